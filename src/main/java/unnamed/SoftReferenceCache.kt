package unnamed

import java.lang.ref.SoftReference

internal class SoftReferenceCache<T> {
    @JvmField
    @Volatile
    var reference: SoftReference<T> = SoftReference(null)

    /**
     * Returns the cached value, or computes it with [factory] and caches it when it is absent or was collected.
     */
    fun getOrSetWithLock(factory: () -> T): T =
        synchronized(this) {
            // The GC may clear a soft referent under memory pressure. A null here then triggers
            // recomputation.
            val cached: T? = reference.get()
            if (cached != null) {
                cached
            } else {
                val new: T = factory()
                reference = SoftReference(new)
                new
            }
        }
}
