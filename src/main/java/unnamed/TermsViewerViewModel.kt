/*
 * Runs one load as soon as the view model is built and publishes it on termsLivaData as Loading,
 * then a single Success or Error. termsType picks the repository call, and TRACKERS makes no call
 * at all.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import gr.prirolix.familymember.domain.model.TermsType
import kotlinx.coroutines.launch

/**
 * Loads the text the member's profile asked for: terms of usage, GDPR, or (local) trackers.
 */
class TermsViewerViewModel(
    private val prerequisitesUseCase: ConsentRepository,
    private val termsType: TermsType?
) : BaseViewModel() {

    private val termsState = MutableLiveData<TermsViewerState>()
    val termsLivaData: LiveData<TermsViewerState>
        get() = termsState

    init {
        viewModelScope.launch {
            termsState.value = TermsViewerState.Loading
            // PERSONAL_DATA asks for the GDPR term; a null termsType or any type other than
            // PERSONAL_DATA and TRACKERS falls through to the terms of usage.
            val result = when (termsType) {
                TermsType.PERSONAL_DATA -> prerequisitesUseCase.getGdpr()
                TermsType.TRACKERS -> null
                else -> prerequisitesUseCase.getTermsOfUsage()
            }
            // A null result can only come from the TRACKERS branch, so it is shown as the local
            // cookies text.
            termsState.value = when (result) {
                null -> TermsViewerState.Success(TermsContent.Cookies)
                is ApiResult.Error -> TermsViewerState.Error(result.errorData)
                is ApiResult.Success -> {
                    // Only the first term of the response is shown; a null body, null list or
                    // empty list becomes a generic communication error.
                    val term = result.value?.terms?.firstOrNull()
                    when {
                        term == null -> TermsViewerState.Error(genericCommunicationError())
                        termsType == TermsType.PERSONAL_DATA -> TermsViewerState.Success(TermsContent.Gdpr(term))
                        else -> TermsViewerState.Success(TermsContent.Terms(term))
                    }
                }
            }
        }
    }
}
