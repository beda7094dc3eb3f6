// Stands in for Compose foundation's LegacyTextFieldState under the files' name: its text delegate and layout.
package unnamed;

public abstract class FieldState {
    public Delegate delegate;

    public abstract LayoutResultProxy layoutResult();

    /** The text delegate: the text it lays out. */
    public static class Delegate {
        public AnnotatedText text;
    }
}
