// Stands in for androidx.compose.ui.text.MultiParagraph under the files' name: line metrics of laid-out text.
package unnamed;

public interface Paragraphs {
    int lineForOffset(int offset);

    float lineTop(int line);

    float lineBottom(int line);
}
