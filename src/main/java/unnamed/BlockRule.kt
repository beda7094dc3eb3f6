package unnamed

/** What the blocked-profiles picker's Confirm applies (ComposableLambda kind 17): [viewModel] blocks the picked contacts for the chosen duration, then [onDismiss] closes the picker. */
data class BlockRule(@JvmField val viewModel: InboxViewModel, @JvmField val onDismiss: Function0<*>)

/** The lookup keys of blocked profiles whose block the picker's Reset lifts (ScreeningWorker kind 6, SuspendBlock kind 24). */
class BlockedEntries(@JvmField val keys: Set<String>)
