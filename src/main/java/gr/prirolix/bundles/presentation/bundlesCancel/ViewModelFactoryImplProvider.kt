/*
 * Builds a new ViewModelFactoryImpl around the given lambda each time ViewModelLazy asks for a
 * factory.
 */
package gr.prirolix.bundles.presentation.bundlesCancel

import unnamed.BundlesSharedViewModel as SharedViewModel

class ViewModelFactoryImplProvider(val provider: () -> SharedViewModel) : () -> ViewModelFactoryImpl {
    override fun invoke(): ViewModelFactoryImpl {
        return ViewModelFactoryImpl(provider) // Create the factory with the provider
    }
}
