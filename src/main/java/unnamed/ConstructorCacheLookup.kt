/*
 * Caches, per Throwable class, the function built by DimensionCompanionratio1.createConstructor,
 * so later get calls for the same class reuse the stored function.
 */
package unnamed

internal object ConstructorCacheLookup : DimensionCompanionfillToConstraints1() {
    private val cache: ClassValue<(Throwable) -> Throwable?> = object : ClassValue<(Throwable) -> Throwable?>() {
        override fun computeValue(type: Class<*>): (Throwable) -> Throwable? {
            return DimensionCompanionratio1.createConstructor(type)
        }
    }

    override fun get(key: Class<out Throwable>): ((Throwable) -> Throwable?)? {
        return cache.get(key)
    }
}
