/*
 * Loads time-deposit details for an investment account through the use case and publishes progress
 * and outcome as Resource states on LiveData for the screen to observe.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class DepositDetailsViewModel(private val repository: PortfolioUseCase) : ViewModel() {

    private val _details = MutableLiveData<Resource<Accounts>>()
    val details: LiveData<Resource<Accounts>> = _details

    fun getDepoDetails(investmentAccount: String) {
        viewModelScope.launch {
            // Loading is posted before the call so observers see progress; a Loading result leaves
            // that state in place.
            _details.value = Resource.loading()
            val result = repository.postTimeDepositsByAccountNumber(investmentAccount)
            when (result) {
                is Resource.Success -> _details.value = Resource.success(result.value)
                is Resource.Error -> _details.value = Resource.error(result.errorData)
                is Resource.Loading -> {}
            }
        }
    }
}
