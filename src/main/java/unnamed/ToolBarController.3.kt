/*
 * Controls toolbar visibility, its subtitle (set from Int or String) and back button. Provider
 * lets a host supply the controller.
 */
package unnamed

interface ToolBarController {

    fun hide()

    fun show()

    fun hideSubTitle()

    fun showSubTitle()

    fun setSubTitle(subTitle: Int)

    fun setSubTitle(subTitle: String)

    fun isBackVisible(): Boolean

    fun updateBackVisibility(isVisible: Boolean)

    interface Provider {
        fun provideToolBarController(): ToolBarController
    }
}
