// Stands in for material3's dynamic ColorScheme under the name ac1: whether it is the dark one.
package unnamed;

public final class ac1 {
    public final boolean dark;

    public ac1(boolean dark) {
        this.dark = dark;
    }
}
