/*
 * Adapts a no-argument lambda into a ViewModelProvider.Factory whose create returns that lambda's
 * result cast to the requested class.
 */
package gr.prirolix.bundles.presentation.bundleActivationDate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactory(

    private val createViewModel: () -> ViewModel

) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        createViewModel() as T
}
