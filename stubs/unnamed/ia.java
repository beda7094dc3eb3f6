// Stands in for animation's AnimatedVisibilityScope under the name ia: its layer state (b).
package unnamed;

public final class ia {
    public final rf1 b = new rf1();
}
