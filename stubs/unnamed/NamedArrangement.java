// Stands in for androidx.compose.foundation.layout.Arrangement's arrangements (spacedBy, Top, SpaceEvenly, ...).
package unnamed;

public final class NamedArrangement implements HorizontalOrVerticalArrangement {
    public final String name;
    public final float space;
    public final SpacedByAlignment alignment;

    public NamedArrangement(float space, SpacedByAlignment alignment) {
        this("SpacedBy", space, alignment);
    }

    NamedArrangement(String name, float space, SpacedByAlignment alignment) {
        this.name = name;
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return name + "(" + space + ")";
    }
}
