package gr.prirolix.bundles.presentation.bundlesBenefitConsumptionHistory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import unnamed.BundleStateViewModel as BenefitHistoryViewModel

/**
 * This is a factory for creating [BenefitHistoryViewModel] instances.
 *
 * @param creator A lambda that creates a [BenefitHistoryViewModel] instance.
 */
@Suppress("UNCHECKED_CAST")
class BenefitHistoryViewModelFactory(
    private val creator: () -> BenefitHistoryViewModel
) : ViewModelProvider.Factory {

    /**
     * Creates a new [BenefitHistoryViewModel] instance, casting it to the generic type T.
     *
     * @param modelClass The class of the ViewModel to create.
     * @return A new instance of [BenefitHistoryViewModel] as type T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = creator() as T
}
