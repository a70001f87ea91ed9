/*
 * Implements ToolbarView on top of a ToolbarBinding. Subtitle text, whole-toolbar visibility and
 * back-button visibility are written straight onto the bound views, with no state kept apart from
 * them.
 */
package unnamed

import android.view.View

class ToolbarViewImpl(
    private val binding: ToolbarBinding
) : ToolbarView {

    /**
     * The subtitle and the top shadow always appear and disappear together, so both are held in
     * one list.
     */
    private val subTitleViews = listOf<View>(
        binding.navigationBarSubtitle,
        binding.navigationBarTopShadow
    )

    override fun setSubTitle(subTitle: String) {
        binding.navigationBarSubtitle.text = subTitle
    }
    override fun setSubTitle(subTitle: Int) {
        binding.navigationBarSubtitle.setText(subTitle)
    }
    override fun hideSubTitle() = setSubTitleVisibility(isVisible = false)


    override fun showSubTitle() = setSubTitleVisibility(isVisible = true)


    /**
     * GONE rather than INVISIBLE takes the toolbar out of layout, so nearby views take its space.
     */
    override fun hide() {
        binding.root.visibility = View.GONE
    }
    override fun show() {
        binding.root.visibility = View.VISIBLE
    }

    override fun updateBackVisibility(isVisible: Boolean) {
        binding.backButton.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * This reads the view's own state, so it also returns false when the button was set to
     * INVISIBLE elsewhere.
     */
    override fun isBackVisible(): Boolean =
        binding.backButton.visibility == View.VISIBLE


    private fun setSubTitleVisibility(isVisible: Boolean) {
        subTitleViews.forEach { view ->
            view.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }
}
