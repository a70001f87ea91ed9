package ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A row of a request's details: its first child shows the key, its second the value; the layout
 * gives both, and the screen may set either.
 */
class DetailItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    fun setKey(key: String) {
        (getChildAt(0) as TextView).text = key
    }

    fun setValue(value: String) {
        (getChildAt(1) as TextView).text = value
    }
}
