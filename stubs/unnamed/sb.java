// Stands in for androidx.compose.foundation.layout.Arrangement's arrangements (spacedBy, Top, SpaceEvenly, ...) under the name sb.
package unnamed;

public final class sb implements t71 {
    public final String name;
    public final float space;
    public final ob alignment;

    public sb(float space, ob alignment) {
        this("SpacedBy", space, alignment);
    }

    sb(String name, float space, ob alignment) {
        this.name = name;
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return name + "(" + space + ")";
    }
}
