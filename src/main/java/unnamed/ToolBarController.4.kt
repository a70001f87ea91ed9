/*
 * Contract for showing, hiding and subtitling a toolbar and toggling its back button, plus a
 * provider through which a host hands out the controller.
 */
package unnamed

import androidx.annotation.StringRes

interface ToolBarController {
    val isBackVisible: Boolean
    fun show()
    fun hide()
    fun setSubTitle(@StringRes subTitle: Int)
    fun setSubTitle(subTitle: String)
    fun showSubTitle()
    fun hideSubTitle()
    fun updateBackVisibility(isVisible: Boolean)

    interface ToolBarControllerProvider {
        fun provideToolBarController(): ToolBarController
    }
}
