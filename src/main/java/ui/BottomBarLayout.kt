package ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The root of bottom_bar_view: holds the bar's call-to-action button and its second action.
 */
class BottomBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs)
