package unnamed

import android.text.Editable
import android.text.TextWatcher
import e.SecureRequestBase

/** Hands the recipient name the customer types to the debit-account screen's view model. */
class RecipientNameWatcher(private val fragment: SecureRequestBase) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        fragment.viewModel.onRecipientTextChanged(s?.toString())
    }
}
