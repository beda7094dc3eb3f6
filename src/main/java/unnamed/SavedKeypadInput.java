/*
 * Initializer that returns a new state holding initial each time invoke runs; a null initial is
 * handed to StateFactory unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 12: the keypad's saved input, first holding the number it was opened with. */
public final class SavedKeypadInput implements Function0 {
    public final String initial;
    public final byte kind;

    public SavedKeypadInput(String initial, byte kind) {
        this.initial = initial;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.create(initial);
    }
}
