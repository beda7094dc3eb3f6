// Stands in for androidx.compose.ui.text.input.OffsetMapping under the files' name.
package unnamed;

public interface OffsetMapper {
    int toTransformed(int offset);

    int toOriginal(int offset);
}
