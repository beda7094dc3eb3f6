// Stands in for androidx.compose.ui.text.TextStyle under the name yp1: a named style.
package unnamed;

public final class yp1 {
    public final String name;

    yp1(String name) {
        this.name = name;
    }
}
