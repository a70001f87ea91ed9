/*
 * Holds a page state that starts as Content and is only ever set to Content. On continue, it
 * navigates from onboarding success to password entry through the injected navigator.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class LayoutBoundsViewModel @Inject constructor(
    private val navigator: Navigator,
) : ViewModel() {

    private val mutableUiState = MutableStateFlow<PageState>(PageState.Content)

    val uiState = mutableUiState.asStateFlow()

    fun onContinue() = viewModelScope.launch {
        // Resets the state to Content before navigating, inside the viewModelScope coroutine.
        mutableUiState.emit(PageState.Content)
        navigator.navigate(OnboardingDirections.actionOnboardingSuccessToEnterPassword())
    }

    fun showContent() {
        // Sets the value directly instead of emitting, so it can be called outside a coroutine.
        mutableUiState.value = PageState.Content
    }
}
