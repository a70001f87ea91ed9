/*
 * Contract for subtitle text, bar and back-button visibility; Provider lets a host supply its
 * implementation.
 */
package unnamed

import androidx.annotation.StringRes

interface ToolBarController {

    fun setSubTitle(@StringRes subTitle: Int)

    fun setSubTitle(subTitle: String)

    fun hideSubTitle()

    fun showSubTitle()

    fun hide()

    fun show()

    fun updateBackVisibility(isVisible: Boolean)

    fun isBackVisible(): Boolean

    interface Provider {
        fun provideToolBarController(): ToolBarController
    }
}
