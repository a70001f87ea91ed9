package ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The root of a bottom sheet's layout: its views stacked one under another.
 */
class BottomSheetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs)
