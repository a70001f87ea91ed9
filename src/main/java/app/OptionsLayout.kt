package app

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The column of choices at the top of a bottom sheet (the upload options' files and camera).
 */
class OptionsLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}
