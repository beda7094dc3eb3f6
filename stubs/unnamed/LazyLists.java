// Stands in for androidx.compose.foundation.lazy's LazyColumn and LazyRow: a node holding every item the content adds, each in a group keyed by the item's key (nothing is measured, so all items compose).
package unnamed;

import kotlin.jvm.functions.Function1;

public class LazyLists {
    LazyLists() {
    }

    public static void VerticalList(Modifier modifier, LazyListState state, PaddingValues contentPadding, Object reverseLayout, Object arrangement,
                                    Object alignment, boolean userScrollEnabled, Object flingBehavior, Function1 content, Composer composer, int changed, int defaults) {
        list(composer, "LazyColumn", modifier, content);
    }

    public static void HorizontalList(Modifier modifier, LazyListState state, PaddingValues contentPadding, SpacedByArrangement arrangement, Object alignment,
                                      Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content, Composer composer, int changed, int defaults) {
        list(composer, "LazyRow", modifier, content);
    }

    /**
     * Ignores state, padding, arrangement, alignment and scroll arguments, which LazyColumn and
     * LazyRow apply.
     */
    private static void list(Composer composer, String kind, Modifier modifier, Function1 content) {
        ListScope scope = new ListScope();
        content.invoke(scope);
        Emit.start(composer, kind, modifier != null ? modifier : ModifierRoot.EMPTY);
        for (int i = 0; i < scope.keys.size(); i++) {
            composer.startMovableGroup(-1093441280, scope.keys.get(i));
            scope.contents.get(i).invoke(RowContent.INSTANCE, composer, 0);
            composer.endMovableGroup();
        }
        Emit.end(composer);
    }
}
