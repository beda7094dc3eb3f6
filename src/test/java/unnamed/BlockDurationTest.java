/*
 * Applies DeferredAction with each BlockDuration to an InboxViewModel backed by the test call
 * providers, and checks the end time it stores in both the "blocked_until" preference and the UI
 * state. The helper block applies one duration, checks that the state and the "block_for"
 * preference agree, and returns the stored end time. Every check is a range against the clock,
 * because the end time depends on when the action runs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** DeferredAction case 7: blocking profiles for a duration writes "block_for" and "blocked_until" and refreshes the inbox. */
@RunWith(RobolectricTestRunner.class)
public class BlockDurationTest {

    private static long block(InboxViewModel model, BlockDuration duration) {
        new DeferredAction(model, duration, (byte) 7).invoke();
        InboxState state = model.getUiStateHolder().getValue();
        assertEquals(duration, state.blockDuration);
        assertEquals(duration.name(), model.settings.prefs.getString("block_for", null));
        // The default -1 comes back only when blocked_until was never written, so a missing write
        // cannot pass as a valid time.
        return model.settings.prefs.getLong("blocked_until", -1L);
    }

    private static ZonedDateTime local(long millis) {
        // Converts to the JVM's default zone, the zone in which the morning and Monday ends are
        // expected at 8:00.
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault());
    }

    @Test
    public void eachDurationSetsWhenTheBlockEnds() {
        // Clears and registers the test providers so the model starts from empty lists.
        CallProviders.install();
        InboxViewModel model = new InboxViewModel((Application) RuntimeEnvironment.getApplication());
        long now = System.currentTimeMillis();

        long hour = block(model, BlockDuration.ForOneHour);
        // Brackets the action with two clock reads: at least one hour after the read taken before,
        // and at most one hour after a read taken after.
        assertTrue(hour >= now + 3_600_000L && hour <= System.currentTimeMillis() + 3_600_000L);
        assertEquals(hour, model.getUiStateHolder().getValue().blockedUntil);

        ZonedDateTime morning = local(block(model, BlockDuration.UntilTomorrowMorning));
        assertEquals(LocalTime.of(8, 0), morning.toLocalTime());
        // The next 8:00 is in the future and at most 24 hours away; for example, run at 09:00 it
        // is 23 hours later.
        assertTrue(morning.toInstant().toEpochMilli() > now && morning.toInstant().toEpochMilli() <= now + 24 * 3_600_000L);

        ZonedDateTime monday = local(block(model, BlockDuration.UntilMonday));
        assertEquals(DayOfWeek.MONDAY, monday.getDayOfWeek());
        assertEquals(LocalTime.of(8, 0), monday.toLocalTime());
        // Strictly after today: on a Monday the block runs to the next week's Monday.
        assertTrue(monday.toLocalDate().isAfter(local(now).toLocalDate()));
        // Before today plus eight days means at most seven days ahead, so a run on a Monday lands
        // on the following Monday.
        assertTrue(monday.toLocalDate().isBefore(local(now).toLocalDate().plusDays(8)));

        // UntilLifted stores 0 instead of a time, both in preferences and in the state.
        assertEquals(0L, block(model, BlockDuration.UntilLifted));
        assertEquals(0L, model.getUiStateHolder().getValue().blockedUntil);
    }
}
