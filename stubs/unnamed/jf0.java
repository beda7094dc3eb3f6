// Stands in for androidx.compose.ui.unit.LayoutDirection under the name jf0.
package unnamed;

public enum jf0 {
    Ltr,
    Rtl
}
