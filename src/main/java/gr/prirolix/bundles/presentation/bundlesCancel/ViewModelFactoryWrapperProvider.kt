/*
 * Builds a new ViewModelFactoryWrapper around the given lambda each time ViewModelLazy asks for a
 * factory.
 */
package gr.prirolix.bundles.presentation.bundlesCancel

import unnamed.BundleCancellationViewModel

class ViewModelFactoryWrapperProvider(val provider: () -> BundleCancellationViewModel) : () -> ViewModelFactoryWrapper {
    override fun invoke(): ViewModelFactoryWrapper {
        return ViewModelFactoryWrapper(provider) // Create the factory with the provider
    }
}
