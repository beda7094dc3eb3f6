package unnamed;

import android.view.Choreographer;
import kotlin.jvm.functions.Function1;

public final class FrameCallbackResumer implements Choreographer.FrameCallback {
    public final PendingContinuation continuation;
    public final Function1 block;

    public FrameCallbackResumer(PendingContinuation continuation0, FrameSource source, Function1 block0) {
        this.continuation = continuation0;
        this.block = block0;
    }

    /**
     * Resumes continuation with block's result for this frame time. A throw from block is wrapped
     * in Failure and resumed, rather than escaping doFrame.
     */
    @Override
    public final void doFrame(long frameTimeNanos) {
        Object object0;
        try {
            object0 = this.block.invoke(frameTimeNanos);
        }
        catch(Throwable throwable0) {
            object0 = new Failure(throwable0);
        }
        this.continuation.resumeWith(object0);
    }
}
