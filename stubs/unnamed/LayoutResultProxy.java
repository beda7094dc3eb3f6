// Stands in for Compose foundation's TextLayoutResultProxy under the files' name: a layout and the mapping into it.
package unnamed;

public abstract class LayoutResultProxy {
    public TextLayout layout;

    public abstract long toLayoutPosition(long position);
}
