// Stands in for androidx.compose.foundation.layout's RowScope/ColumnScope and lazy item scope instance under the name RowContent.
package unnamed;

public final class RowContent implements LayoutScope {
    public static final RowContent INSTANCE = new RowContent();

    private RowContent() {
    }
}
