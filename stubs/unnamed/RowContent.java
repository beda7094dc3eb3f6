// Stands in for androidx.compose.foundation.layout's RowScope/ColumnScope and lazy item scope instance under the name RowContent; a button row's scope (ActionItem) too.
package unnamed;

public final class RowContent extends ActionItem implements LayoutScope {
    public static final RowContent INSTANCE = new RowContent();

    private RowContent() {
    }
}
