// Stands in for androidx.compose.ui.text.style.ResolvedTextDirection under the files' name.
package unnamed;

public enum ResolvedDirection {
    Ltr,
    Rtl
}
