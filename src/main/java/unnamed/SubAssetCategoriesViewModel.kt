package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * One asset class of the portfolio's details (the use case's cached portfolios/details), looked up
 * by its code for the sub-asset categories.
 */
class SubAssetCategoriesViewModel(private val useCase: PortfolioUseCase) : ViewModel() {

    private val details = MutableLiveData<Resource<PortfolioAssetClass>>()

    fun getDetails(): LiveData<Resource<PortfolioAssetClass>> = details

    fun getPortfolioDetails(code: String) {
        viewModelScope.launch {
            details.value = Resource.loading()
            when (val result = useCase.getDetails()) {
                is Resource.Success -> details.value = result.value.getAsset(code)
                    ?.let { Resource.success(it) } ?: Resource.error(genericCommunicationError())
                is Resource.Error -> details.value = Resource.error(result.errorData)
                is Resource.Loading -> {}
            }
        }
    }
}
