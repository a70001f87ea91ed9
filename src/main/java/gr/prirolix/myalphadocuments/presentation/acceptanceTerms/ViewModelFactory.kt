/*
 * Wraps a no-argument lambda as a ViewModelProvider.Factory that returns whatever the lambda
 * builds, whichever class is requested.
 */
package gr.prirolix.myalphadocuments.presentation.acceptanceTerms

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(private val creator: () -> ViewModel) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) = creator() as T
}
