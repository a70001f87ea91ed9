package widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A row that holds other views and takes the taps on them (a bottom sheet's choices). */
class ContainerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs)
