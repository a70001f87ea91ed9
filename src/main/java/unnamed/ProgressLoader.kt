/*
 * Shows or hides a progress bar's container view and can tint its indeterminate spinner, keeping
 * its own flag of the last requested visibility. updateLoadingState sends each call to show or
 * hide.
 */
package unnamed

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

class ProgressLoader(
    private val progressBarLayout: ViewGroup,
    private val progressBar: ProgressBar,
    private val defaultColor: Int? = null
) : LoadingController {

    /**
     * Set only by show and hide, so visibility changed elsewhere is not reflected.
     */
    private var visible: Boolean = false

    override fun updateLoadingState(isShowing: Boolean, color: Int?) {
        if (isShowing) {
            show(color)
        } else {
            hide()
        }
    }

    /**
     * A null color falls back to defaultColor; if both are null, the existing tint is kept.
     */
    override fun show(color: Int?) {
        visible = true
        (color ?: defaultColor)?.let { progressBar.indeterminateTintList = ColorStateList.valueOf(it) }
        progressBarLayout.visibility = View.VISIBLE
    }

    override fun hide() {
        visible = false
        // GONE rather than INVISIBLE, so the container takes no layout space.
        progressBarLayout.visibility = View.GONE
    }

    override fun isVisible(): Boolean = visible
}
