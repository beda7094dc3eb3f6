// Stands in for sending a PendingIntent when its target may be gone (PendingIntent.send, canceled ignored).
package unnamed;

import android.app.PendingIntent;

public final class PendingIntents {

    private PendingIntents() {
    }

    public static void send(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException ignored) {
        }
    }
}
