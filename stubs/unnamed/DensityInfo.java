// Stands in for androidx.compose.ui.unit.Density under the name DensityInfo (DensityUnits.java).
package unnamed;

public interface DensityInfo extends DensityUnits {
}
