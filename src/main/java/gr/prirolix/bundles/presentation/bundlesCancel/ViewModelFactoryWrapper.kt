/*
 * Factory that ignores the requested class and returns the cancellation view model built by the
 * lambda, cast unchecked to the requested type.
 */
package gr.prirolix.bundles.presentation.bundlesCancel

import unnamed.BundleCancellationViewModel

class ViewModelFactoryWrapper(private val provider: Function0<BundleCancellationViewModel>) : androidx.lifecycle.ViewModelProvider.Factory {
    override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return provider() as T // Manually invoke the provider lambda
    }
}
