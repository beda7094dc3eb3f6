// Stands in for the placement block of a layout (placeable.place at the origin) under the files' name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlaceAction implements Function1 {
    public final Object placeable;
    public final byte kind;

    public PlaceAction(Object placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        // Places nothing, whereas a real placement block places the placeable.
        return UnitValue.INSTANCE;
    }
}
