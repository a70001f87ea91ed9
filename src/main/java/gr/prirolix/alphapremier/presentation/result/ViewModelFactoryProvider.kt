package gr.prirolix.alphapremier.presentation.result

import androidx.lifecycle.ViewModelProvider

/**
 * Each call builds a new factory around the same producer.
 */
class ViewModelFactoryProvider(
    private val viewModelProducer: () -> Any
) : () -> ViewModelProvider.Factory {
    /**
     * Creates and returns a factory that builds the view model from the given producer
     */
    override fun invoke(): ViewModelProvider.Factory =
        ViewModelFactory(viewModelProducer)
}
