// Stands in for androidx.compose.material3.Text (TextLabels.java): a navigation item's label.
package unnamed;

public class NavigationLabels extends TextLabels {
    NavigationLabels() {
    }

    public static void show(String text, Modifier modifier, Composer composer, int changed) {
        text(text, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, changed, 0, 0);
    }
}
