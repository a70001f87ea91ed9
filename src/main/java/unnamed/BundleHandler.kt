/*
 * Declares one suspending operation that handles a saved bundle and reports an action result.
 */
package unnamed

interface BundleHandler {
    suspend operator fun invoke(bundle: SavedBundle): ActionResult<Unit>
}
