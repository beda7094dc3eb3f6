// Stands in for androidx.compose.ui.text.MultiParagraph under the files' name: line metrics of laid-out text.
package unnamed;

public abstract class Paragraphs {
    public int lineCount;

    public abstract int lineForOffset(int offset);

    public abstract float lineTop(int line);

    public abstract float lineBottom(int line);

    public abstract int lineEnd(int line, boolean visibleEnd);
}
