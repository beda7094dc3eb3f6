/*
 * SuiteRestorer is a single class that plays one of several roles, chosen by its constructor and
 * recorded in mode. The roles are: a saved-state registry driver, a word-boundary walker over
 * text, a system-bar appearance setter, an import helper for suite parts, and a holder for
 * insets-animation bounds. Each method casts first or second to the type its role needs. Calling a
 * method meant for another role therefore fails at that cast. The saved-state role needs
 * performRestore to run once, before its owner is started, and performSave can run afterwards.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowInsetsAnimation
import android.view.WindowInsetsController
import com.alriria.phone.R
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import kotlinx.coroutines.delay

/** [mode] tells which role an instance plays; [first] and [second] hold that role's state. */
open class SuiteRestorer : SuitePartResolver, WordBoundaries {

    /**
     * Only the constructors set mode, and only toString reads it in this class.
     */
    val mode: Byte
    /**
     * first and second read and write primary and secondary, so a value set through either name is
     * seen through the other.
     */
    var first: Any?
        get() = primary
        set(value) { primary = value }
    var second: Any?
        get() = secondary
        set(value) { secondary = value }

    /** [first] and [second] under the names other files read. */
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null

    /** The suite import helper's application context and content resolver. */
    val appContext: Any? get() = first
    val resolver: Any? get() = second

    /**
     * Only modes 6 and 8 get fresh containers here; for any other mode both slots stay null.
     */
    constructor(mode: Byte) {
        this.mode = mode
        when (mode.toInt()) {
            6 -> {
                first = DenseLong(7)
                second = GrowableArray(16)
            }
            8 -> {
                first = ReferenceVector(arrayOfNulls<Reference<*>>(16))
                second = ReferenceQueue<Any?>()
            }
        }
    }

    /** Suite import helper bound to the application context and its content resolver. */
    constructor(context: Context) {
        // Mode 4 is the import-helper role that isInstalled, formatSuiteLine and awaitImportResult
        // expect.
        mode = 4
        first = context.applicationContext
        second = context.applicationContext.getContentResolver()
    }

    /** Insets-animation bounds converted to the app's insets type. */
    constructor(bounds: WindowInsetsAnimation.Bounds) {
        mode = 9
        first = PlatformKinematicsAdapter.fromPlatform(bounds.lowerBound)
        second = PlatformKinematicsAdapter.fromPlatform(bounds.upperBound)
    }

    /**
     * The same view fills both slots.
     */
    constructor(view: View) {
        mode = 3
        first = view
        second = view
    }

    /** Save/restore driver for a saved-state registry. */
    constructor(registry: SavedStateRegistry) {
        mode = 0.toByte()
        first = registry
        // second holds an action built around the same registry, so first and second both refer to
        // it.
        second = RegistryAction(registry, 29)
    }

    constructor(first: Any?, second: Any?, mode: Byte) {
        this.mode = mode
        this.first = first
        this.second = second
    }

    /** System bar appearance for a window; [first] is its insets controller. */
    constructor(window: Window) {
        mode = 10
        // setSystemBars checks second first, so for this role the decor-view flag path is taken
        // whenever the window is non-null.
        first = window.insetsController
        second = window
    }

    /**
     * Only mode 9 gets a readable form; every other mode falls back to the default identity
     * string.
     */
    override fun toString(): String = when (mode.toInt()) {
        9 -> "Bounds{lower=${first as PlatformKinematicsAdapter} upper=${second as PlatformKinematicsAdapter}}"
        else -> super.toString()
    }

    /**
     * Applies value to second, which must hold a one-argument function.
     */
    @Suppress("UNCHECKED_CAST")
    override fun resolve(value: Any?): Any? =
        (second as (Any?) -> Any?)(value)

    /**
     * The search steps backward through break positions from line and returns the first one whose
     * character at that index is not whitespace. It returns -1 once the breaker has no earlier
     * position.
     */
    override fun findNonSpaceAfter(line: Int): Int {
        var cursor = line
        while (true) {
            cursor = (second as TextBreaker).preceding(cursor)
            if (cursor == -1) return -1
            if (!(first as CharSequence)[cursor].isWhitespace()) return cursor
        }
    }

    /**
     * The search steps forward and tests the character just before each break, so the returned
     * position ends a non-space run.
     */
    override fun findNonSpaceBefore(column: Int): Int {
        var cursor = column
        while (true) {
            cursor = (second as TextBreaker).following(cursor)
            if (cursor == -1) return -1
            if (!(first as CharSequence)[cursor - 1].isWhitespace()) return cursor
        }
    }

    /**
     * The search stops at 0 as well as at -1, because at 0 the index cursor - 1 would be negative.
     */
    override fun skipSpacesBackward(column: Int): Int {
        var cursor = column
        while (true) {
            cursor = (second as TextBreaker).preceding(cursor)
            if (cursor == -1 || cursor == 0) return -1
            if (!(first as CharSequence)[cursor - 1].isWhitespace()) return cursor
        }
    }

    fun setLightStatusBar(enable: Boolean) = setSystemBars(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, enable)

    fun setLightNavigationBar(enable: Boolean) = setSystemBars(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, enable)

    /** Whether the content provider of [part] is installed. */
    fun isInstalled(part: SuitePart): Boolean =
        runCatching {
            (first as Context).packageManager.resolveContentProvider(part.authority, 0) != null
        }.getOrDefault(false)

    fun isProviderInstalled(part: SuitePart): Boolean = isInstalled(part)

    fun includes(part: SuitePart): Boolean = isInstalled(part)

    fun describe(part: SuitePart, summary: String): String = formatSuiteLine(part, summary)

    /** Formats one suite line. */
    fun formatSuiteLine(part: SuitePart, fileName: String): String {
        // The part's label is resolved first and then passed with fileName as the two format
        // arguments of the suite line string.
        val context = first as Context
        return context.getString(
            R.string.suite_line,
            *arrayOf(context.getString(part.labelRes), fileName),
        )
    }

    /**
     * Calls first, which must hold a two-argument function taking the scope and the request.
     */
    @Suppress("UNCHECKED_CAST")
    override fun transform(context: SaveScope, request: Any?): Any? {
        return (first as (SaveScope, Any?) -> Any?)(context, request)
    }

    override fun skipSpacesForward(column: Int): Int {
        var cursor = column
        val rowText = first as CharSequence
        while (true) {
            cursor = (second as TextBreaker).following(cursor)
            // Stopping at the text length keeps rowText[cursor] in range.
            if (cursor == -1 || cursor == rowText.length) {
                return -1
            }

            if (!rowText[cursor].isWhitespace()) {
                return cursor
            }
        }
    }

    /** Restores the registry's state from [savedState]; only allowed once and before the owner is started. */
    fun performRestore(savedState: Bundle?) {
        val registry = first as SavedStateRegistry
        val owner = registry.owner

        // The registry is attached before the lifecycle check, so attaching happens even when the
        // call then throws.
        if (!registry.attached) registry.attach()

        val lifecycle = owner.lifecycle
        // An owner that is STARTED or later makes error throw an IllegalStateException.
        if (lifecycle.currentState.compareTo(LifecycleState.STARTED) >= 0) {
            error("performRestore cannot be called when owner is ${lifecycle.currentState}")
        }
        if (registry.restored) {
            error("SavedStateRegistry was already restored.")
        }

        // A null bundle or a missing key leaves restoredState null, yet restored is still set, so
        // a second call throws.
        registry.restoredState = when {
            savedState == null || !savedState.containsKey(SAVED_STATE_KEY) -> null
            else -> readBundle(SAVED_STATE_KEY, savedState)
        }
        registry.restored = true
    }

    /** Sets or clears a light system bar, via the decor view when a window is held, else via the insets controller. */
    fun setSystemBars(legacyFlag: Int, systemBit: Int, enable: Boolean) {
        val window = second as Window?

        if (window != null) {
            val decor = window.decorView
            val flags = decor.systemUiVisibility
            decor.systemUiVisibility = if (enable) flags or legacyFlag
            else flags and legacyFlag.inv()
        } else {
            val controller = first as WindowInsetsController
            if (enable) controller.setSystemBarsAppearance(systemBit, systemBit)
            else controller.setSystemBarsAppearance(0, systemBit)
        }
    }

    /** Saves the not yet consumed restored state plus the state of every registered provider. */
    fun performSave(toSave: Bundle) {
        val registry = first as SavedStateRegistry
        val map = bundleOf()
        // Restored state is copied first, so a provider whose key matches a restored entry
        // overwrites that entry below.
        registry.restoredState?.let { map.putAll(it) }
        // Iterating the components under the registry lock keeps the map stable during the loop.
        synchronized(registry.lock) {
            for ((key, component) in registry.components) {
                val state = (component as StateProvider).saveState()
                map.putBundle(key as String, state)
            }
        }

        // Nothing is written when neither restored state nor any provider produced an entry.
        if (!map.isEmpty) toSave.putBundle(SAVED_STATE_KEY, map)
    }

    /** Polls the part's provider until it reports a result or the attempts run out. */
    suspend fun awaitImportResult(part: SuitePart): String {
        // second must hold the content resolver, as in the Context constructor.
        val resolver = second as ContentResolver

        // A failed call or a missing result yields null and another try. 2400 tries with 250 ms
        // each wait up to 600000 ms, ten minutes, before the fallback message.
        repeat(2400) {
            val result = runCatching {
                resolver.call(buildImportUri(part), "import_result", null, null)
                    ?.getString("result")
            }.getOrNull()

            if (result != null) return result
            delay(250L)
        }
        return (first as Context).getString(R.string.suite_still_restoring)
    }

    companion object {

        /**
         * Key under which performSave writes, and performRestore reads, the whole registry bundle.
         */
        private const val SAVED_STATE_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key"

        /** Content URI of the part's import provider. */
        @JvmStatic
        fun buildImportUri(part: SuitePart): Uri =
            Uri.parse("content://${part.authority}/part")

        @JvmStatic
        fun partUri(part: SuitePart): Uri = buildImportUri(part)

    }
}
