// Stands in for androidx.compose.material3's controls under the name ComposeParts: each emits a plain node keeping its state and handlers.
package unnamed;

public final class ComposeParts {
    private ComposeParts() {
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
