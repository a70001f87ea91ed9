/*
 * Lets a fragment find its activity's controller, or null when the activity provides none.
 */
@file:JvmName("ToolBarControllerExtensions")

package unnamed

import androidx.fragment.app.Fragment

fun Fragment.findToolBarController(): ToolBarController? {
    // Throws IllegalStateException if the fragment is not attached.
    val activity = requireActivity()
    return if (activity is ToolBarController.Provider) {
        activity.provideToolBarController()
    } else null
}
