/*
 * Fills a slot either with its text or with a call icon whose description joins the localized Call
 * string, a space and the text.
 */
package unnamed;

/** A slot's content: kind 1 a headline text, kind 2 the call icon of a row (described "Call" and the name). */
public final class TitleLambda implements SuspendFunction2 {
    public final String text;
    public final byte kind;

    public TitleLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int flags = (Integer) second;
        // When the composer declines, nothing new is drawn and the composer skips to the group's
        // end. Any kind other than 2 draws the text.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            if (kind == 2) {
                IconFactory.icon(MaterialIcons.call, Strings.stringResource(com.alriria.phone.R.string.call, composer) + " " + text, null, 0L, composer, 0, 0);
            } else {
                TextLabels.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
