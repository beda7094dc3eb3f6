// Stands in for an in-call composable under the name CallViews, composed by the in-call screen's own restart lambdas; nothing here.
package unnamed;

import java.util.List;


public final class CallViews {
    private CallViews() {
    }

    public static void callControls(CallInfo call, List calls, AudioState audio, Composer composer, int changed) {
    }
}
