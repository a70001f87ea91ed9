package unnamed

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * Draws the pages beside the current one pulled in by [offsetPx] and slightly smaller, so their
 * edges show in the pager's padding.
 */
class CardPageTransformer(private val offsetPx: Int) : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.translationX = -offsetPx * position
        page.scaleY = 1f - 0.1f * abs(position).coerceAtMost(1f)
    }
}
