/*
 * Callback for requesting that a toolbar be shown or hidden.
 */
package unnamed

interface ToolbarVisibilityListener {
    fun showToolbar(visible: Boolean)
}
