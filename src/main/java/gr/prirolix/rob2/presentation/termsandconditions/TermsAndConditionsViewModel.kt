/*
 * Loads the terms for a language and sends the terms the customer accepts, all through one UI
 * state flow that starts at Content. A load goes Loading, then TermsLoaded or Error. An accept
 * goes Accepting, then either Accepted followed by navigation to the GDPR screen, or Error.
 * showContent puts the state back to Content.
 */
package gr.prirolix.rob2.presentation.termsandconditions

import unnamed.*

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class TermsAndConditionsViewModel @Inject constructor(
    private val getGenericTermsUseCase: GetGenericTermsUseCase,
    private val acceptTermsUseCase: TermsAcceptor,
    private val navigator: Navigator
) : ViewModel() {

    private val mutableState = MutableStateFlow<TermsUiState>(TermsUiState.Content)
    val uiState = mutableState.asStateFlow()

    /**
     * Holds the language from the last getTermsForLanguage call and stays empty until that call.
     */
    private var language: String = ""

    fun getTermsForLanguage(value: String) {
        this.language = value
        // Each call starts a new load without cancelling the one before, so when two loads
        // overlap, the one that finishes last sets the state.
        viewModelScope.launch {
            mutableState.value = TermsUiState.Loading
            getGenericTermsUseCase(language)
                .onSuccess {
                    mutableState.value = TermsUiState.TermsLoaded(it)
                }
                .onFailure {
                    mutableState.value = TermsUiState.Error(it.toErrorResult())
                }
        }
    }

    fun acceptTerms(acceptedTermTypes: List<String>) = viewModelScope.launch {
        mutableState.value = TermsUiState.Accepting
        acceptTermsUseCase(acceptedTermTypes)
            .onSuccess {
                mutableState.value = TermsUiState.Accepted
                // The navigation happens only after a successful accept; a failure leaves the
                // customer on this screen in an Error state.
                navigator.navigate(TermsAndConditionsFragmentDirections.actionTermsAndConditionsToGdprFragment())
            }
            .onFailure {
                mutableState.value = TermsUiState.Error(it.toErrorResult())
            }
    }

    fun showContent() {
        mutableState.value = TermsUiState.Content
    }
}
