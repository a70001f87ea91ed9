package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import gr.prirolix.ewealth.domain.model.Portfolio
import kotlinx.coroutines.launch

/**
 * The portfolio page's header: the portfolio the activity was opened with, and its officers (whose
 * investment profile the page shows); its contact page's officers (OfficerViewModel).
 */
class DisplayPortfolioViewModel(private val useCase: PortfolioUseCase) : ViewModel() {

    private val portfolioLiveData = MutableLiveData<Resource<Portfolio?>>()
    val portfolio: LiveData<Resource<Portfolio?>> get() = portfolioLiveData

    private val officerLiveData = MutableLiveData<Resource<ClientPortfolio?>>()
    val officer: LiveData<Resource<ClientPortfolio?>> get() = officerLiveData

    fun getPortfolio() {
        portfolioLiveData.value = Resource.success(useCase.getPortfolio())
        getPortfolioOfficers()
    }

    /** The officers alone (the contact page, e.OfficersInfoFragment). */
    fun getPortfolioOfficers() {
        viewModelScope.launch {
            officerLiveData.value = Resource.loading()
            officerLiveData.value = when (val result = useCase.getOfficers()) {
                is Resource.Success -> Resource.success(result.value)
                is Resource.Error -> Resource.error(result.errorData)
                is Resource.Loading -> Resource.loading(result.isLoading)
            }
        }
    }
}
