/*
 * Registers the mobile number and turns the outcome into a screen state. The screen calls
 * registerPhoneNumber, which shows Loading and awaits the use case. On success it moves to the
 * code entry step; on too many code requests it shows ExcessOtp; on any other failure it shows an
 * Error. showContent returns the screen to its form after such a message.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import gr.prirolix.rob2.data.openbanking.serviceContract.onboarding.verifyotp.OtpRetriesExceededException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The mobile number step: the bank takes the number and sends a one-time code to it, which the
 * next step asks for.
 */
@HiltViewModel
class EnterMobileViewModel @Inject constructor(
    private val registerPhoneNumberUseCase: RegisterPhoneNumberUseCase,
    private val navigator: Navigator
) : ViewModel() {

    /**
     * Starts at Initial, so the form shows before any request.
     */
    private val mutableUiState = MutableStateFlow<EnterMobileUiState>(EnterMobileUiState.Initial)
    val uiState: StateFlow<EnterMobileUiState> = mutableUiState.asStateFlow()

    /**
     * Returns the launched Job; the use case's Result is read, so a failure arrives as its
     * exception and is not thrown here.
     */
    fun registerPhoneNumber(phoneNumber: String) = viewModelScope.launch {
        mutableUiState.value = EnterMobileUiState.Loading
        val result = registerPhoneNumberUseCase(phoneNumber)
        when (val e = result.exceptionOrNull()) {
            null -> {
                // Reset before navigating, so the form shows again, not the spinner, when the user
                // comes back to this step.
                mutableUiState.value = EnterMobileUiState.Initial
                navigator.navigate(EnterMobileDirections.actionEnterMobileToEnterOtpFragment())
            }
            is OtpRetriesExceededException -> mutableUiState.value = EnterMobileUiState.ExcessOtp
            else -> mutableUiState.value = EnterMobileUiState.Error(e.toErrorResult())
        }
    }

    fun showContent() {
        mutableUiState.value = EnterMobileUiState.Initial
    }

    /**
     * inclusive = false keeps the welcome screen on the back stack and pops only what lies above
     * it.
     */
    fun popBackToWelcomeScreen() =
        viewModelScope.launch { navigator.popBackToDirectionId(R.id.welcomeFragment, inclusive = false) }
}
