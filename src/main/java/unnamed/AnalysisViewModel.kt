/*
 * Exposes the portfolio summary and the portfolio details to the screen as read-only LiveData of
 * Resource states, each backed by a private mutable field. getPortfolio reads the use case
 * synchronously and posts either success or a generic communication error when the result is null.
 * getPortfolioDetails runs in viewModelScope and posts loading, then loading(false), then whatever
 * the use case returned.
 */
package unnamed

import unnamed.Resource
import unnamed.Resource as RepoResult
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import gr.prirolix.ewealth.domain.model.Portfolio
import kotlinx.coroutines.launch

class AnalysisViewModel(private val useCase: PortfolioUseCase) : ViewModel() {

    private val portfolioLiveData = MutableLiveData<Resource<Portfolio>>()
    val portfolio: LiveData<Resource<Portfolio>> get() = portfolioLiveData
    private val detailsLiveData = MutableLiveData<Resource<PortfolioDetails>>()
    val details: LiveData<Resource<PortfolioDetails>> get() = detailsLiveData

    fun getPortfolio() {
        // The value is set directly rather than posted, so this must be called on the main thread.
        val portfolio = useCase.getPortfolio()
        if (portfolio != null) {
            portfolioLiveData.value = Resource.success(portfolio)
        } else {
            portfolioLiveData.value =
                Resource.error(genericCommunicationError())
        }
    }

    fun getPortfolioDetails() {
        viewModelScope.launch {
            detailsLiveData.value = Resource.loading()
            val result = useCase.getDetails()
            // Hides the loader before either outcome is posted, so the result stays the
            // latest value.
            detailsLiveData.value = Resource.loading(false)
            // A Loading result posts nothing further, leaving loading(false) as the last value.
            when (result) {
                is RepoResult.Success -> {
                    detailsLiveData.value = Resource.success(result.value)
                }

                is RepoResult.Error -> {
                    detailsLiveData.value = Resource.error(result.errorData)
                }

                is RepoResult.Loading -> {}
            }
        }
    }
}
