// Stands in for androidx.compose.ui.unit.Density under the files' name.
package unnamed;

public interface DensityUnits {
}
