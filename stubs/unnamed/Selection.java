// Stands in for androidx.compose.foundation.layout's column content of a segmented control under the files' name: its arrangement.
package unnamed;

public class Selection {
    public AlignmentSpec arrangement;
}
