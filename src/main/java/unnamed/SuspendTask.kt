/*
 * Runs eight unrelated suspending blocks through one state machine: invoke asks create for a fresh
 * copy that carries the captured values and the receiver, then calls invokeSuspend on that copy,
 * which branches on caseIndex. Each block does its setup on first entry, sets started and saves
 * what it needs in scope or value, then returns COROUTINE_SUSPENDED if its call suspends; on
 * resumption the started branch reloads those fields and continues with result. The blocks run an
 * input session, load an entry into a state, feed editor state to a text input service, bring a
 * caret box into view, run a recomposer, write a payload of saved parts to a Uri, run a gesture,
 * and follow a drag.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import com.alriria.phone.R
import java.util.Arrays
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.json.JSONObject

// One suspend lambda class that serves several blocks: caseIndex selects the block, and the
// fields carry its captured values and the state saved across suspension.
class SuspendTask : SuspendLambda, SuspendFunction2<Any?, Any?, Any?> {
    /**
     * False on first entry and set true just before each suspension point, so a resumed call takes
     * the branch that reads result instead of repeating the setup.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Fixed per instance; create passes it on, so every copy runs the same block as the instance
     * it was made from.
     */
    @JvmField
    val caseIndex: Byte

    /**
     * Holds the receiver in cases 0, 4, 5, 6 and 7, a captured value in cases 2 and 3, and state
     * saved across suspension in cases 1 and 4, such as the MutableState or the job.
     */
    @JvmField
    var scope: Any? = null

    /**
     * A captured value in most cases, reused to keep the observer handle (case 4), the summary
     * lines (case 5) or the sample holder (case 7) while suspended.
     */
    @JvmField
    var value: Any? = null

    /**
     * Set once per instance; its type depends on caseIndex, and each branch of invokeSuspend casts
     * it accordingly.
     */
    @JvmField
    val owner: Any?

    @JvmField
    val target: Any?

    @JvmField
    val captured: Any?

    constructor(
        scope: Any?,
        value: Any?,
        owner: Any?,
        target: Any?,
        context: Any?,
        completion: Continuation<Any?>?,
        index: Byte,
    ) : super(2, completion) {
        // Fills every slot; create uses this form for cases 2 and 3, where scope carries a
        // captured value rather than the receiver.
        caseIndex = index
        this.scope = scope
        this.value = value
        this.owner = owner
        this.target = target
        this.captured = context
    }

    /**
     * Leaves scope and value null; for cases 4, 5 and 7, create writes the receiver into scope
     * afterwards.
     */
    constructor(owner: Any?, target: Any?, context: Any?, completion: Continuation<Any?>?, index: Byte) : super(2, completion) {
        caseIndex = index
        this.owner = owner
        this.target = target
        this.captured = context
    }

    /**
     * Leaves scope null for create to fill with the receiver afterwards.
     */
    constructor(
        value: Any?,
        owner: CallbackBase?,
        target: Any?,
        context: Any?,
        completion: Continuation<Any?>?,
        index: Byte,
    ) : super(2, completion) {
        caseIndex = index
        this.value = value
        this.owner = owner
        this.target = target
        this.captured = context
    }

    /**
     * Always case 1; the key goes to value, the callback to owner and the state to target, which
     * is the slot order that create reads back for this case.
     */
    constructor(
        key: String?,
        state: androidx.compose.runtime.MutableState<Any?>?,
        callback: ((Any?) -> Any?)?,
        resolver: ContentResolver?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        caseIndex = 1
        value = key
        target = state
        owner = callback
        captured = resolver
    }

    /**
     * A fresh instance runs each time, so this one's fields stay as captured and the object can be
     * invoked again.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (caseIndex.toInt()) {
            // Case 0 never returns normally: it either suspends or throws, so its invokeSuspend
            // result is discarded and suspension is reported.
            0 -> {
                (create(completion as Continuation<Any?>?, receiver as CoroutineScope?) as SuspendTask).invokeSuspend(unit)
                COROUTINE_SUSPENDED
            }
            // Cases 1 to 6 treat the receiver as a CoroutineScope; any other index treats it as a
            // ScrollTarget.
            1, 2, 3, 4, 5, 6 -> (create(completion as Continuation<Any?>?, receiver as CoroutineScope?) as SuspendTask).invokeSuspend(unit)
            else -> (create(completion as Continuation<Any?>?, receiver as ScrollTarget?) as SuspendTask).invokeSuspend(unit)
        }
    }

    /**
     * Casts each field back to the type its block expects; a mismatch fails here with
     * ClassCastException before anything runs.
     */
    override fun create(completion: Continuation<Any?>?, receiver: Any?): Continuation<Any?> = when (caseIndex.toInt()) {
        0 -> SuspendTask(
            value as InputSessionOwner?,
            owner as ((Any?) -> Any?)?,
            target as SessionSlot?,
            captured as TextInputSource?,
            completion,
            0,
        ).let {
            // Cases 0, 4, 5, 6 and 7 keep the receiver; cases 1, 2 and 3 ignore it.
            it.scope = receiver
            it
        }
        // Passes the fields back in the order the case 1 constructor expects.
        1 -> SuspendTask(value as String?, target as androidx.compose.runtime.MutableState<Any?>?, owner as ((Any?) -> Any?)?, captured as ContentResolver?, completion)
        // Carries scope over as a captured value instead of taking the receiver.
        2 -> SuspendTask(
            scope as EditorState?,
            value as androidx.compose.runtime.MutableState<Any?>?,
            owner as TextInputService?,
            target as TextEditState?,
            captured as KeyboardConfig?,
            completion,
            2,
        )
        3 -> SuspendTask(
            scope as ViewRequester?,
            value as EditValue?,
            owner as EditorState?,
            target as LayoutResultHolder?,
            captured as OffsetMapper?,
            completion,
            3,
        )
        4 -> SuspendTask(owner as ComposeRecomposer?, target as RecomposeBlock?, captured as ParentClock?, completion, 4).let {
            it.scope = receiver
            it
        }
        5 -> SuspendTask(owner as SuiteRestorer?, target as CharArray?, captured as Uri?, completion, 5).let {
            it.scope = receiver
            it
        }
        6 -> SuspendTask(
            value as DensityScope?,
            owner as DelayedCheckLambda?,
            target as GestureState?,
            captured as GestureConfig?,
            completion,
            6,
        ).let {
            it.scope = receiver
            it
        }
        else -> SuspendTask(owner as DragController?, target as ScrollLogic?, captured as ValueRef?, completion, 7).let {
            it.scope = receiver
            it
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex.toInt()) {
            // Publishes an input session in slot for as long as it runs and clears the slot
            // however it ends.
            0 -> {
                val slot = target as SessionSlot
                val host = value as InputSessionOwner
                val error: Throwable
                // On resumption the session has ended; throwOnFailure rethrows a failure,
                // otherwise NothingValueException is thrown, and either is caught so the cleanup
                // below runs.
                if (started) {
                    error = try {
                        CoroutineUtils.throwOnFailure(result)
                        throw NothingValueException()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    // Both tracker and session are built from host.view, so they refer to the same
                    // view.
                    CoroutineUtils.throwOnFailure(result)
                    val coroutineScope = scope as CoroutineScope
                    val trackerView = host.view
                    val tracker = InputTracker(trackerView)
                    val sessionView = host.view
                    val source = captured as TextInputSource
                    val adapter = TextInputSourceAdapter(source)
                    val session = InputSession(sessionView, adapter, tracker)
                    // The extra coroutine is launched only when InputFlags.enabled is set, and
                    // only before the session is published.
                    if (InputFlags.enabled) {
                        Builders.launch(coroutineScope, null, SessionLambda(slot, tracker, null, 0), 3)
                    }
                    val callback = owner as ((Any?) -> Any?)?
                    callback?.invoke(session)
                    // Set before runSession, so code the session triggers can already see it in
                    // slot.
                    slot.current = session
                    error = try {
                        // Set before the call so that a resumption enters the cleanup branch
                        // above.
                        started = true
                        // The call is treated as suspending, so this frame returns and waits for
                        // resumption.
                        host.runSession(session, this)
                        return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Reached on a synchronous throw from runSession or after resumption; the slot is
                // cleared before the error propagates.
                slot.current = null
                throw error
            }
            // Loads an entry for key into state at most once; a null key or a state that already
            // holds a value returns at once.
            1 -> {
                val unit = UnitValue.INSTANCE
                var state = target as androidx.compose.runtime.MutableState<Any?>
                val key = value as String?
                val loaded: Any?
                if (started) {
                    // On resume, state is read back from scope, where it was saved before
                    // suspending.
                    state = scope as androidx.compose.runtime.MutableState<Any?>
                    CoroutineUtils.throwOnFailure(result)
                    loaded = result
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    if (key == null || state.value != null) {
                        return unit
                    }
                    val callback = owner as (Any?) -> Any?
                    val resolver = captured as ContentResolver
                    // The callback and resolver go to LoadLambda, which runs on
                    // BackgroundScheduler so the read stays off the caller's thread.
                    val loader = LoadLambda(callback, resolver, null, 1)
                    scope = state
                    started = true
                    loaded = Builders.withContext(BackgroundScheduler.INSTANCE, loader, this)
                    if (loaded == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val entry = loaded as CachedEntry?
                if (entry != null) {
                    // Only non-null entries are cached; state.value is assigned either way, so a
                    // failed load leaves null and a later run tries again.
                    EntryCache.cache.put(key, entry)
                }
                state.value = entry
                return unit
            }
            // Feeds editor state to the text input service until collection ends;
            // SharedUtils.stopInput runs on every exit: normal completion, a synchronous throw, or
            // a failure delivered on resume.
            2 -> {
                val editor = scope as EditorState
                if (started) {
                    try {
                        CoroutineUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        SharedUtils.stopInput(editor)
                        throw e
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    try {
                        val state = value as androidx.compose.runtime.MutableState<Any?>
                        val reader = StateReaderLambda(state, 4)
                        // Wraps the state reader in a flow, so each new state value reaches
                        // CollectLambda with the editor, service, edit state and config.
                        val block = FlowBlock(reader, null)
                        val flow = BlockFlow(block, 22)
                        val inputService = owner as TextInputService
                        val editState = target as TextEditState
                        val config = captured as KeyboardConfig
                        val collector = CollectLambda(editor, inputService, editState, config, 1)
                        started = true
                        // collect returns only when the flow completes, which then falls through
                        // to stopInput below.
                        if (flow.collect(collector, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        SharedUtils.stopInput(editor)
                        throw e
                    }
                }
                SharedUtils.stopInput(editor)
                return UnitValue.INSTANCE
            }
            // Asks requester to scroll the caret's bounding box into view.
            3 -> {
                val unit = UnitValue.INSTANCE
                if (started) {
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val requester = scope as ViewRequester
                    val editValue = value as EditValue
                    val setup = (owner as EditorState).delegate
                    val layout = (target as LayoutResultHolder).layout
                    val mapper = captured as OffsetMapper
                    started = true
                    // The larger end of the selection, mapped to transformed text; for a collapsed
                    // caret both ends are equal.
                    var offset = mapper.toTransformed(TextRanges.max(editValue.selection))
                    val bounds: FloatRect
                    // In range, the box of the character at the caret. At the end of the text,
                    // such as offset 3 in "abc", the next branch uses the box of character 2.
                    // Offset 0 in empty text falls to the last branch.
                    if (offset < layout.input.text.rawText.length) {
                        bounds = layout.boundingBox(offset)
                    } else if (offset != 0) {
                        offset--
                        bounds = layout.boundingBox(offset)
                    } else {
                        // Empty text: a one pixel wide box as tall as the measured line.
                        val height = (TextSizing.computeSize(setup.style, setup.density, setup.fontResolver) and 0xffffffffL).toInt().toFloat()
                        // Only the low 32 bits of the packed size are used as the height.
                        bounds = FloatRect(0.0f, 0.0f, 1.0f, height)
                    }
                    val outcome = requester.bringIntoView(bounds, this)
                    // Reduces to checking whether bringIntoView suspended; any other outcome
                    // finishes with unit.
                    if ((if (outcome != COROUTINE_SUSPENDED) unit else outcome) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return unit
            }
            // Registers this coroutine's job as the recomposer's runner, installs an apply
            // observer, joins the running list, invalidates existing scopes, runs the block, then
            // undoes the registration on every exit path.
            4 -> {
                val job: CoroutineJob
                val handle: ObserverHandle
                var error: Throwable? = null
                if (!started) {
                    CoroutineUtils.throwOnFailure(result)
                    job = ContextJobs.jobOf((scope as CoroutineScope).coroutineContext)
                    val recomposer = owner as ComposeRecomposer
                    // The state checks and the runnerJob assignment share one lock, so only one
                    // caller can claim the runner slot. A set closeCause or a state at or below
                    // ShuttingDown ends the call before any observer is added.
                    synchronized(recomposer.stateLock) {
                        val cause = recomposer.closeCause
                        if (cause != null) {
                            throw cause
                        }
                        if ((recomposer.state.value as RecomposerState).compareTo(RecomposerState.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.runnerJob = job
                        if (recomposer.deriveStateLocked() != null) {
                            RecomposerErrors.report("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    // Observer and handle are created before the try, so the cleanup below can
                    // always dispose the handle.
                    val observer = ObserverLambda(owner as ComposeRecomposer, 21)
                    SnapshotGlobals.advanceGlobal(SnapshotGlobals.emptyObserver)
                    synchronized(SnapshotGlobals.lock) {
                        // Replaces the observer list under SnapshotGlobals.lock instead of
                        // changing it in place.
                        SnapshotGlobals.applyObservers = CollectionUtils.plus(SnapshotGlobals.applyObservers, observer)
                    }
                    handle = ObserverHandle(observer)
                    val info = (owner as ComposeRecomposer).runnerInfo
                    // Appends info to the shared linked set of running recomposers, retrying until the swap succeeds.
                    var current: OrderedSet
                    var updated: OrderedSet
                    // Each node maps to Links(previous, next), with END marking both ends. Adding
                    // B to {A}, where A maps to Links(END, END), gives A as Links(END, B) and B as
                    // Links(A, END), with first A and last B. If info is already present, updated
                    // is current and the loop exits without a swap.
                    do {
                        val running = ComposeRecomposer.runningRecomposers
                        current = running.value as OrderedSet
                        val end = Markers.END
                        val entries = current.entries
                        if (entries.containsKey(info)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            val linked = entries.plusEntry(info, Links(end, end))
                            updated = OrderedSet(info, info, linked)
                        } else {
                            val last = current.lastElement
                            val previous = (entries.get(last) as Links).previous
                            val linked = entries.plusEntry(last, Links(previous, info)).plusEntry(info, Links(last, end))
                            updated = OrderedSet(current.firstElement, info, linked)
                        }
                    } while (current !== updated && !running.compareAndSet(current, updated))
                    // Any throw from invalidation or from the block is kept in error so cleanup
                    // still runs before it is rethrown.
                    var pending: Any? = null
                    try {
                        val owningRecomposer = owner as ComposeRecomposer
                        val compositions: List<*>
                        synchronized(owningRecomposer.stateLock) {
                            compositions = owningRecomposer.compositionsLocked()
                        }
                        val size = compositions.size
                        // Every ScopeSlot in every tracked composition with a non-null composition
                        // is invalidated, so each scope recomposes under this runner.
                        for (index in 0 until size) {
                            for (slot in (compositions[index] as TrackedComposition).slotTable.slots) {
                                val scopeSlot: ScopeSlot?
                                if (slot is ScopeSlot) {
                                    scopeSlot = slot
                                } else {
                                    scopeSlot = null
                                }
                                if (scopeSlot != null) {
                                    val composition = scopeSlot.composition
                                    if (composition != null) {
                                        composition.invalidate(scopeSlot, null)
                                    }
                                }
                            }
                        }
                        val block = target as RecomposeBlock
                        val clock = captured as ParentClock
                        val runner = RunnerLambda(block, clock, null, 11)
                        // Job and handle are saved in scope and value because they are needed for
                        // cleanup after resumption.
                        scope = job
                        value = handle
                        started = true
                        pending = CoroutineUtils.coroutineScope(runner, this)
                    } catch (e: Throwable) {
                        error = e
                    }
                    if (error == null && pending == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    // The resumed path rebuilds only what cleanup needs and defers any failure to
                    // the shared tail.
                    handle = value as ObserverHandle
                    job = scope as CoroutineJob
                    try {
                        CoroutineUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                // Shared cleanup for both paths: the observer goes first, then the runner claim.
                handle.dispose()
                val recomposer = owner as ComposeRecomposer
                synchronized(recomposer.stateLock) {
                    // Clears the runner only if it is still this job, so a newer runner's claim
                    // survives.
                    if (recomposer.runnerJob === job) {
                        recomposer.runnerJob = null
                    }
                    if (recomposer.deriveStateLocked() != null) {
                        RecomposerErrors.report("called outside of runRecomposeAndApplyChanges")
                    }
                }
                // Leaves the running list before any error is rethrown.
                SharedUtils.removeRunning((owner as ComposeRecomposer).runnerInfo)
                if (error != null) {
                    throw error
                }
                return UnitValue.INSTANCE
            }
            // Collects the saved JSON of each included part, encodes it with the password into
            // bytes, writes them to the Uri, and returns either the per-part summary lines or a
            // failure.
            5 -> {
                val password = target as CharArray
                val restorer = owner as SuiteRestorer
                val resolver = restorer.resolver as ContentResolver
                val appContext = restorer.appContext as Context
                val coroutineScope = scope as CoroutineScope
                val lines: ArrayList<String>
                val encoded: Any?
                if (started) {
                    // On resume, lines come back from value; the encoded bytes arrive as result.
                    lines = value as ArrayList<String>
                    CoroutineUtils.throwOnFailure(result)
                    encoded = result
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val parts = JSONObject()
                    val list = ArrayList<SuitePart>()
                    // Keeps the SuitePart entries order, so lines follow that order too.
                    for (part in SuitePart.entries) {
                        if (restorer.includes(part)) {
                            list.add(part)
                        }
                    }
                    lines = ArrayList(list.size)
                    val size = list.size
                    var index = 0
                    while (index < size) {
                        val part = list[index]
                        index++
                        // A part that is missing or unreadable counts as not saved.
                        val saved = runCatching {
                            resolver.openInputStream(SuiteRestorer.partUri(part))?.use {
                                JSONObject(String(it.readBytes(), Charsets.UTF_8))
                            }
                        }.getOrNull()
                        val line: String
                        // Each part adds one line, so lines has as many entries as there are
                        // included parts, saved or not.
                        if (saved != null) {
                            parts.put(part.key, saved)
                            var summary = saved.optString("summary")
                            // A blank or missing summary shows the generic saved text instead.
                            if (summary.isBlank()) {
                                summary = appContext.getString(R.string.suite_saved)
                            }
                            line = restorer.describe(part, summary)
                        } else {
                            line = restorer.describe(part, appContext.getString(R.string.suite_not_saved))
                        }
                        lines.add(line)
                    }
                    // With no part saved, the password is filled with spaces and nothing is
                    // encoded or written.
                    if (parts.length() == 0) {
                        Arrays.fill(password, 0, password.size, ' ')
                        return BackupRestoreFailure(appContext.getString(R.string.suite_no_app))
                    }
                    val payload = JSONObject().put("app", "seca-suite").put("version", 1)
                        .put("createdAt", System.currentTimeMillis()).put("parts", parts)
                    // Password and payload go to PayloadLambda, which runs on Dispatchers.Default.
                    val encoder = PayloadLambda(4, null, password, payload)
                    // Scope and lines are saved before suspending because the resume branch reads
                    // them back.
                    scope = coroutineScope
                    value = lines
                    started = true
                    encoded = Builders.withContext(Dispatchers.Default, encoder, this)
                    if (encoded == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val bytes = encoded as ByteArray
                val uri = captured as Uri
                // Mode "wt" truncates existing content. The result is true only if a stream opened
                // and the write did not throw; a null stream or any exception gives false.
                val written = runCatching {
                    resolver.openOutputStream(uri, "wt")?.use { it.write(bytes) } != null
                }.getOrDefault(false)
                if (written) {
                    return SuiteRestored(lines)
                } else {
                    return BackupRestoreFailure(appContext.getString(R.string.suite_write_failed))
                }
            }
            // Runs GestureLambda through runScoped with density as the receiver and finishes when
            // it does.
            6 -> {
                if (started) {
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val coroutineScope = scope as CoroutineScope
                    val density = value as DensityScope
                    val check = owner as DelayedCheckLambda
                    val state = target as GestureState
                    val config = captured as GestureConfig
                    val gesture = GestureLambda(coroutineScope, check, state, config, null)
                    started = true
                    if (AppHelpers.runScoped(density, gesture, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return UnitValue.INSTANCE
            }
            else -> {
                // Follows a drag: each sample's position is turned into a scroll on scrollTarget,
                // and the loop waits on the controller's channel for the next sample until one is
                // final.
                val logic = target as ScrollLogic
                val ref = captured as ValueRef
                val controller = owner as DragController
                var received: Any?
                var holder: ValueRef
                val scrollTarget: ScrollTarget
                // On resume, holder and scrollTarget come back from value and scope, and result
                // holds the next sample.
                if (started) {
                    holder = value as ValueRef
                    scrollTarget = scope as ScrollTarget
                    CoroutineUtils.throwOnFailure(result)
                    received = result
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    scrollTarget = scope as ScrollTarget
                    // The first sample is scrolled before anything is read from the channel.
                    val axisValue = logic.toAxisValue(logic.reverse((ref.element as DragSample).position))
                    val controllerLogic = controller.logic
                    controllerLogic.consume(controllerLogic.reverse(scrollTarget.scrollBy(1, controllerLogic.singleAxis(controllerLogic.toOffset(axisValue)))))
                    // A first sample that is already final ends the drag after that one scroll.
                    if ((ref.element as DragSample).isFinal) {
                        return UnitValue.INSTANCE
                    }
                    val channel = controller.channel
                    scope = scrollTarget
                    value = ref
                    started = true
                    // Waits for the next sample; ref and scrollTarget are saved first so the
                    // resumed call can continue the loop.
                    received = CoroutineUtils.coroutineScope(ChannelLambda(channel, null, 22), this)
                    if (received == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    holder = ref
                }
                while (true) {
                    // holder and ref are the same object, so this makes the received sample
                    // current.
                    holder.element = received
                    val sample = ref.element as DragSample
                    val tracker = controller.tracker
                    val time = sample.time
                    val position = sample.position
                    // Position packs x in the high and y in the low 32 bits.
                    (tracker.xTracker as AxisVelocityTracker).addPoint(Float.fromBits((position shr 32).toInt()), time)
                    (tracker.yTracker as AxisVelocityTracker).addPoint(Float.fromBits((position and 0xffffffffL).toInt()), time)
                    // Samples already queued are folded in now, so one scroll covers them instead
                    // of one per sample.
                    val latest = DragController.latestSample(controller.channel)
                    if (latest != null) {
                        val latestTracker = controller.tracker
                        val latestTime = latest.time
                        val latestPosition = latest.position
                        (latestTracker.xTracker as AxisVelocityTracker).addPoint(Float.fromBits((latestPosition shr 32).toInt()), latestTime)
                        (latestTracker.yTracker as AxisVelocityTracker).addPoint(Float.fromBits((latestPosition and 0xffffffffL).toInt()), latestTime)
                        // After merging, later checks read the merged sample, including whether it
                        // is final.
                        ref.element = (ref.element as DragSample).merge(latest)
                    }
                    val axisValue = logic.toAxisValue(logic.reverse((ref.element as DragSample).position))
                    val controllerLogic = controller.logic
                    controllerLogic.consume(controllerLogic.reverse(scrollTarget.scrollBy(1, controllerLogic.singleAxis(controllerLogic.toOffset(axisValue)))))
                    // Stops once the current sample is final; otherwise it waits for the next one.
                    if ((ref.element as DragSample).isFinal) {
                        return UnitValue.INSTANCE
                    }
                    val channel = controller.channel
                    scope = scrollTarget
                    value = ref
                    started = true
                    received = CoroutineUtils.coroutineScope(ChannelLambda(channel, null, 22), this)
                    // Suspension leaves the loop; otherwise the next sample is processed at once.
                    if (received == COROUTINE_SUSPENDED) {
                        break
                    }
                    holder = ref
                }
                // Reached only through the break, meaning the wait for the next sample suspended.
                return COROUTINE_SUSPENDED
            }
        }
    }
}
