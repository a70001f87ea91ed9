/*
 * Composable entry point that forwards both arguments to the mutable multiple-permissions state
 * and returns it typed as PermissionGroupState.
 */
package unnamed

import androidx.compose.runtime.Composable

@Composable
fun rememberMultiplePermissionsState(
    permissions: List<String>,
    onPermissionsResult: (Map<String, Boolean>) -> Unit = {}
): PermissionGroupState {
    return rememberMutableMultiplePermissionsState(permissions, onPermissionsResult)
}
