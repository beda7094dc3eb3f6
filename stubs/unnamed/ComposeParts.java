// Stands in for androidx.compose.material3's controls (TriStateCheckbox, IconButton) under the name ComposeParts: each emits a plain node keeping its state and handlers.
package unnamed;

public final class ComposeParts {
    /** An icon button's content: the clear icon. */
    public static final ComposableBlock ITEM_CONTENT = new ComposableBlock(-1372417386, false,
            (SuspendFunction2) (composer, changed) -> {
                IconFactory.icon(new IconImage("Clear"), "Clear", null, 0L, (Composer) composer, 0, 0);
                return UnitValue.INSTANCE;
            });

    private ComposeParts() {
    }

    /** IconButton: a node answering to onClick with its content. */
    public static void clickableItem(int changed, ComposableBlock content, Lambda0 onClick, Composer composer, Modifier modifier, Object colors,
                                     Object interactionSource, boolean disabled) {
        ContentPlaceholders.IconAction(changed, content, onClick, composer, modifier, colors, interactionSource, disabled);
    }

    /** TriStateCheckbox: a node selected when state is On, clickable through onClick; ScreenRenderer recomposes it. */
    public static void selectableControl(boolean enabled, ControlState state, UiModifier modifier, long checkedColor, long uncheckedColor,
                                         long checkmarkColor, long disabledColor, Lambda0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2052392553);
        Emit.leaf(composer, "Checkbox", modifier, null, null, onClick, null, null, enabled, state == ControlState.On);
        x41 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRenderer(enabled, state, modifier, checkedColor, uncheckedColor, checkmarkColor, disabledColor, onClick, changed, defaults);
        }
    }
}
