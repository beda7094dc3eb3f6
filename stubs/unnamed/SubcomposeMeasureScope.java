// Stands in for a SubcomposeLayout's measure scope under the files' name: layout with a size, alignment lines, a sizer and a placer.
package unnamed;

public interface SubcomposeMeasureScope {
    Object layoutAt(int width, int height, AlignmentLines alignmentLines, Sizer sizer, Placer placer);
}
