/*
 * Holds the GDPR preferences step's state and submits the applicant's chosen contact channels.
 * uiState starts as Content. onContinue switches it to Loading and sends a confirmed GdprRequest
 * carrying the four channel flags through SetGdprDataUseCase. On success it returns to Content and
 * navigates to the account-waiting step; on failure it shows Error with the mapped result.
 * showContent puts Content back, for example after an error is dismissed.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class GdprPreferencesViewModel @Inject constructor(
    val navigator: Navigator,
    private val setGdprDataUseCase: SetGdprDataUseCase,
) : ViewModel() {
    private val mutableState = MutableStateFlow<GdprUiState>(GdprUiState.Content)
    val uiState: StateFlow<GdprUiState> = mutableState.asStateFlow()

    fun showContent() {
        mutableState.value = GdprUiState.Content
    }

    /**
     * Returns the launched Job, so a caller can wait for the submission or cancel it.
     */
    fun onContinue(selectedGdprChannels: GdprChannels): Job {
        return viewModelScope.launch {
            mutableState.emit(GdprUiState.Loading)
            setGdprDataUseCase(
                GdprRequest(
                    confirmation = true,
                    channelSelection = ChannelSelection(
                        sms = selectedGdprChannels.smsSelected,
                        telephone = selectedGdprChannels.telephoneSelected,
                        post = selectedGdprChannels.postSelected,
                        email = selectedGdprChannels.emailSelected,
                    )
                )
            ).onSuccess {
                // Content is restored before navigating, so the step shows its content again, not
                // the loader.
                mutableState.emit(GdprUiState.Content)
                navigator.navigate(
                    AccountWaitingNavigation.actionGdprPreferencesFragmentToAccountWaitingFragment()
                )
            }.onFailure {
                mutableState.emit(GdprUiState.Error(it.toErrorResult()))
            }
        }
    }
}
