/*
 * Factory that ignores the requested class and returns the shared view model built by the lambda,
 * cast unchecked to the requested type.
 */
package gr.prirolix.bundles.presentation.bundlesCancel

import unnamed.BundlesSharedViewModel as SharedViewModel

class ViewModelFactoryImpl(private val provider: Function0<SharedViewModel>) : androidx.lifecycle.ViewModelProvider.Factory {
    override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return provider() as T // Manually invoke the provider lambda
    }
}
