// Stands in for androidx.activity.EdgeToEdge under the files' name.
package unnamed;

public final class EdgeToEdgeHelper {
    private EdgeToEdgeHelper() {
    }

    public static void enable(androidx.activity.ComponentActivity activity) {
        androidx.activity.EdgeToEdge.enable(activity);
    }
}
