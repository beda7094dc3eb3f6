// Stands in for the pieces of androidx.savedstate's registry and of Compose's saveable, text and insets internals that SuiteRestorer's other roles use: plain declarations.
package unnamed

import android.graphics.Insets
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

typealias LifecycleState = Lifecycle.State

/** Saver.restore and Saver.save of Compose's saveable, under the files' names. */
interface SuitePartResolver {
    fun resolve(value: Any?): Any?

    fun transform(context: SaveScope, request: Any?): Any?
}

/** Compose's SaverScope. */
interface SaveScope

/** Moves over word boundaries of a text. */
interface WordBoundaries {
    fun findNonSpaceAfter(line: Int): Int

    fun findNonSpaceBefore(column: Int): Int

    fun skipSpacesBackward(column: Int): Int

    fun skipSpacesForward(column: Int): Int
}

/** A break iterator's moves: the break before or after an offset, or -1. */
interface TextBreaker {
    fun preceding(offset: Int): Int

    fun following(offset: Int): Int
}

/** A component that saves its state into the registry. */
fun interface StateProvider {
    fun saveState(): Bundle
}

class SavedStateRegistry(@JvmField val owner: LifecycleOwner) {
    @JvmField var attached = false
    @JvmField var restored = false
    @JvmField var restoredState: Bundle? = null
    @JvmField val lock = Any()
    @JvmField val components = LinkedHashMap<String, StateProvider>()

    /**
     * Only sets the flag; androidx's registry throws on a second attach and starts observing its
     * owner's lifecycle there.
     */
    fun attach() {
        attached = true
    }
}

/** The registry's observer of its owner's lifecycle; [kind] tells which action it is. */
class RegistryAction(@JvmField val registry: Any?, @JvmField val kind: Int)

/** A long array of the given capacity. */
class DenseLong(capacity: Int) {
    @JvmField val values = LongArray(capacity)
}

/** An array of weak references of the given slots. */
class ReferenceVector(@JvmField val slots: Array<java.lang.ref.Reference<*>?>)

/** Insets of the app's own type, made from the platform's. */
data class PlatformKinematicsAdapter(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    companion object {
        @JvmStatic
        fun fromPlatform(insets: Insets) = PlatformKinematicsAdapter(insets.left, insets.top, insets.right, insets.bottom)
    }
}

fun readBundle(key: String, bundle: Bundle): Bundle? = bundle.getBundle(key)

fun bundleOf(): Bundle = Bundle()
