// Stands in for kotlinx.coroutines' launch under another name the files use: the one in Builders.
package unnamed;

public final class Launcher extends Builders {
    private Launcher() {
    }
}
