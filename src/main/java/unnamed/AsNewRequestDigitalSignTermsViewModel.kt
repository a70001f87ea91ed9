/*
 * Keeps the two box states in plain fields and recomputes the continue flag from both on every
 * change, so unticking either box disables continue again.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The signing authority's terms of a new request: continue waits for both boxes. */
class AsNewRequestDigitalSignTermsViewModel : ViewModel() {

    /**
     * Both start unticked, matching the flag's initial false.
     */
    private var termsChecked = false
    private var appChecked = false

    private val _buttonContinueEnabled = MutableStateFlow(false)
    val buttonContinueEnabled = _buttonContinueEnabled.asStateFlow()

    fun checkboxTermsCheck(checked: Boolean) {
        termsChecked = checked
        _buttonContinueEnabled.value = termsChecked && appChecked
    }

    fun checkboxAppCheck(checked: Boolean) {
        appChecked = checked
        _buttonContinueEnabled.value = termsChecked && appChecked
    }
}
