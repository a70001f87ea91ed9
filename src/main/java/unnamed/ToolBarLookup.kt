/*
 * Returns the host activity's controller if it implements ToolBarController.Provider, else null;
 * it throws when the fragment has no activity.
 */
package unnamed

import androidx.fragment.app.Fragment

internal fun Fragment.findToolBarController(): ToolBarController? {
    val toolBarController = requireActivity()
    return if (toolBarController is ToolBarController.Provider) {
        toolBarController.provideToolBarController()
    } else null
}
