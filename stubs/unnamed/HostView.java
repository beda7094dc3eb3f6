// Stands in for androidx.compose.ui.platform.ComposeView: holds the root plain node of a real Recomposer and Composition driven by the main looper; prints the tree and clicks, long-clicks or types into the node that shows a text.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class HostView extends FrameLayout {
    public final UiNode root = new UiNode("Root");
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Recomposer recomposer;
    private final Composition composition;
    private final kotlinx.coroutines.CoroutineScope scope;
    private final ObserverHandle writes;
    private boolean applyPosted;

    public HostView(Context context) {
        super(context);
        BroadcastFrameClock[] clock = new BroadcastFrameClock[1];
        // Each awaited frame is posted once to the main handler and stamped with System.nanoTime,
        // while ComposeView's frames follow the display's Choreographer.
        clock[0] = new BroadcastFrameClock(() -> {
            main.post(() -> clock[0].sendFrame(System.nanoTime()));
            return Unit.INSTANCE;
        });
        kotlin.coroutines.CoroutineContext coroutineContext = kotlinx.coroutines.Dispatchers.getMain().getImmediate().plus(clock[0]);
        recomposer = new Recomposer(coroutineContext);
        scope = CoroutineScopeKt.CoroutineScope(coroutineContext);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (receiver, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));
        composition = CompositionKt.Composition(new NodeApplier(root), recomposer);
        writes = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (!applyPosted) {
                applyPosted = true;
                main.post(() -> {
                    applyPosted = false;
                    Snapshot.Companion.sendApplyNotifications();
                });
            }
            return Unit.INSTANCE;
        });
    }

    /** Composes content, a project composable lambda taking (composer, changed), with the context, view and resources provided. */
    public void setContent(Function2 content) {
        androidx.compose.runtime.ProvidedValue[] locals = {
                CompositionLocals.localContext.provides(getContext()),
                CompositionLocals.localView.provides(this),
                CompositionLocals.localResources.provides(getContext().getResources())};
        // Content is composed at once, whether or not the view is attached, while ComposeView
        // waits until it is attached to a window.
        composition.setContent((composer, changed) -> {
            composer.startProviders(locals);
            content.invoke(Composer.of(composer), changed);
            composer.endProviders();
            return Unit.INSTANCE;
        });
    }

    /**
     * Only this call ends the composition, while ComposeView by default disposes its composition
     * when it is detached from its window.
     */
    public void dispose() {
        writes.dispose();
        composition.dispose();
        recomposer.cancel();
        CoroutineScopeKt.cancel(scope, null);
    }

    /** The tree as indented text, one node a line. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        for (UiNode child : root.children) {
            child.print(out, 0);
        }
        return out.toString();
    }

    /** The first node, in tree order, that shows text as its text or content description. */
    public UiNode find(String text) {
        return find(root, text);
    }

    private static UiNode find(UiNode node, String text) {
        if (text.equals(node.text) || text.equals(node.description())) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private Function0 handler(String text, boolean longClick) {
        if (find(text) == null) {
            throw new IllegalArgumentException("no node shows \"" + text + "\":\n" + dump());
        }
        Function0 handler = handler(root, text, longClick);
        if (handler == null) {
            throw new IllegalArgumentException("\"" + text + "\" is not " + (longClick ? "long-" : "") + "clickable:\n" + dump());
        }
        return handler;
    }

    /** The handler of the first node under node that shows text and is clickable or has a clickable ancestor. */
    private static Function0 handler(UiNode node, String text, boolean longClick) {
        if (text.equals(node.text) || text.equals(node.description())) {
            for (UiNode at = node; at != null; at = at.parent) {
                if (at.clickHandler(longClick) != null) {
                    return at.clickHandler(longClick);
                }
            }
        }
        for (UiNode child : node.children) {
            Function0 found = handler(child, text, longClick);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the first node that shows text and is clickable (or its nearest clickable parent); idle the main looper to see the recomposed tree. */
    public void click(String text) {
        // The handler runs directly, with no pointer events or hit testing.
        handler(text, false).invoke();
    }

    public void longClick(String text) {
        handler(text, true).invoke();
    }

    /** Types value into the text field that shows text (its value, label or placeholder). */
    public void type(String text, String value) {
        UiNode node = find(text);
        for (UiNode at = node; at != null; at = at.parent) {
            if (at.onValueChange != null) {
                at.onValueChange.invoke(value);
                return;
            }
        }
        throw new IllegalArgumentException("no text field shows \"" + text + "\":\n" + dump());
    }
}
