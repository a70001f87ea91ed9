/*
 * Builds a new factory around the same creator lambda each time it is called.
 */
package e

import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val creator: () -> Any) :
    () -> ViewModelProvider.Factory {
    override fun invoke() =
        ViewModelFactoryImpl(creator)
}
