// Stands in for material3's LocalColorScheme/theme local under the name dn0: the default theme where nothing provides one.
package unnamed;

public final class dn0 {
    public static final sx b = new sx(an0::new);

    private dn0() {
    }
}
