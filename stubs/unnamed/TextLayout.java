// Stands in for androidx.compose.ui.text.TextLayoutResult under the files' name: its paragraphs and line edges.
package unnamed;

public abstract class TextLayout {
    public Paragraphs paragraphs;

    public abstract float lineLeft(int line);

    public abstract float lineRight(int line);

    public abstract int lineStart(int line);

    public abstract ResolvedDirection paragraphDirection(int offset);
}
