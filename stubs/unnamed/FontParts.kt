// Stands in for Compose text's font resolution (FontFamily.Resolver, the typeface request cache, font families and weights, the async load scope's context) under the files' names: plain declarations.
package unnamed

import android.graphics.Typeface
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/** FontFamily.Resolver. */
interface FontResolver

/** The platform's font loader. */
class PlatformLoader

/** The resolve interceptor's settings: the weight adjustment (Configuration.fontWeightAdjustment). */
class FontSettings(@JvmField val weightAdjustment: Int)

abstract class FontFamilySpec

class DefaultFamily : FontFamilySpec()

class GenericFamily : FontFamilySpec()

data class FontWeightSpec(@JvmField val weight: Int)

/** A typeface request: the cache key. */
data class FontRequest(
    @JvmField val family: FontFamilySpec?,
    @JvmField val weight: FontWeightSpec,
    @JvmField val style: Int,
    @JvmField val synthesis: Int,
    @JvmField val loaderKey: Any?,
)

/** A loaded typeface; an immutable one may be cached. */
class TypefaceResult(@JvmField val typeface: Typeface?) {
    @JvmField val cacheable: Boolean = true
}

/** SynchronizedObject. */
class LockObject

/** An LRU cache (LruCache) of at most maxSize entries. */
class BoundedCache(@JvmField val maxSize: Int) {
    @JvmField val lock = LockObject()
    @JvmField val store = Store()
    @JvmField var size = 0

    class Store {
        @JvmField val entries = LinkedHashMap<Any?, Any?>(0, 0.75f, true)
    }

    fun get(key: Any?): Any? = synchronized(lock) { store.entries[key] }

    fun put(key: Any?, value: Any?): Any? = synchronized(lock) {
        val previous = store.entries.put(key, value)
        if (previous == null) size++
        if (size > maxSize) {
            store.entries.remove(store.entries.keys.first())
            size--
        }
        previous
    }
}

object FontDefaults {
    /** The global typeface request cache: its lock and a cache of 16 results. */
    @JvmField val CACHE = SuiteRestorer(LockObject(), BoundedCache(16), 11.toByte())
}

/** A merged lambda of the font code (kind picks the body); create makes platform typefaces. */
class TypefaceHelper(@JvmField val kind: Byte) {
    companion object {
        /** Typeface.create of a family name (null: the default) at a weight; style 1 is italic. */
        @JvmStatic
        fun create(familyName: String?, weight: FontWeightSpec, style: Int): Typeface =
            Typeface.create(if (familyName == null) Typeface.DEFAULT else Typeface.create(familyName, Typeface.NORMAL), weight.weight, style == 1)
    }
}

/** A merged lambda bound to its owner (kind picks the body). */
class BoundAction(@JvmField val owner: Any?, @JvmField val kind: Byte)

/** A coroutine context element of the async load scope. */
interface DispatcherElement : CoroutineContext.Element

/** A CoroutineExceptionHandler that hands errors to its handler; without one they are dropped. */
class ExceptionHandler(@JvmField val handler: ErrorHandler?) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler, DispatcherElement {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        handler?.onError(exception)
    }
}

object ResolveInterceptors {
    /** The load scope's handler that drops errors. */
    @JvmField val DEFAULT: DispatcherElement = ExceptionHandler(null)
}

object DispatcherPool {
    @JvmField val DEFAULT = CoroutineDispatcher(kotlinx.coroutines.Dispatchers.Default)
}

object ContextDefaults {
    @JvmField val EMPTY: CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
}
