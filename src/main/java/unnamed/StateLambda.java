/*
 * Adds no behavior of its own: invoke is final in StateSetter, so every kind acts exactly as it
 * does there.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** The same flag setter under the name the search row gives it (StateSetter). */
public final class StateLambda extends StateSetter {
    public StateLambda(MutableState state, byte kind) {
        super(state, kind);
    }
}
