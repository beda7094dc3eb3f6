/*
 * Robolectric tests that compose content into a HostView and read it back as a text dump, plus
 * single checks on semantics, element equality, text segmenting and a resumed suspend state. The
 * first test composes a checkbox bound to a MutableValue and clicks it by its "Agree" label. It
 * then expects the dump to flip from not selected to selected. Each step idles the main looper, so
 * pending composition runs before the dump is read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@RunWith(RobolectricTestRunner.class)
public class ScreenHostTest {

    @Test
    public void boxAndCheckboxComposeAndRecomposeOnClick() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Read inside the block below; writing it from toggle is what should make the checkbox
        // recompose.
        MutableValue<Boolean> checked = StateFactory.create(false);
        // ListSaver kind 0 is a centred Box around its block; SelectableControlRecompose recomposes the checkbox.
        HostView host = ContentViews.setContent(activity, new ComposableBlock(1, true, (SuspendFunction2) (composer, changed) -> {
            ControlState state = checked.getValue() ? ControlState.On : ControlState.Off;
            // Flips the state and returns Unit, since a Kotlin Function0 must return a value.
            Function0 toggle = () -> {
                checked.setValue(!checked.getValue());
                return UnitValue.INSTANCE;
            };
            // The "Agree" semantics label is the text that both the dump and host.click look for.
            new ListSaver(new SelectableControlRecompose(true, state, new SemanticsElement("Agree"), 0, 0, 0, 0, toggle, 0, 0), (byte) 0).invoke(composer, 0);
            return UnitValue.INSTANCE;
        }));
        // Runs the queued first composition before the dump is taken.
        shadowOf(Looper.getMainLooper()).idle();
        // The dump is the failure message, so a failed match prints the whole tree. The two-space
        // indent marks the checkbox as the Box's child.
        assertTrue(host.dump(), host.dump().contains("Box\n  Checkbox [Agree] (not selected) (clickable)"));

        host.click("Agree");
        // Lets the recomposition caused by the state write run before the second dump.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.dump(), host.dump().contains("Checkbox [Agree] (selected)"));
    }

    @Test
    public void progressStateDescriptionGivesTheCurrentShare() {
        SemanticsConfiguration config = new SemanticsConfiguration();
        // 0.5 of the range renders as 0.5 × 100 = "50%".
        config.props.put(SemanticsProperties.ProgressBarRangeInfo, new ProgressBarRangeInfo(0.5F));
        assertEquals("50%", PhoneSimUtils.getStateDescription(new SemanticsNode(null, false, null, config), RuntimeEnvironment.getApplication().getResources()));
    }

    @Test
    public void boundElementWithAnotherHandlerIsNotEqual() {
        MutableValue<Integer> state = StateFactory.create(0);
        // Both elements have the same state and a null first argument but separate ActionHandler
        // instances, so equality must depend on the handler.
        assertFalse(new StateBoundElement<>(null, state, new ActionHandler()).equals(new StateBoundElement<>(null, state, new ActionHandler())));
    }

    @Test
    public void lineSegmenterTakesItsText() {
        TextSegmenter line = new TextSegmenter((byte) 2);
        // A layout that reports zero for every line and a left-to-right direction, just enough for
        // setText to run.
        line.segmenter = new TextLayout() {
            public float lineLeft(int lineIndex) { return 0; }
            public float lineRight(int lineIndex) { return 0; }
            public int lineStart(int lineIndex) { return 0; }
            public ResolvedDirection paragraphDirection(int offset) { return ResolvedDirection.Ltr; }
        };
        line.setText("ab c");
        assertEquals("ab c", line.getText());
    }

    @Test
    public void resumedStateHandsOnWhatFetchReturns() {
        SuspendLambdaState state = new SuspendLambdaState(new Continuation<Object>() {
            public CoroutineContext getContext() { return CoroutineContext.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE); }
            public void resumeWith(Object result) { }
        });
        // Only checks that resume finishes at once instead of suspending; the returned value
        // itself is not compared.
        assertNotSame(CoroutineSingletons.COROUTINE_SUSPENDED, state.resume("done"));
    }
}
