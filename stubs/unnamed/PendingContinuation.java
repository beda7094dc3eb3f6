// Stands in for kotlinx.coroutines.CancellableContinuation under the name the files use: a continuation resumed once.
package unnamed;

/**
 * Has only Continuation's members, whereas CancellableContinuation adds cancel, isActive and
 * invokeOnCancellation.
 */
public interface PendingContinuation extends kotlin.coroutines.Continuation<Object> {
}
