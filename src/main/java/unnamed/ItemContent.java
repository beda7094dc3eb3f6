/*
 * One composable lambda class serves many kinds of list item. The three object fields carry
 * whatever that kind needs, and invoke casts them and calls the matching CallLogScreenKt or
 * ListItem composable. Every kind first passes through Compose's skip check.
 */
package unnamed;

import com.alriria.phone.R;


import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A list item's content, by kind: 0 the empty history's buttons, 1 a section header (title, icon), 2 the favourites row,
 * 3 a call row, 4 a row that calls the typed number, 5 a section header by string id, 6 a contact (calls its first number),
 * 7 a label chip.
 */
public final class ItemContent implements SuspendFunction3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ItemContent(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changed;
        // Masking with 17 checks the force bit and the scope's changed bit, and when Compose
        // reports nothing changed the group is skipped and no kind draws.
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        switch (kind) {
            case 0:
                CallLogScreenKt.ActionButtons((Function0) first, (Function0) second, composer, 0);
                break;
            case 1:
                CallLogScreenKt.SectionHeader((String) first, (ImageRes) second, null, composer, 0);
                break;
            case 2:
                CallLogScreenKt.CallList((List) first, (InboxState) second, (Function1) third, composer, 0);
                break;
            case 3:
                CallLogScreenKt.CallRow((MessageGroup) first, (InboxState) second, (CallLogCallbacks) third, composer, 0);
                break;
            case 4: {
                // The title is the call string resource, a space, then the typed number held in
                // first.
                String call = Strings.stringResource(R.string.call, composer) + " " + first;
                // A tap hands the typed number to second through NumberAction, and the fixed keys
                // keep the title and icon lambdas stable across recompositions.
                SurfaceKt.ListItem(ComposableLambdas.create(1184440155, new TitleLambda(call, (byte) 1), composer), new NumberAction((Function1) second, (String) first),
                        null, ComposableLambdas.create(1184440156, new ContentLambda(MaterialIcons.call, (byte) 10), composer), null, false, null, null, composer, 0, 500);
                break;
            }
            case 5:
                CallLogScreenKt.SectionHeader(Strings.stringResource((Integer) first, composer), (ImageRes) second, null, composer, 0);
                break;
            case 6: {
                ContactEntry contact = (ContactEntry) first;
                // A contact with no numbers gets an empty string instead of failing on the empty
                // list.
                String number = contact.numbers.isEmpty() ? "" : contact.numbers.get(0).number;
                SurfaceKt.ListItem(ComposableLambdas.create(-667347339, new TitleLambda(contact.name, (byte) 1), composer), new NumberAction((Function1) second, number),
                        null, null, null, false, null, null, composer, 0, 500);
                break;
            }
            // Every kind not listed, not only 7, lands here and casts first to ParsedNumber, so
            // any other kind needs that type.
            default: {
                ParsedNumber label = (ParsedNumber) first;
                SurfaceKt.ListItem(ComposableLambdas.create(-667347340, new TitleLambda(label.text, (byte) 1), composer), new NumberAction((Function1) second, label),
                        null, null, null, false, null, null, composer, 0, 500);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
