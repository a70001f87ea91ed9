/*
 * Loads portfolio officers through OfficersUseCase and exposes the outcome as LiveData of
 * Resource, emitting loading first, then success with the value or error with the error data.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class OfficersViewModel(
        private val useCase: OfficersUseCase
) : ViewModel() {
    private val officers: MutableLiveData<Resource<Officers>> = MutableLiveData()

    fun getOfficer(): LiveData<Resource<Officers>> = officers

    fun getPortfolioOfficers() {
        viewModelScope.launch {
            // Set before the suspending call so observers can show progress.
            officers.value = Resource.loading()
            when(val result = useCase.getOfficers()) {
                is OfficersResult.Success -> officers.value = Resource.success(result.value)
                is OfficersResult.Error -> officers.value = Resource.error(result.errorData)
            }
        }
    }
}
