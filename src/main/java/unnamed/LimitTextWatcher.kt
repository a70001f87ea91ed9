package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/** Hands a limit field's text, as it stands after each change, to [onChanged]. */
class LimitTextWatcher(private val editText: EditText, private val onChanged: (String) -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) = onChanged(editText.text.toString())
}
