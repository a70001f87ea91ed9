/*
 * Suspending source that yields LoadedData wrapped in a DataResult.
 */
package unnamed

interface LayoutDirectionSource {
    suspend operator fun invoke(): DataResult<LoadedData>
}
