package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenHostTest {

    @Test
    public void firstCommitBoxAndCheckboxComposeAndRecomposeOnClick() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MutableValue<Boolean> checked = StateFactory.create(false);
        // ListSaver kind 0 is a centred Box around its block; ScreenRenderer recomposes the checkbox.
        HostView host = ContentViews.setContent(activity, new ComposableBlock(1, true, (SuspendFunction2) (composer, changed) -> {
            ControlState state = checked.getValue() ? ControlState.On : ControlState.Off;
            Lambda0 toggle = () -> {
                checked.setValue(!checked.getValue());
                return UnitValue.INSTANCE;
            };
            new ListSaver(new ScreenRenderer(true, state, new SemanticsElement("Agree"), 0, 0, 0, 0, toggle, 0, 0), (byte) 0).invoke(composer, 0);
            return UnitValue.INSTANCE;
        }));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.dump(), host.dump().contains("Box\n  Checkbox [Agree] (not selected) (clickable)"));

        host.click("Agree");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.dump(), host.dump().contains("Checkbox [Agree] (selected)"));
    }
}
