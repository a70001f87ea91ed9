/*
 * Either a bare success or bundle details carrying an ErrorMessage.
 */
package unnamed

sealed interface BundleState {

    data class BundleDetails(val error: ErrorMessage) : BundleState

    object Success : BundleState
}
