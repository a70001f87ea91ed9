package gr.prirolix.alphapremier.presentation.result

import unnamed.ModelProvider

/**
 * Each call builds a new factory around the same producer.
 */
class ViewModelFactoryProvider(
    private val viewModelProducer: () -> Any
) : () -> ModelProvider.Factory {
    /**
     * Creates and returns a factory that builds the view model from the given producer
     */
    override fun invoke(): ModelProvider.Factory =
        ViewModelFactory(viewModelProducer)
}
