/*
 * Builds view models by calling the given creator lambda, ignoring the requested class and casting
 * the result unchecked.
 */
package gr.prirolix.alphapremier.presentation.tnc

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory<VM : ViewModel>(
    private val creator: () -> VM,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = creator() as T
}
