/*
 * Drives a toolbar binding's visibility and subtitle: showing or hiding the whole bar toggles the
 * root view, while subtitle show and hide share one helper that switches the subtitle and its top
 * shadow together.
 */
package unnamed

import android.view.View
import androidx.annotation.StringRes

class DefaultToolBarController(private val toolbar: ToolbarBinding) : ToolBarController {

    /**
     * These two views always change visibility together, so hiding the subtitle also removes the
     * shadow above it.
     */
    private val subTitleViews = listOf(toolbar.navigationBarSubtitle, toolbar.navigationBarTopShadow)

    override fun setSubTitle(subTitle: String) {
        toolbar.navigationBarSubtitle.text = subTitle
    }

    override fun setSubTitle(@StringRes subTitle: Int) {
        toolbar.navigationBarSubtitle.setText(subTitle)
    }

    override fun hideSubTitle() {
        setSubTitleVisible(false)
    }

    override fun showSubTitle() {
        setSubTitleVisible(true)
    }

    override fun hide() {
        toolbar.root.visibility = View.GONE
    }

    override fun show() {
        toolbar.root.visibility = View.VISIBLE
    }

    override fun updateBackVisibility(isVisible: Boolean) {
        // GONE frees the button's layout space, and isBackVisible reads this same flag back.
        toolbar.backButton.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun isBackVisible(): Boolean = toolbar.backButton.visibility == View.VISIBLE

    private fun setSubTitleVisible(visible: Boolean) {
        for (view in subTitleViews) {
            view.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }
}
