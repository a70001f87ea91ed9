/*
 * Builds every requested view model by calling the given provider and casting its result to the
 * requested class without checking it.
 */
package gr.prirolix.familymember.presentation.prerequisites.gdpr

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(
    private val provider: () -> ViewModel
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return provider() as T
    }
}
