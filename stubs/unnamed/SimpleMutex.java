// Stands in for kotlinx.coroutines.sync.MutexImpl under the files' name: its owner field updater and unlock.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;


public abstract class SimpleMutex {
    public volatile Object owner;
    public static final AtomicReferenceFieldUpdater<SimpleMutex, Object> OWNER =
            AtomicReferenceFieldUpdater.newUpdater(SimpleMutex.class, Object.class, "owner");

    public abstract void unlock(Object owner);
}
