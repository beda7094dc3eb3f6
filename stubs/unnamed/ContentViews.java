// Stands in for androidx.activity.compose's setContent under the files' name: installs the host view (HostView.java) as the activity's content.
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;

public final class ContentViews {
    private ContentViews() {
    }

    public static HostView setContent(Activity activity, Function2 content) {
        HostView host = host(activity);
        if (host == null) {
            host = new HostView(activity);
            // The window's own setContentView: ComponentActivity's also sets the view tree owners,
            // whose ids (the AARs' R classes) are not on this class path, and the host needs none.
            activity.getWindow().setContentView(host);
        }
        host.setContent(content);
        return host;
    }

    /** The host view that setContent installed in activity, or null. */
    public static HostView host(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null && content.getChildCount() > 0 && content.getChildAt(0) instanceof HostView) {
            return (HostView) content.getChildAt(0);
        }
        return null;
    }
}
