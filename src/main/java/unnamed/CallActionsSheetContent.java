/*
 * Builds a call row's dropdown menu and also serves as the handler of each of its items. Kind 0 is
 * the menu body, invoked as a composable with a composer and flags. The copies made by item carry
 * kind 1, 2 or 3 and are invoked with no arguments when their item is clicked. Every copy shares
 * the same record, contact, group, callbacks and menuExpanded state, so any item's click collapses
 * the menu the body drew. Block and delete report back to the screen through
 * callbacks.onToggleBlock.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.provider.BlockedNumberContract;


import com.alriria.phone.R;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * A call row's menu (kind 0): open the contact, block the number (its notice: blocked or failed), the number's SIM card
 * setting, delete the group's calls. The items' handlers are copies of it with the item's kind (1 open, 2 block, 3
 * delete); each closes the menu.
 */
public final class CallActionsSheetContent implements SuspendFunction3, Function0 {
    public final CallRecord record;
    public final Context context;
    public final ContactEntry contact;
    public final String blockedMessage;
    public final String blockFailedMessage;
    public final MessageGroup group;
    public final CallLogCallbacks callbacks;
    public final MutableState menuExpanded;
    public final byte kind;

    public CallActionsSheetContent(CallRecord record, Context context, ContactEntry contact, String blockedMessage, String blockFailedMessage,
                                   MessageGroup group, CallLogCallbacks callbacks, MutableState menuExpanded) {
        this(record, context, contact, blockedMessage, blockFailedMessage, group, callbacks, menuExpanded, (byte) 0);
    }

    private CallActionsSheetContent(CallRecord record, Context context, ContactEntry contact, String blockedMessage, String blockFailedMessage,
                                    MessageGroup group, CallLogCallbacks callbacks, MutableState menuExpanded, byte kind) {
        this.record = record;
        this.context = context;
        this.contact = contact;
        this.blockedMessage = blockedMessage;
        this.blockFailedMessage = blockFailedMessage;
        this.group = group;
        this.callbacks = callbacks;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    /**
     * Copies all shared state and swaps only the kind, cast to a byte; item(2), for example, makes
     * the block handler.
     */
    private CallActionsSheetContent item(int kind) {
        return new CallActionsSheetContent(record, context, contact, blockedMessage, blockFailedMessage, group, callbacks, menuExpanded, (byte) kind);
    }

    @Override
    public final Object invoke(Object scope, Object first, Object second) {
        Composer composer = (Composer) first;
        int flags = (Integer) second;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // The group key follows whether a contact exists. This keeps the open-contact item's
            // slots apart from the empty case when a contact appears or goes.
            composer.startReplaceGroup(contact != null ? 1 : 0);
            if (contact != null) {
                SurfaceKt.DropdownMenuItem(Strings.stringResource(R.string.open_contact, composer), item(1), composer);
            }
            composer.endGroup(false);
            // Blocking and the SIM choice are offered only for records that
            // CallLogUtils.isCallable accepts, judged by the presentation and the number. The
            // group key again tracks that test.
            composer.startReplaceGroup(CallLogUtils.isCallable(record) ? 1 : 0);
            if (CallLogUtils.isCallable(record)) {
                SurfaceKt.DropdownMenuItem(Strings.stringResource(R.string.block_number, composer), item(2), composer);
                // With no contact there is no lookup key, and the raw number is shown in place of
                // a name.
                PhoneSimUtils.simChoiceSetting(record.number, contact != null ? contact.lookupKey : null, contact != null ? contact.name : record.number,
                        new ContactResolver(AppHelpers.regionCode(context)), Composer.of(composer), 0);
            }
            composer.endGroup(false);
            SurfaceKt.DropdownMenuItem(Strings.stringResource(R.string.delete, composer), item(3), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke() {
        CallLogScreenKt.setBooleanState(menuExpanded, false);
        // Any kind other than 1 and 2, including 0, runs the delete branch.
        switch (kind) {
            case 1:
                // TaskRunner case 7: the contact's page in the suite's contacts app when it is installed, else any.
                new TaskRunner(context, contact, menuExpanded, (byte) 7).invoke();
                break;
            case 2: {
                String notice;
                try {
                    ContentValues values = new ContentValues();
                    values.put(BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER, record.number);
                    // A non-null Uri from the insert counts as blocked. A null result, or a
                    // runtime exception thrown by the provider, gives the failure notice instead.
                    notice = context.getContentResolver().insert(BlockedNumberContract.BlockedNumbers.CONTENT_URI, values) != null ? blockedMessage : blockFailedMessage;
                } catch (RuntimeException e) {
                    notice = blockFailedMessage;
                }
                // The notice goes back for the screen to show. The delete branch passes null here
                // instead.
                callbacks.onToggleBlock.invoke(notice);
                break;
            }
            default: {
                // Collects the id of every call in the row's group, so a row of three calls
                // deletes all three records.
                List<Long> ids = new ArrayList<>();
                for (CallRecord call : group.calls) {
                    ids.add(call.id);
                }
                // The call-log repository's delete (BackupRestoreContinuation label 0), run in place.
                new BackupRestoreContinuation(ids, new CallLogRepository(context.getContentResolver()), null, (byte) 0).invokeSuspend(UnitValue.INSTANCE);
                // This runs only after invokeSuspend has returned, and passes null because a
                // delete has no notice.
                callbacks.onToggleBlock.invoke(null);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
