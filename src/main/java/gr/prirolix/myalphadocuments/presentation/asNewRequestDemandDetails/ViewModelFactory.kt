/*
 * Builds view models by calling the given creator; it ignores the requested class and casts the
 * result to it unchecked.
 */
package gr.prirolix.myalphadocuments.presentation.asNewRequestDemandDetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(private val creator: () -> ViewModel) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return creator() as T
    }
}
