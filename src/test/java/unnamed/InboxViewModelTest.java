/*
 * Robolectric tests that fill the call log and contacts through CallProviders, build an
 * InboxViewModel and read its UI state to check how calls are grouped and filtered and how notices
 * queue. Every call time is an offset from one fixed now. load() polls until the contacts snapshot
 * is available before any assertion reads groups. rows() reduces each group to a "name or number
 * xcount" string, so a whole inbox can be compared as one list.
 */
package unnamed;

import static android.provider.CallLog.Calls.INCOMING_TYPE;
import static android.provider.CallLog.Calls.MISSED_TYPE;
import static android.provider.CallLog.Calls.BLOCKED_TYPE;
import static android.provider.CallLog.Calls.PRESENTATION_ALLOWED;
import static android.provider.CallLog.Calls.PRESENTATION_RESTRICTED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InboxViewModelTest {
    /**
     * One hour in milliseconds: 60 × 60 × 1000 = 3,600,000.
     */
    static final long HOUR = 3_600_000L;
    /**
     * Read once per test instance, so all call times in a test share the same reference point.
     */
    final long now = System.currentTimeMillis();

    @Before
    public void setUp() {
        CallProviders.install();
        // Contact ids 7 and 8; the ContactFilter test selects Alice by id 7.
        CallProviders.phone(7, "Alice", "+1 650-555-0100", true);
        CallProviders.phone(8, "Bob", "650-555-0111", false);
    }

    private InboxViewModel load() throws InterruptedException {
        InboxViewModel model = new InboxViewModel(RuntimeEnvironment.getApplication());
        // Polls at most 300 times, about 3 seconds of sleeps. It returns the model even if the
        // snapshot never becomes available, and the assertions then fail.
        for (int i = 0; i < 300 && !state(model).contactsSnapshot.available; i++) {
            // Runs whatever is queued on the main looper before the state is read again.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return model;
    }

    private static InboxState state(InboxViewModel model) {
        return model.getUiStateHolder().getValue();
    }

    /** Each group as "name or number x count". */
    private static List<String> rows(InboxViewModel model) {
        List<String> rows = new ArrayList<>();
        for (MessageGroup group : state(model).groups) {
            // Restricted calls carry an empty number, so an unmatched group of them prints as "
            // x2".
            String who = group.contactMatch != null ? group.contactMatch.contact.name : group.primary().number;
            rows.add(who + " x" + group.calls.size());
        }
        return rows;
    }

    @Test
    public void callsGroupByContactAndTimeBucket() throws InterruptedException {
        // Alice's number is written two ways: both are one line in the device's region.
        CallProviders.call("6505550100", now - 60_000L, INCOMING_TYPE, PRESENTATION_ALLOWED);
        CallProviders.call("+16505550100", now - 120_000L, MISSED_TYPE, PRESENTATION_ALLOWED);
        CallProviders.call("6505550111", now - 180_000L, INCOMING_TYPE, PRESENTATION_ALLOWED);
        // 30 hours back is 108,000,000 ms; it lands in its own Alice group after Bob's call.
        CallProviders.call("6505550100", now - 30 * HOUR, INCOMING_TYPE, PRESENTATION_ALLOWED);
        // These two hidden-number calls, an hour apart, merge into one unmatched group.
        CallProviders.call("", now - 50 * HOUR, INCOMING_TYPE, PRESENTATION_RESTRICTED);
        CallProviders.call("", now - 51 * HOUR, MISSED_TYPE, PRESENTATION_RESTRICTED);
        // 30 days back; 5550199 matches no contact, so its row shows the raw number.
        CallProviders.call("5550199", now - 30L * 24 * HOUR, INCOMING_TYPE, PRESENTATION_ALLOWED);
        InboxViewModel model = load();

        // Groups come newest first, and only neighbouring calls from the same contact share a
        // group.
        assertEquals(List.of("Alice x2", "Bob x1", "Alice x1", " x2", "5550199 x1"), rows(model));
        assertEquals(2, state(model).contacts.size());
        // Index 3 is the restricted pair, which must match no contact.
        assertNull(state(model).groups.get(3).contactMatch);
    }

    @Test
    public void filtersPickCallsByTypeAndContact() throws InterruptedException {
        CallProviders.call("6505550100", now - 60_000L, MISSED_TYPE, PRESENTATION_ALLOWED);
        // In time, Bob's blocked call sits between Alice's two calls.
        CallProviders.call("6505550111", now - 120_000L, BLOCKED_TYPE, PRESENTATION_ALLOWED);
        CallProviders.call("6505550100", now - 180_000L, INCOMING_TYPE, PRESENTATION_ALLOWED);
        InboxViewModel model = load();

        // Only Alice's missed call passes; her incoming one is dropped.
        model.setFilter(MissedFilter.INSTANCE);
        assertEquals(List.of("Alice x1"), rows(model));
        // Blocked calls count as rejected.
        model.setFilter(RejectedFilter.INSTANCE);
        assertEquals(List.of("Bob x1"), rows(model));
        // Without the missed call between them, Alice's two calls form one group.
        model.setFilter(new CallFilter.ContactFilter(7));
        assertEquals(List.of("Alice x2"), rows(model));
        model.setFilter(AllFilter.INSTANCE);
        // Back on AllFilter, Bob's call splits Alice's calls again, so each filter change regroups
        // from all calls.
        assertEquals(List.of("Alice x1", "Bob x1", "Alice x1"), rows(model));
    }

    @Test
    public void noticesQueueOneAtATime() throws InterruptedException {
        InboxViewModel model = load();
        model.showNotice("Blocked");
        model.postNotice("Deleted");
        // After showNotice followed by postNotice, only the posted notice follows InitialEvent.
        assertEquals(List.of(InitialEvent.INSTANCE, new NoticeEvent("Deleted")), model.getNotices());
        model.dismissNotice();
        // A second dismiss with no notice left keeps InitialEvent in place.
        model.dismissNotice();
        assertEquals(List.of(InitialEvent.INSTANCE), model.getNotices());
    }
}
