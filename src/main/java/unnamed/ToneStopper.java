/*
 * Returns a disposable effect whose dispose releases the keypad's tone generator; with no
 * generator, leaving the keypad does nothing.
 */
package unnamed;

import android.media.ToneGenerator;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/** Kind 15: the keypad's tone generator effect; the generator is released when the keypad leaves. */
public final class ToneStopper implements Function1 {
    public final ToneGenerator generator;
    public final byte kind;

    public ToneStopper(ToneGenerator generator, byte kind) {
        this.generator = generator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Nothing is released when invoke runs; the release waits until the effect is disposed.
        return (DisposableEffectResult) () -> {
            if (generator != null) {
                generator.release();
            }
        };
    }
}
