/*
 * Runs the view model's block and unblock work when launched. first is the view model, and second
 * is either the picked contacts or the blocked entries.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The merged suspend-lambda class the files launch (SuspendBlock and the other names that extend it).
 * Kinds 23 and 24 are the view model's blocks: 23 blocks the picked contacts' profiles in place of
 * those blocked before, 24 lifts the block of the blocked entries. Any other kind completes with
 * Unit.
 */
public class SuspendBlock extends SuspendLambda implements SuspendFunction2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SuspendBlock(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendBlock) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new SuspendBlock(first, second, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        if (kind == 23 || kind == 24) {
            InboxViewModel viewModel = (InboxViewModel) first;
            Set<String> keys = new HashSet<>();
            // Kind 23 keeps only the picked lookup keys. Duplicates collapse in the set, and an
            // empty list stores an empty set.
            if (kind == 23) {
                for (Object contact : (List) second) {
                    keys.add(((ContactEntry) contact).lookupKey);
                }
            } else {
                // Kind 24 starts from the stored recipients and removes the entries' keys, so {a,
                // b, c} minus {b} stores {a, c}.
                keys.addAll(viewModel.settings.recipients());
                keys.removeAll(((BlockedEntries) second).keys);
            }
            viewModel.settings.setBlockedProfiles(keys);
            // Refreshing after the write lets the view model read back the new set.
            viewModel.refreshSettings();
        }
        return UnitValue.INSTANCE;
    }
}
