// Stands in for material3's TextField under the name SearchField: a node showing the value, the placeholder as its description, answering to onValueChange.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SearchField {
    private SearchField() {
    }

    public static void show(String value, Function1 onValueChange, String placeholder, Modifier modifier, ComposableBlock trailingIcon, Composer composer, int changed) {
        Emit.start(composer, "TextField", modifier);
        Emit.leaf(composer, "Input", ModifierRoot.EMPTY, value, placeholder, null, null, onValueChange, true, null);
        trailingIcon.invoke(composer, 0);
        Emit.end(composer);
    }
}
