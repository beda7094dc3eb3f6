// Stands in for kotlin.coroutines.CoroutineContext.plus, material3's Scaffold and small text, slot and window helpers (tracePath, toPackedRange, collectWindows) under the name CoroutineContexts.
package unnamed;

public class CoroutineContexts {
    CoroutineContexts() {
    }

    /** The source path to a slot: here its position alone (the plain slot table keeps no source information). */
    public static java.util.ArrayList tracePath(SlotReader reader, int group, Integer slot) {
        java.util.ArrayList path = new java.util.ArrayList();
        path.add(new SlotPosition(group, slot));
        return path;
    }

    /** An IntRange (first..last) as a packed TextRange (start, end exclusive). */
    public static long toPackedRange(IntSpan range) {
        return (long) range.first << 32 | (range.last + 1) & 0xffffffffL;
    }

    /** The windows from position on, in cursor order. */
    public static java.util.List collectWindows(WindowCursor cursor, Object anchor, int position, Object scorer) {
        return cursor.windowsFrom(position);
    }

    public static kotlin.coroutines.CoroutineContext combine(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }

    /** Scaffold: a node holding the top bar, then the content given the padding the bars leave (none here). */
    public static void Scaffold(Modifier modifier, kotlin.jvm.functions.Function2 topBar, kotlin.jvm.functions.Function2 bottomBar, kotlin.jvm.functions.Function2 snackbarHost,
                                kotlin.jvm.functions.Function2 floatingActionButton, int fabPosition, long containerColor, long contentColor, Object insets,
                                kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1219521777);
        Emit.start(composer, "Scaffold", modifier != null ? modifier : ModifierRoot.EMPTY);
        for (kotlin.jvm.functions.Function2 bar : new kotlin.jvm.functions.Function2[]{topBar, snackbarHost, floatingActionButton, bottomBar}) {
            composer.startReplaceGroup(bar != null ? 1 : 0);
            if (bar != null) {
                bar.invoke(composer, 0);
            }
            composer.endReplaceGroup();
        }
        // The content always gets zero padding, and containerColor, contentColor, fabPosition and
        // insets are ignored, unlike material3's Scaffold, which fills the container colour and
        // gives the content the padding its bars and insets take.
        content.invoke(PaddingValues.ZERO, composer, 0);
        Emit.end(composer);
        composer.endReplaceGroup();
    }

}
