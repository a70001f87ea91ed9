/*
 * Pushes the full-name text to the view model on every change; the before and after callbacks do
 * nothing.
 */
package gr.prirolix.myalphadocuments.presentation.asNewRequestDemandDetails

import android.text.Editable
import android.text.TextWatcher

class FullNameWatcher(private val fragment: AsNewRequestDemandDetailsFragment) : TextWatcher {
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        // Sends the whole current text, not only the changed range, so the view model holds the
        // complete name.
        fragment.viewModel.setFullName(text.toString())
    }
    override fun afterTextChanged(s: Editable?) {}
}
