/*
 * Permission state is either the single Dismissed object or ShowRationale with a boolean flag;
 * being sealed, when-checks can be exhaustive.
 */
package unnamed

sealed interface PermissionState {
    object Dismissed : PermissionState
    data class ShowRationale(val shouldShowRationale: Boolean) : PermissionState {
        override fun toString(): String = "ShowRationale(shouldShowRationale=$shouldShowRationale)"
    }
}
