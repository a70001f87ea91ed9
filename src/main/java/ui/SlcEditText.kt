package ui

import android.content.Context
import android.util.AttributeSet
import pin.PinEditText

/** The field for the signing authority's six-digit SMS code. */
class SlcEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    PinEditText(context, attrs) {

    override val pinLength: Int get() = 6
}
