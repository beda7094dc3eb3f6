// Stands in for animation's AnimatedEnterExit measure policy under the name z9: its scope.
package unnamed;

public final class z9 {
    public final ia a;

    public z9(ia a) {
        this.a = a;
    }
}
