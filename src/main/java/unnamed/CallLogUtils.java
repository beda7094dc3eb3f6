/*
 * Static helpers the history rows use: a callable test, date text and two icon composables drawn
 * through IconFactory, on top of what LazyLists supplies. The package-private constructor keeps
 * instances from being made elsewhere.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateUtils;
import kotlin.text.StringsKt;


/** The call history's pieces: which calls can be called back, a call's date, its type's icon, the avatar of an unknown caller; the lazy lists (LazyLists). */
public class CallLogUtils extends LazyLists {
    CallLogUtils() {
    }

    /** A call can be called back when its number was shown and is not empty. */
    public static boolean isCallable(CallRecord record) {
        // Unlike CallFilters.isCallable, this does not refuse numbers starting with '-', so "-1"
        // with Allowed presentation passes.
        return record.presentation == Presentation.Allowed && !StringsKt.isBlank(record.number);
    }

    /** The time today, the date otherwise, as the device formats them. */
    public static String formatDate(Context context, long date) {
        // isToday follows the device's time zone. A call at 09:30 today shows only the time, while
        // one from yesterday shows only the date with an abbreviated month.
        return DateUtils.isToday(date) ? DateUtils.formatDateTime(context, date, DateUtils.FORMAT_SHOW_TIME)
                : DateUtils.formatDateTime(context, date, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_MONTH);
    }

    public static void CallTypeIcon(CallType type, Modifier modifier, Composer composer, int changed) {
        ImageRes icon;
        // Rejected and Blocked share one icon, and Incoming uses the incoming icon. The enum's
        // name is passed to the icon as its description.
        switch (type) {
            case Missed:
                icon = EmptyIcons.missed;
                break;
            case Outgoing:
                icon = EmptyIcons.outgoing;
                break;
            case Voicemail:
                icon = EmptyIcons.voicemail;
                break;
            case Rejected:
            case Blocked:
                icon = EmptyIcons.rejected;
                break;
            default:
                icon = EmptyIcons.incoming;
                break;
        }
        IconFactory.icon(icon, type.name(), modifier, 0L, composer, 0, 0);
    }

    public static void UnknownAvatar(Modifier modifier, float size, Composer composer, int changed, int defaults) {
        IconFactory.icon(EmptyIcons.profile, null, modifier, 0L, composer, 0, 0);
    }
}
