package unnamed

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout

/**
 * The bar under the selected tab of a bottom navigation: made once, then slid between tabs.
 */
object IndicatorHelper {

    private const val INDICATOR_HEIGHT_DP = 3
    private const val ANIMATION_DURATION_MS = 250L

    fun createIndicator(offset: Int, context: Context): View {
        val density = context.resources.displayMetrics.density
        return View(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                context.resources.getDimensionPixelSize(R.dimen.indicator_width),
                (INDICATOR_HEIGHT_DP * density).toInt(),
                Gravity.BOTTOM or Gravity.START
            )
            setBackgroundColor(Color.BLACK)
            translationX = offset.toFloat()
        }
    }

    fun animateIndicator(indicator: View, from: Int, to: Int) {
        ObjectAnimator.ofFloat(indicator, View.TRANSLATION_X, from.toFloat(), to.toFloat())
            .setDuration(ANIMATION_DURATION_MS)
            .start()
    }

    /**
     * The item's place in the menu, or null when the menu does not hold it.
     */
    fun getPositionOfMenuItem(menu: Menu, item: MenuItem): Int? {
        for (i in 0 until menu.size()) {
            if (menu.getItem(i).itemId == item.itemId) return i
        }
        return null
    }
}
