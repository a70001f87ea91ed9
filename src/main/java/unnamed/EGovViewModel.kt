package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class EGovViewModel @Inject constructor(
    private val initiateEGovUseCase: InitiateEGovUseCase,
    private val navigator: Navigator,
) : ViewModel() {

    private val _uiState = MutableStateFlow(EGovUiState())
    val uiState: StateFlow<EGovUiState> = _uiState.asStateFlow()

    fun openEGovPage() = viewModelScope.launch {

        // Changes go to holders inside the current state object. The uiState flow itself never
        // emits a new value.
        _uiState.value.loading.value = true

        val result = initiateEGovUseCase()

        // Exactly one branch runs, and each clears loading.
        result.onSuccess {
            _uiState.value.loading.value = false
            _uiState.value.eGovPage.value = it
        }

        result.onFailure {
            _uiState.value.loading.value = false
            _uiState.value.error.value = it.toErrorResult()
        }
    }

    /**
     * Only options are cleared; error keeps its value.
     */
    fun dismissErrorDialog() = _uiState.value.options.clear()

    fun openWebView(uri: String) = viewModelScope.launch {
        navigator
            .navigate(
                EGovFragmentDirections.actionEGovIntroToDisplayEKycWebViewFragment(uri)
            )
    }

    fun onDebugOptions() = viewModelScope.launch {}
}
