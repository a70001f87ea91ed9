/*
 * Loads product terms for a language and publishes progress as a GenericTermsState flow that
 * starts at Content. getTermsForLanguage moves the state to Loading, then to Success or Error.
 * showContent resets the state to Content, and onContinue navigates to the questions start screen.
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
class GenericTermsViewModel @Inject constructor(
    private val getProductTermsUseCase: GetProductTermsUseCase,
    private val navigator: Navigator
): ViewModel() {

    private val termsState = MutableStateFlow<GenericTermsState>(GenericTermsState.Content)

    val uiState = termsState.asStateFlow()

    private var language = ""

    fun getTermsForLanguage(value: String) {
        this.language = value
        // Each call launches its own coroutine in viewModelScope, so work stops when the ViewModel
        // is cleared.
        viewModelScope.launch {
            termsState.value = GenericTermsState.Loading
            getProductTermsUseCase(language).onSuccess {
                termsState.value = GenericTermsState.Success(it)
            }.onFailure {
                // A failure is turned into an error result with toErrorResult before it reaches
                // the UI state.
                termsState.value = GenericTermsState.Error(it.toErrorResult())
            }
        }

    }

    fun showContent() {
        termsState.value = GenericTermsState.Content
    }

    /**
     * Returns the launched Job, since the function is an expression body.
     */
    fun onContinue() =
        viewModelScope.launch {
            navigator.navigate(GenericTermsDirections.actionGenericTermsToQuestionsStartFragment())
        }
}
