/*
 * Enables the continue button only while both consent checkboxes are checked and exposes that
 * state as a read-only StateFlow. Each checkbox handler stores its own flag and emits it combined
 * with the other flag's last stored value.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ConsentViewModel: ViewModel() {
    private var termsChecked = false
    private var appChecked = false

    private val buttonEnabled = MutableStateFlow(false)
    val buttonContinueEnabled = buttonEnabled.asStateFlow()

    fun checkboxTermsCheck(checked: Boolean) {
        termsChecked = checked
        viewModelScope.launch { buttonEnabled.emit(appChecked && checked) }
    }

    fun checkboxAppCheck(checked: Boolean) {
        appChecked = checked
        viewModelScope.launch{ buttonEnabled.emit(termsChecked && checked) }
    }
}
