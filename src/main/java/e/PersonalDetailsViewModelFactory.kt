/*
 * Adapts a plain producer function to ViewModelProvider.Factory, so callers can supply their own
 * construction logic.
 */
package e

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import unnamed.PersonalDetailsViewModel

class PersonalDetailsViewModelFactory(
    private val viewModelProducer: () -> PersonalDetailsViewModel,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Every call gives whatever the producer returns, whatever modelClass is asked for.
        return viewModelProducer.invoke() as T
    }
}
