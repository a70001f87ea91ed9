/*
 * Adapts a loader to getHorizontalMargins, so blocking and suspending loads both go to the same
 * loader.load call.
 */
package unnamed

public class TypefaceLoader(
    internal val loader: TintTypedArray.DBPagedRequestBase,
) : getHorizontalMargins {
    /**
     * A new Any per instance, equal only to itself.
     */
    override val cacheKey: Any = Any()

    override fun loadBlocking(font: TintTypedArray): Any = loader.load(font)

    /**
     * Never suspends, because load runs directly on the calling coroutine.
     */
    override suspend fun awaitLoad(font: TintTypedArray): Any = loader.load(font)
}
