// Stands in for Compose UI's background/onSizeChanged modifiers, the rectangle shape, the call history's search header and the companion of ComposeUiNode (instance) under the name ComposeUtils.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ComposeUtils {
    public static final ComposeUtils instance = new ComposeUtils();
    public static final ShapeStyle RECTANGLE = new ShapeStyle("Rectangle");

    ComposeUtils() {
    }

    public static UnifiedModifier background(Modifier modifier, long color, ShapeStyle shape) {
        return modifier.then(new ModifierElement("background", color, shape));
    }

    public static UnifiedModifier onSized(Modifier modifier, Function1 onSizeChanged) {
        return modifier.then(new ModifierElement("onSizeChanged", onSizeChanged));
    }

    /** A search header that the call history does not reach. */
    public static void searchHeader(String text, HeaderState header, InboxState inbox, Composer composer, int changed) {
    }

}
