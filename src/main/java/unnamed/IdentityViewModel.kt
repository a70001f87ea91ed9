/*
 * Exposes two repository loads as LiveData of Resource. Each call launches in viewModelScope, sets
 * loading, then sets success or error according to the ApiResult the repository returns.
 * ResultState and DataState are both aliases of MutableLiveData, so observers read accessToken and
 * citizenDataState directly.
 */
package unnamed

import unnamed.SignedPayload as CitizenData
import unnamed.ApplicationForm as Payload
import unnamed.CitizenDataRepository as Repository
import unnamed.AccessTokenRequest as TokenRequest
import androidx.lifecycle.MutableLiveData as ResultState
import androidx.lifecycle.MutableLiveData as DataState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class IdentityViewModel(private val citizenDataUseCase: Repository): ViewModel() {
    val accessToken = ResultState<Resource<Void>>()
    val citizenDataState = DataState<Resource<CitizenData<Payload>>>()


    fun getAccessToken(postAccessTokenRequest: TokenRequest) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so LiveData.value can be assigned
            // directly instead of posted.
            accessToken.value = Resource.loading()
            when(val result = citizenDataUseCase.getAccessToken(postAccessTokenRequest)) {
                is ApiResult.Success -> {

                    accessToken.value = Resource.success(result.value)
                }
                is ApiResult.Error -> accessToken.value = Resource.error(result.errorData)
            }
        }
    }

    fun getCitizenData() {
        viewModelScope.launch {
            citizenDataState.value = Resource.loading()
            when(val result = citizenDataUseCase.getCitizenData()) {
                is ApiResult.Success -> {

                    // A successful but null result is ignored, which leaves citizenDataState at
                    // loading.
                    result.value?.let { handleIdentityData(it) }
                }
                is ApiResult.Error -> citizenDataState.value = Resource.error(result.errorData)
            }
        }
    }

    private fun handleIdentityData(data: CitizenData<Payload>) {
        citizenDataState.value = Resource.success(data)
    }
}
