// Stands in for a SubcomposeLayout's measure scope under the files' name: layout with a size, alignment lines, a sizer and a placer.
package unnamed;

public interface LayoutNode {
    Object layoutAt(int width, int height, PermissionState alignmentLines, Sizer sizer, Placer placer);
}
