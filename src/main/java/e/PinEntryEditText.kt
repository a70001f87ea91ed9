package e

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** A PIN field that tells its listener the PIN once as many digits as it takes (four) are typed. */
class PinEntryEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    interface PinEnteredListener {
        fun onPinEntered(pin: CharSequence?)
    }

    private var listener: PinEnteredListener? = null

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.length == PIN_LENGTH) listener?.onPinEntered(s)
            }
        })
    }

    fun setOnPinEnteredListener(listener: PinEnteredListener) {
        this.listener = listener
    }

    private companion object {
        const val PIN_LENGTH = 4
    }
}
