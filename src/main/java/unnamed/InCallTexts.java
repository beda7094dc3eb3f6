/*
 * A composable lambda that draws a single MaterialText, taking its string from the given text or
 * else from the resource id; the static text factory wraps a literal string in a block keyed 0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A slot that shows one text: a string resource (the in-call slots' and dialogs' button and title texts) or a given string. */
public final class InCallTexts implements Function2, Function3 {
    public final int id;
    public final String text;

    InCallTexts(int id, String text) {
        this.id = id;
        this.text = text;
    }

    public static ComposableBlock text(String text) {
        return new ComposableBlock(0, false, new InCallTexts(0, text));
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        // A non-null text always wins, so blocks built by text ignore their id of 0.
        MaterialText.text(text != null ? text : Strings.stringResource(id, c), ModifierRoot.EMPTY, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The three-argument form, used where a scope is passed, drops the scope and draws the
        // same text.
        return invoke(composer, changed);
    }
}
