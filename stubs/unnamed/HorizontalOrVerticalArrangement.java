// Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (the files also type the empty marker with it).
package unnamed;

public interface HorizontalOrVerticalArrangement {
}
