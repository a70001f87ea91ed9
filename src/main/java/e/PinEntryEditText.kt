package e

import android.content.Context
import android.util.AttributeSet
import pin.PinEditText

/** A PIN field that tells its listener the PIN once as many digits as it takes (four) are typed. */
class PinEntryEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    PinEditText(context, attrs) {

    /** The listener under the name this field's callers implement. */
    interface PinEnteredListener : PinEditText.PinEnteredListener
}
