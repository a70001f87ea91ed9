/*
 * Publishes the beneficiaries load through LiveData: each fetch runs in the view model's scope,
 * posts loading, calls the use case, then posts its success or error.
 */
package unnamed

import unnamed.PortfolioContract as Payload
import unnamed.PortfolioUseCase as BeneficiaryUseCase
import unnamed.Resource
import unnamed.Resource as Outcome
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * ViewModel that loads the portfolio beneficiaries
 */
class BeneficiaryViewModel(
    private val useCase: BeneficiaryUseCase
) : ViewModel() {

    private val mutableBeneficiaries = MutableLiveData<Resource<Payload>>()
    val beneficaries: LiveData<Resource<Payload>>
        get() = mutableBeneficiaries

    /**
     * Inverts the flag, so retainData(true) calls shouldClear(false).
     */
    fun retainData(value: Boolean) {
        useCase.shouldClear(!value)
    }

    fun getPortfolioBeneficiaries() {
        viewModelScope.launch {
            // Set before the use-case call so observers see loading while it runs.
            mutableBeneficiaries.value = Resource.loading()
            val outcome = useCase.getBeneficiaries()
            // A Loading result returns without assigning, so the loading value stays published.
            mutableBeneficiaries.value = when (outcome) {
                is Outcome.Success -> Resource.success(outcome.value)
                is Outcome.Error -> Resource.error(outcome.errorData)
                // The repository answers a finished call only.
                is Outcome.Loading -> return@launch
            }
        }
    }
}
