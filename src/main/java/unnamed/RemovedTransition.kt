/*
 * Closed set of three cases: BundleDetails, FileSelected with its FileDetails, or Empty.
 */
package unnamed

sealed class RemovedTransition {
    object BundleDetails : RemovedTransition()

    data class FileSelected(val fileDetails: FileDetails) : RemovedTransition()

    object Empty : RemovedTransition()
}
