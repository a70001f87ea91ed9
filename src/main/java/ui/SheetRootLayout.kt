package ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The root of a bottom sheet's layout: its handle, content and buttons in one column.
 */
class SheetRootLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}
