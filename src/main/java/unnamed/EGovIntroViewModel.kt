/*
 * Drives an intro screen that starts a KYC flow. openEGovPage raises the loading flag, awaits the
 * use case, then stores either the page result or a mapped error in the screen state. openWebView
 * moves to the web-view destination.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class EGovIntroViewModel @Inject constructor(
    private val initiateEGovUseCase: InitiateKycUseCase,
    private val navigator: Navigator,
) : ViewModel() {

    private val _uiState = MutableStateFlow(EGovUiState())
    val uiState: StateFlow<EGovUiState> = _uiState.asStateFlow()

    fun openEGovPage() = viewModelScope.launch {

        // Every field is written on the one EGovUiState held by _uiState, which is never replaced,
        // so observers must watch these inner holders rather than emissions of uiState.
        _uiState.value.loading.value = true

        val result = initiateEGovUseCase()

        result.onSuccess {
            _uiState.value.loading.value = false
            _uiState.value.eGovPage.value = it
        }

        result.onFailure {
            _uiState.value.loading.value = false
            _uiState.value.error.value = it.toErrorResult()
        }
    }

    fun dismissErrorDialog() {
        _uiState.value.error.value = null
    }

    fun openWebView(uri: String) = viewModelScope.launch {
        navigator
            .navigate(
                EGovIntroFragmentDirections.actionEGovIntroToDisplayEKycWebViewFragment(uri)
            )
    }

    fun onDebugOptions() = viewModelScope.launch {}
}
