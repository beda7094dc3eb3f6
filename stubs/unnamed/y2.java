// Stands in for androidx.compose.ui.Alignment under the name y2.
package unnamed;

public interface y2 {
}
