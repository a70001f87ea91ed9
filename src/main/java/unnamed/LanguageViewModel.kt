package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class LanguageViewModel @Inject constructor(
    private val getProductTermsUseCase: GetTermsUseCase,
    private val navigator: Navigator
): ViewModel() {

    /**
     * Starts as Content; showContent resets to it from any state.
     */
    private val termsState = MutableStateFlow<TermsState>(TermsState.Content)

    val uiState = termsState.asStateFlow()

    private var language = ""

    /**
     * Earlier calls are not cancelled, so overlapping requests set the state in the order they
     * complete.
     */
    fun getTermsForLanguage(value: String) {
        this.language = value
        viewModelScope.launch {
            termsState.value = TermsState.Loading
            getProductTermsUseCase(language).onSuccess {
                termsState.value = TermsState.Success(it)
            }.onFailure {
                termsState.value = TermsState.Error(it.toErrorResult())
            }
        }

    }

    fun showContent() {
        termsState.value = TermsState.Content
    }

    fun onContinue() =
        viewModelScope.launch {
            navigator.navigate(NavigationDirections.actionGenericTermsToQuestionsStartFragment())
        }
}
