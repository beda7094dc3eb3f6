// Stands in for the text selection handles of Compose foundation (Handle) under the files' name.
package unnamed;

public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
