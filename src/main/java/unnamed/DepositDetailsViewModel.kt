package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class DepositDetailsViewModel(private val repository: PortfolioRepository) : ViewModel() {

    private val _details = MutableLiveData<Resource<TimeDepositDetails>>()
    val details: LiveData<Resource<TimeDepositDetails>> = _details

    /**
     * Emits loading, then one success or error. Each call starts its own coroutine, so overlapping
     * calls may finish in any order.
     */
    fun getDepoDetails(investmentAccount: String) {
        viewModelScope.launch {
            _details.value = Resource.loading()
            val result = repository.postTimeDepositsByAccountNumber(investmentAccount)
            when (result) {
                is ApiResult.Success -> _details.value = Resource.success(result.value)
                is ApiResult.Error -> _details.value = Resource.error(result.errorData)
            }
        }
    }
}
