/*
 * Resolves a font request to a TypefaceResult through a bounded cache, locked on the LockObject
 * stored in layoutCache.primary. resolveTypeface shifts the requested weight by the settings'
 * weightAdjustment, builds a FontRequest and hands it to resolveCached. resolveCached returns a
 * cacheable hit, or evicts a non-cacheable one. It then loads a typeface for a null, default or
 * generic family and stores the result if it is cacheable and no entry for that key appeared
 * meanwhile. Any other family, or an exception while loading, ends in IllegalStateException.
 */
package unnamed;

import android.graphics.Typeface;

public final class CachedFontLoader implements FontResolver {
    public final FontSettings cache;
    public final SuiteRestorer layoutCache;

    public CachedFontLoader(PlatformLoader platformLoader, FontSettings cache) {
        SuiteRestorer typefaceCache = FontDefaults.CACHE;
        DispatcherElement interceptor = ResolveInterceptors.DEFAULT;
        CoroutineDispatcher dispatcher = DispatcherPool.DEFAULT;
        CoroutineUtils.createScope(CoroutineContexts.combine(interceptor, dispatcher).plus(ContextDefaults.EMPTY).plus(new ExceptionHandler(null)));
        new TypefaceHelper((byte) 16);
        this.cache = cache;
        this.layoutCache = typefaceCache;
        new BoundAction(this, (byte) 21);
    }

    /**
     * The cache lock is held only around the lookup and the store, so the load runs unlocked. Two
     * threads missing the same key may both load, and the get(key) == null check on the later
     * store keeps the first stored result.
     */
    public final TypefaceResult resolveCached(FontRequest key) {
        SuiteRestorer typefaceCache = this.layoutCache;
        synchronized ((LockObject) typefaceCache.primary) {
            TypefaceResult cached = (TypefaceResult) ((BoundedCache) typefaceCache.secondary).get(key);
            if (cached != null) {
                // A non-cacheable entry is never returned. It is removed under the BoundedCache's
                // own lock, and size drops only when remove found something, so the count stays in
                // step with the map.
                if (cached.cacheable) {
                    return cached;
                }
                BoundedCache boundedCache = (BoundedCache) typefaceCache.secondary;
                synchronized (boundedCache.lock) {
                    Object removed = boundedCache.store.entries.remove(key);
                    if (removed != null) {
                        boundedCache.size--;
                    }
                }
            }
        }
        TypefaceResult loaded;
        try {
            FontFamilySpec family = key.family;
            int style = key.style;
            FontWeightSpec weight = key.weight;
            loaded = null;
            Typeface typeface = null;
            // A null family is treated like DefaultFamily and gets the platform default typeface
            // for the weight and style. GenericFamily is mapped to "sans-serif".
            if (family == null || family instanceof DefaultFamily) {
                typeface = TypefaceHelper.create(null, weight, style);
            } else if (family instanceof GenericFamily) {
                typeface = TypefaceHelper.create("sans-serif", weight, style);
            }
            // For null, default and generic families a result is built even when typeface is null.
            // Any other family leaves loaded null and reaches the throw below.
            if (typeface != null || family == null || family instanceof DefaultFamily || family instanceof GenericFamily) {
                loaded = new TypefaceResult(typeface);
            }
            if (loaded == null) {
                throw new IllegalStateException("Could not load font");
            }
        } catch (Exception e) {
            // The IllegalStateException thrown just above is itself caught here and rethrown
            // wrapped, with the same message.
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((LockObject) typefaceCache.primary) {
            if (((BoundedCache) typefaceCache.secondary).get(key) == null && loaded.cacheable) {
                ((BoundedCache) typefaceCache.secondary).put(key, loaded);
            }
        }
        return loaded;
    }

    public final TypefaceResult resolveTypeface(FontFamilySpec family, FontWeightSpec weight, int style, int synthesis) {
        int adjustment = cache.weightAdjustment;
        FontWeightSpec adjustedWeight;
        // Both 0 and Integer.MAX_VALUE mean no adjustment. Example: weight 700 with adjustment 400
        // gives 1100, coerced to 1000; weight 100 with -300 gives -200, coerced to 1.
        if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
            int value = SizeMath.coerceIn(weight.weight + adjustment, 1, 1000);
            adjustedWeight = new FontWeightSpec(value);
        } else {
            adjustedWeight = weight;
        }
        return resolveCached(new FontRequest(family, adjustedWeight, style, synthesis, null));
    }
}
