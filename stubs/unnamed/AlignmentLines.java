// Stands in for the alignment-line maps a layout result carries (an empty map) under the files' name.
package unnamed;

public final class AlignmentLines {
    public static final AlignmentLines EMPTY = new AlignmentLines();

    private AlignmentLines() {
    }
}
