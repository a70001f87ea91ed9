/*
 * Loads the terms of usage, accepts them and marks them as seen, and exposes each result as a
 * loading, success or error state through read-only LiveData. The fetch and accept calls run in
 * viewModelScope. Each sets loading first, then turns the repository's ApiResult into success or
 * error. The accept result goes through a SingleLiveEvent, while the fetch and seen states use
 * plain MutableLiveData.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.Resource as UiState

class TermsViewModel(
    private val prerequisitesUseCase: ConsentRepository
) : ViewModel() {

    private val termsState = MutableLiveData<UiState<Term>>()
    val termsLivaData: LiveData<UiState<Term>>
        get() = termsState

    private val termsAcceptState = SingleLiveEvent<UiState<Unit>>()
    val termsAcceptLivaData: LiveData<UiState<Unit>>
        get() = termsAcceptState

    private val termsSeenState = MutableLiveData<UiState<Unit>>()
    val termsSeenLivaData: LiveData<UiState<Unit>>
        get() = termsSeenState

    fun getTermsOfUsage() {
        viewModelScope.launch {
            termsState.value = UiState.loading()
            when (val result = prerequisitesUseCase.getTermsOfUsage()) {
                is ApiResult.Success -> {
                    // Only the first term is shown. A null value, null terms or an empty list all
                    // give null here.
                    val term = result.value?.terms?.firstOrNull()
                    if (term == null) {
                        // A Success with no term is reported as a generic communication error
                        // instead of success.
                        termsState.value =
                            UiState.error(genericCommunicationError())
                        return@launch
                    } else {
                        termsState.value = UiState.success(term)
                    }
                }
                is ApiResult.Error -> {
                    termsState.value =
                        UiState.error(result.errorData)
                }
            }
        }
    }

    fun acceptTermsOfUsage() {
        viewModelScope.launch {
            termsAcceptState.value = UiState.loading()
            when (val result = prerequisitesUseCase.acceptTermsOfUsage()) {
                is ApiResult.Success -> {
                    termsAcceptState.value =
                        UiState.success()
                }
                is ApiResult.Error -> {
                    termsAcceptState.value =
                        UiState.error(result.errorData)
                }
            }
        }
    }

    fun onTermsSeen() {
        // Sets success at once with no repository call, so observers never see a loading state
        // here.
        termsSeenState.value = UiState.success()
    }
}
