/*
 * Builds the caller line, secondary line and status line that the in-call screen shows for a
 * CallInfo, plus a duration formatter. The class is abstract with a package-private constructor,
 * so only subclasses inside the package exist.
 */
package unnamed;

import android.content.Context;
import android.telecom.Call;

import com.alriria.phone.R;

/** The texts the in-call screen shows of a call (FlowUtils' app functions: FlowUtils extends this). */
public abstract class CallTexts {
    CallTexts() {
    }

    public static String getDisplayName(CallInfo call, Context context, ContactResolver settings) {
        return call.displayName(context, settings);
    }

    /** The number under a contact's or caller's name, then the SIM's label; null when there is neither. */
    public static String getSecondaryLabel(CallInfo call, ContactResolver settings) {
        String number = call.statusText(settings);
        String account = call.getAccountLabel();
        if (number == null) {
            return account;
        }
        // A middle dot joins the two parts, so a number and "SIM 1" give "555 0100 · SIM 1".
        return account == null ? number : number + " · " + account;
    }

    /** What the call is doing: incoming, on hold, ended (with Telecom's reason), else in progress. */
    public static String getStatusText(CallInfo call, Context context) {
        switch (call.state) {
            case Call.STATE_RINGING:
            case Call.STATE_SIMULATED_RINGING:
                return context.getString(R.string.call_status_incoming);
            case Call.STATE_HOLDING:
                return context.getString(R.string.call_status_on_hold);
            case Call.STATE_DISCONNECTED:
                // An ended call with no Telecom reason label shows an empty string, not null.
                return call.getDisconnectLabel() != null ? call.getDisconnectLabel() : "";
            default:
                // Every other state, dialing and connecting included, reads as in progress.
                return context.getString(R.string.in_progress);
        }
    }

    /** 65000 ms gives "1:05", an hour and more "1:00:05". */
    public static String formatDuration(long millis) {
        // 3,725,400 ms gives 3725 s, which splits into 1 hour, 2 minutes and 5 seconds, shown as
        // "1:02:05". Any part of a second left over is dropped.
        long seconds = millis / 1000L;
        long hours = seconds / 3600L;
        long minutes = seconds / 60L % 60L;
        seconds %= 60L;
        return hours > 0L ? String.format("%d:%02d:%02d", hours, minutes, seconds) : String.format("%d:%02d", minutes, seconds);
    }
}
