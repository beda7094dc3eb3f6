// Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the name t71 (the files also type the empty marker with it).
package unnamed;

public interface t71 {
}
