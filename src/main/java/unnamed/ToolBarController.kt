/*
 * Declares what a screen can do to a toolbar: show or hide it, manage its subtitle and set
 * back-button visibility. The nested provider returns a controller, or null when there is none.
 */
package unnamed

import androidx.annotation.StringRes

interface ToolBarController {
    fun show()
    fun hide()
    fun hideSubTitle()
    fun showSubTitle()
    fun isBackVisible(): Boolean
    fun updateBackVisibility(isVisible: Boolean)
    fun setSubTitle(subTitle: String)
    fun setSubTitle(@StringRes subTitle: Int)

    fun interface ToolBarControllerProvider {
        fun provideToolBarController(): ToolBarController?
    }
}
