package e

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies a [ViewModelFactory] wrapping the given builder, for use as a factory producer.
 */
class ViewModelFactoryProvider(private val create: () -> ViewModel) : (() -> ViewModelProvider.Factory) {
    /**
     * Each call wraps the same builder in a new factory, and the builder runs only on create.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return ViewModelFactory(create)
    }
}
