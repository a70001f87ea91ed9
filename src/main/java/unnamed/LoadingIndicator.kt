package unnamed

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

/**
 * Loading indicator backed by a [ProgressBar] shown inside a container layout.
 *
 * When no colour is passed to [show], the progress bar is tinted with [defaultColor], if set.
 */
class LoadingIndicator(
    private val progressBarLayout: ViewGroup,
    private val progressBar: ProgressBar,
    private val defaultColor: Int? = null,
) : LoadingController {

    private var visible = false

    override fun updateLoadingState(isShowing: Boolean, color: Int?) {
        if (isShowing) {
            show(color)
        } else {
            hide()
        }
    }

    override fun show(color: Int?) {
        // The flag records the last show or hide call, not the layout's actual visibility.
        visible = true
        val effectiveColor = color ?: defaultColor
        // With neither a colour nor a default, the previous tint stays in place.
        effectiveColor?.let {
            progressBar.indeterminateTintList = ColorStateList.valueOf(it)
        }
        progressBarLayout.visibility = View.VISIBLE
    }

    override fun hide() {
        visible = false
        progressBarLayout.visibility = View.GONE
    }

    override fun isVisible(): Boolean = visible
}
