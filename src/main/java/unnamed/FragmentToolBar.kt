/*
 * Returns the hosting activity's toolbar controller, or null when the activity offers none.
 */
package unnamed

import androidx.fragment.app.Fragment

fun Fragment.findToolBarController(): ToolBarController? {
    val activity = requireActivity()

    // requireActivity throws if the fragment is not attached, so this check runs only when
    // attached.
    if (activity !is ToolBarController.ToolBarControllerProvider)
        return null

    return activity.provideToolBarController()
}
