/*
 * Factory that returns whatever its creator lambda builds, cast unchecked to the requested type.
 */
package e

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class KycUpdateInfoViewModelFactory(private val creator: () -> Any) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = creator() as T
}
