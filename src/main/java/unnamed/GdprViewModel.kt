/*
 * Loads, accepts and marks as seen a GDPR term through ConsentRepository, exposing each step as a
 * Resource on LiveData. The two network actions run in viewModelScope and emit loading, then
 * success or error from the ApiResult.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class GdprViewModel(private val prerequisitesUseCase: ConsentRepository) : ViewModel() {
    private val gdprState = MutableLiveData<Resource<Term>>()
    val gdprLivaData: LiveData<Resource<Term>> get() = gdprState
    private val gdprAcceptState = SingleLiveEvent<Resource<Unit>>()
    val gdprAcceptLivaData: LiveData<Resource<Unit>> get() = gdprAcceptState
    private val gdprSeenState = MutableLiveData<Resource<Unit>>()
    val gdprSeenLivaData: LiveData<Resource<Unit>> get() = gdprSeenState

    fun getGdpr() {
        viewModelScope.launch {
            // Loading is set before the call suspends, so observers see it while the request is in
            // flight.
            gdprState.value = Resource.loading()
            val response = prerequisitesUseCase.getGdpr()
            when (response) {
                is ApiResult.Success -> {
                    // A missing response body or an empty term list counts as a communication error
                    val term = response.value?.terms?.firstOrNull()
                    if (term == null) {
                        gdprState.value = Resource.error(genericCommunicationError())
                        return@launch
                    } else {
                        gdprState.value = Resource.success(term)
                    }
                }

                is ApiResult.Error -> gdprState.value = Resource.error(response.errorData)
            }
        }
    }

    fun acceptGdpr() {
        viewModelScope.launch {
            gdprAcceptState.value = Resource.loading()
            // The errorData of an ApiResult.Error is passed through unchanged, while a success
            // maps to Resource.success() with no value.
            when (val response = prerequisitesUseCase.acceptGdpr()) {
                is ApiResult.Success -> gdprAcceptState.value = Resource.success()
                is ApiResult.Error -> gdprAcceptState.value = Resource.error(response.errorData)
            }
        }
    }

    /**
     * Runs synchronously and sets value directly, so LiveData requires it to be called from the
     * main thread.
     */
    fun onGdprSeen() {
        gdprSeenState.value = Resource.success()
    }


}
