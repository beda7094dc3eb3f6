/*
 * Keeps the state of a call history screen in one state flow and builds it from three device
 * queries run in turn: calls, phone numbers, then contacts. Each load merges its result into the
 * state and runs groupMessages again, so the groups always match the current filter and the newest
 * data. groupMessages first keeps the calls that pass the filter, then joins neighbouring calls
 * that share a caller key and a time bucket into one group. A separate list of notices always
 * keeps its first entry, and blocking settings are copied into the state from the settings store
 * whenever refreshSettings runs.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("BooleanPropertyNaming", "ClassOrdering", "CyclomaticComplexMethod", "NoSemicolons")
class InboxViewModel(
    application: Application,
) : AndroidViewModel(application) {
    var sessionJob: Job? = null

    private val nameResolver =
        ContactResolver(AppHelpers.regionCode(application))
    private val callLogReader = ContactsReader(application.contentResolver)
    private val numbersReader = ContactsReader(application.contentResolver)
    private val contactsReader = ContactsReader(application.contentResolver)
    @JvmField
    val settings = SettingsStore(application)

    /**
     * Until refreshSettings runs, the block duration is UntilLifted and the block end time is 0,
     * whatever the store holds.
     */
    private val uiState = MutableStateFlow(
        InboxState(
            resolver = nameResolver,
            loading = false,
            messages = emptyList(),
            groups = emptyList(),
            phoneNumbers = emptyList(),
            numbersByKey = null,
            contactsSnapshot = ContactsSnapshot(),
            query = "",
            filter = CallFilter.AllFilter,
            selectedIds = emptySet(),
            blockedNumbers = settings.blockedNumbers(),
            recipients = settings.recipients(),
            blockDuration = BlockDuration.UntilLifted,
            blockedUntil = 0L,
            blockMode = settings.callAction(),
            permissions = Permissions(application),
        ),
    )

    /**
     * This is a read-only view for the UI, and all writes go through uiState.update.
     */
    val uiStateHolder = uiState.asStateFlow()

    /**
     * The list starts with InitialEvent, and dismissNotice never removes it.
     */
    val notices = mutableStateListOf<UiEvent>(InitialEvent)

    /** Whether the history's Open keypad button has opened the keypad. */
    @JvmField
    val keypadOpen = mutableStateOf(false)

    /**
     * All three loads run one after another in a single coroutine, so numbers load only after the
     * call log has been merged.
     */
    init {
        viewModelScope.launch {
            refreshCallLog()
            refreshNumbers()
            refreshContacts()
        }
    }

    /**
     * This removes the newest entry. For example, [InitialEvent, NoticeEvent] becomes
     * [InitialEvent], and a list holding only InitialEvent stays as it is.
     */
    fun dismissNotice() {
        if (notices.size > 1) {
            notices.removeAt(notices.lastIndex)
        }
    }

    suspend fun refreshCallLog() {
        val calls = callLogReader.queryCallLog()
        // The resolver is warmed on the Default dispatcher, before any grouping calls keyFor.
        withContext(Dispatchers.Default) { nameResolver.warmUp(calls) }
        // Groups are derived from messages, so every refresh re-runs groupMessages to keep them in
        // step with the current filter. This refresh also clears loading.
        // With several SIMs, each call shows the label of the SIM it was on.
        val sims = PhoneSimUtils.getSimAccounts(getApplication()).filterIsInstance<SimAccount>()
        // With one SIM or none, the map is empty, so no call gets a label. With two SIMs, each
        // handle id maps to its SIM's label.
        val labels = if (sims.size > 1) sims.associate { sim -> sim.handle.id to sim.label } else emptyMap()
        // update runs the lambda again on the latest value if another update lands first, so the
        // grouping uses the filter that is current at that moment.
        uiState.update { groupMessages(it.copy(loading = false, messages = calls, accountLabels = labels)) }
    }

    suspend fun refreshNumbers() {
        val numbers = numbersReader.queryPhoneNumbers()
        val numbersByKey = withContext(Dispatchers.Default) { nameResolver.buildIndex(numbers) }
        uiState.update { groupMessages(it.copy(phoneNumbers = numbers, numbersByKey = numbersByKey)) }
    }

    suspend fun refreshContacts() {
        val snapshot = contactsReader.queryContacts()
        uiState.update { groupMessages(it.copy(contactsSnapshot = snapshot)) }
    }

    // Only one notice is queued at a time; older ones are replaced
    fun showNotice(message: String) {
        // Only NoticeEvent entries are removed, so InitialEvent stays at index 0.
        notices.removeAll { it is NoticeEvent }
        notices.add(NoticeEvent(message))
    }

    fun refreshSettings() {
        uiState.update {
            it.copy(
                blockedNumbers = settings.blockedNumbers(),
                recipients = settings.recipients(),
                blockDuration = settings.blockDuration(),
                blockedUntil = if (settings.isUntilLifted) 0L else settings.prefs.getLong("blocked_until", 0L),
                blockMode = settings.callAction(),
                permissions = Permissions(getApplication()),
            )
        }
    }

    /**
     * Returns a copy with only the groups recomputed and does not write uiState, so callers must
     * store the result through update.
     */
    fun groupMessages(state: InboxState): InboxState {
        // Only the call records are filtered here, while the numbers and contacts pass through unchanged.
        val scoped = state.messages.filter {
            when (state.filter) {
                CallFilter.AllFilter -> true
                CallFilter.MissedFilter -> it.callType == CallType.Missed
                CallFilter.IncomingFilter -> it.callType == CallType.Incoming
                CallFilter.OutgoingFilter -> it.callType == CallType.Outgoing
                // RejectedFilter also matches Blocked calls.
                CallFilter.RejectedFilter -> it.callType == CallType.Rejected || it.callType == CallType.Blocked
                CallFilter.VoicemailFilter -> it.callType == CallType.Voicemail
                is CallFilter.ContactFilter -> state.contactMatch(it)?.let { pair ->
                    state.contactFor(pair.first).contactId
                } == state.filter.contactId
            }
        }

        // We work on the filtered list, breaking into runs manually
        val runs = mutableListOf<MutableList<CallRecord>>()
        for (msg in scoped) {
            // Each call is compared with the first call of the current run, not the last one.
            val prev = runs.lastOrNull()?.first()
            // Calls whose number is not Allowed are keyed by their presentation alone, so two
            // private calls in the same bucket join one run whatever their numbers. Only
            // neighbouring calls can join, so callers A, B, A give three runs.
            if (prev != null &&
                (if (prev.presentation == Presentation.Allowed) nameResolver.keyFor(prev.number) else "hidden-" + prev.presentation) ==
                (if (msg.presentation == Presentation.Allowed) nameResolver.keyFor(msg.number) else "hidden-" + msg.presentation) &&
                TimeBuckets.bucket(prev.timestamp) == TimeBuckets.bucket(msg.timestamp)
            ) {
                runs.last().add(msg)
            } else {
                runs.add(mutableListOf(msg))
            }
        }
        // Each group's contact match comes from the first call in its run.
        return state.copy(
            groups = runs.map { run -> MessageGroup(run, state.contactMatch(run.first())) },
        )
    }

    /**
     * Changing the query does not run groupMessages, so the groups stay as they were.
     */
    fun setQuery(query: String) = uiState.update { it.copy(query = query) }

    fun setFilter(filter: CallFilter) = uiState.update { groupMessages(it.copy(filter = filter)) }

    /** Lifts the block of all contacts' profiles. */
    fun unblockProfiles() {
        // The stored profiles are cleared first, and then refreshSettings copies the stored values
        // into the state.
        settings.setBlockedProfiles(emptySet())
        refreshSettings()
    }

    /**
     * This behaves exactly like showNotice, so it also replaces any notice already queued.
     */
    fun postNotice(message: String) = showNotice(message)
}
