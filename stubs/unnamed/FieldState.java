// Stands in for Compose foundation's LegacyTextFieldState under the files' name: its text delegate and layout.
package unnamed;

public abstract class FieldState {
    public Delegate delegate;
    public Lambda1 onValueChange;

    public abstract LayoutResultProxy layoutResult();

    /** The text delegate: the text it lays out and what it measures with. */
    public static class Delegate {
        public AnnotatedText text;
        public Object style;
        public Object density;
        public Object fontResolver;
    }
}
