// Stands in for androidx.compose.foundation.gestures.ScrollingLogic: turns deltas between a float on the scroll axis and an Offset (two packed floats), reversed when asked.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ScrollLogic {
    public final boolean vertical;
    public final boolean reverseDirection;
    /** The scroll scope deltas are dispatched in: takes a float delta, returns what it consumed. */
    public Function1 scrollScope;

    public ScrollLogic(boolean vertical, boolean reverseDirection, Function1 scrollScope) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
        this.scrollScope = scrollScope;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public final float reverseIfNeeded(float delta) {
        return reverseDirection ? -delta : delta;
    }

    public final long reverse(long offset) {
        return reverseDirection ? pack(-x(offset), -y(offset)) : offset;
    }

    public final long toOffset(float delta) {
        return vertical ? pack(0.0f, delta) : pack(delta, 0.0f);
    }

    public final float toFloat(long offset) {
        return vertical ? y(offset) : x(offset);
    }

    public final float toAxisValue(long offset) {
        return toFloat(offset);
    }

    /** The axis value of what a scroll consumed. */
    public final float consume(long offset) {
        return toFloat(offset);
    }

    public final long singleAxis(long offset) {
        return toOffset(toFloat(offset));
    }

    /** Scrolls scope by offset's axis value; the consumed part comes back as an Offset. */
    public final long dispatch(Function1 scope, long offset, int source) {
        // Ignores source and runs no nested scroll; Compose's ScrollingLogic offers the delta to
        // parents before and after scrolling.
        return toOffset((Float) scope.invoke(toFloat(offset)));
    }
}
