/*
 * Bridges a Choreographer frame callback to a waiting continuation: on the frame it runs block
 * with the frame time in nanoseconds and resumes the continuation with the result.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.jvm.functions.Function1;

public final class FrameCallbackResumer implements Choreographer.FrameCallback {
    public final PendingContinuation continuation;
    public final Function1 block;

    public FrameCallbackResumer(PendingContinuation continuation, FrameSource source, Function1 block) {
        this.continuation = continuation;
        this.block = block;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = this.block.invoke(frameTimeNanos);
        }
        catch(Throwable error) {
            // A throwable from block is wrapped in Failure and passed to resumeWith, so it reaches
            // the continuation instead of escaping doFrame.
            result = new Failure(error);
        }
        this.continuation.resumeWith(result);
    }
}
