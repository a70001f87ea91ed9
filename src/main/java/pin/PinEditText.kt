package pin

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * A field for a code of [pinLength] digits (its layout gives the input type and length): it tells its
 * listener the code once it holds them all, and shows its error state in red.
 */
open class PinEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    interface PinEnteredListener {
        fun onPinEntered(str: CharSequence?)
    }

    open val pinLength: Int get() = 4

    private var listener: PinEnteredListener? = null
    private val normalColors = textColors

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.length == pinLength) listener?.onPinEntered(s)
            }
        })
    }

    fun setOnPinEnteredListener(listener: PinEnteredListener) {
        this.listener = listener
    }

    fun clearPin() {
        setText("")
    }

    fun setError(error: Boolean) {
        if (error) setTextColor(Color.RED) else setTextColor(normalColors)
    }
}
