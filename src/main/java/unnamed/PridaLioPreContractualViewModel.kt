/*
 * Drives the pre-contractual step. On creation it loads the customer and, if one comes back,
 * starts pre-approval. Two checkboxes must both be ticked to enable the button. continueProcess()
 * without a token calls confirm and emits the returned MfaModel; with a token it calls execute and
 * navigates to success or an error screen. Throughout, an expired session becomes an error
 * uiState, and any other failure clears loading and navigates instead.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import gr.prirolix.cards.pridalio.domain.usecase.GetCustomerUseCase
import gr.prirolix.cards.pridalio.domain.usecase.PreApproveUseCase
import gr.prirolix.cards.pridalio.navigation.ExternalNavigator
import gr.prirolix.cards.pridalio.presentation.error.ErrorNavigation as NavigationDirections
import unnamed.ApiResult as Resource
import unnamed.ExecuteDeleteCardUseCase as ExecuteUseCase
import unnamed.Resource as UiState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.mfa.domain.model.MfaModel
import gr.prirolix.cards.pridalio.PridaLioModule
import gr.prirolix.cards.pridalio.presentation.error.modal.model.ErrorModalType
import gr.prirolix.cards.pridalio.presentation.error.screen.model.ErrorType
import gr.prirolix.mobileapi.data.torviVik.pridalio.remoteModels.ErrorCode
import gr.prirolix.mobileapi.models.ErrorDataModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@HiltViewModel
internal class PridaLioPreContractualViewModel @Inject constructor(
    private val getCustomerUseCase: GetCustomerUseCase,
    private val preApproveUseCase: PreApproveUseCase,
    private val confirmUseCase: ConfirmUseCase,
    private val executeUseCase: ExecuteUseCase,
    private val externalNavigator: ExternalNavigator,
    private val navigator: Navigator,
) : ViewModel() {

    /**
     * Starts as loading. Error states here only ever carry an expired session; other failures end
     * in loading(false) plus navigation.
     */
    private val mutableUiState = MutableStateFlow<UiState<Unit>>(UiState.loading())
    val uiState = mutableUiState.asStateFlow()

    /**
     * Stays null until getCustomerUseCase succeeds with a non-null customer.
     */
    private val mutableCustomer = MutableStateFlow<PersonName?>(null)
    val customer: StateFlow<PersonName?> = mutableCustomer.asStateFlow()

    /**
     * A shared flow with no replay: an MfaModel emitted while nothing collects is not kept for
     * later collectors.
     */
    private val mfaModelEvents = MutableSharedFlow<MfaModel>()
    val mfaModel = mfaModelEvents.asSharedFlow()

    // Number of failed pre-approve attempts; only the first one offers a retry.
    private var retryCount = 0

    private val mutableCheckBox1 = MutableStateFlow(false)
    private val mutableCheckBox2 = MutableStateFlow(false)

    /**
     * Both sources are StateFlows, so combine emits at once with false and then follows every
     * change; one unticked box keeps it false.
     */
    val isButtonEnabled: Flow<Boolean> =
        combine(mutableCheckBox1, mutableCheckBox2) { checkedBox1, checkedBox2 -> checkedBox1 && checkedBox2 }

    init {
        viewModelScope.launch {
            mutableUiState.emit(UiState.loading())

            // A success with a null customer and a non-session error both fall through to the
            // generic error screen below.
            when (val userData = getCustomerUseCase.invoke()) {
                is Resource.Success -> userData.value?.let { customer ->
                    mutableCustomer.emit(customer)
                    // Pre-approval starts only after the customer is published; the return then
                    // skips the error navigation at the end.
                    preApprove()
                    return@launch
                } ?: mutableUiState.emit(UiState.loading(false))

                is Resource.Error -> {
                    // An expired session returns before the navigation, leaving the error in
                    // uiState for the screen to show.
                    if (userData.errorData.isSessionExpired()) {
                        mutableUiState.emit(UiState.error(userData.errorData))
                        return@launch
                    } else {
                        mutableUiState.emit(UiState.loading(false))
                    }
                }
            }

            // Reached only for a null customer or an error other than session expiry.
            navigator.navigate(NavigationDirections.toErrorFragment(ErrorType.Generic))
        }
    }

    fun onCheckBox1Changed(isChecked: Boolean) {
        mutableCheckBox1.value = isChecked
    }

    fun onCheckBox2Changed(isChecked: Boolean) {
        mutableCheckBox2.value = isChecked
    }

    fun otpRejected() {
        viewModelScope.launch {
            externalNavigator.navigateToEntryPoint(PridaLioModule.Status.OtpRejection)
        }
    }

    /**
     * The string form of ErrorModalType.RetrySendEmail, the same modal preApprove opens on its
     * first failure.
     */
    fun retryResultKey() = ErrorModalType.RetrySendEmail.toString()

    fun preApprove() {
        viewModelScope.launch {
            mutableUiState.emit(UiState.loading())

            // Despite its name, errorData holds the whole result, success or error.
            when (val errorData = preApproveUseCase.invoke()) {
                is Resource.Success -> mutableUiState.emit(UiState.loading(false))
                is Resource.Error ->
                    errorData.errorData.handle(mutableUiState) {
                        // retryCount is only ever incremented, so the first failure (count 1)
                        // opens the retry sheet and every later one (2, 3, …) opens the generic
                        // error screen.
                        retryCount++
                        if (retryCount == 1) {
                            navigator.navigate(NavigationDirections.toErrorBottomSheetFragment(ErrorModalType.RetrySendEmail))
                        } else {
                            navigator.navigate(NavigationDirections.toErrorFragment(ErrorType.Generic))
                        }
                    }
            }
        }
    }

    /**
     * A null token selects the confirm call, which yields an MfaModel; a non-null token is passed
     * to execute.
     */
    fun continueProcess(accessToken: String? = null) {
        if (accessToken == null) {
            viewModelScope.launch {
                mutableUiState.emit(UiState.loading())

                when (val confirmResult = confirmUseCase.invoke()) {
                    is Resource.Success -> {
                        mutableUiState.emit(UiState.loading(false))
                        // A success carrying no MfaModel is handled like a failure, with the
                        // generic error screen.
                        confirmResult.value?.let {
                            mfaModelEvents.emit(it)
                        } ?: navigator.navigate(NavigationDirections.toErrorFragment(ErrorType.Generic))
                    }

                    is Resource.Error -> with(confirmResult.errorData) {
                        // The if is the lambda's value, so return@launch ends the coroutine after
                        // either branch; only session expiry leaves an error in uiState.
                        return@launch if (errorType == ErrorDataModel.ErrorType.SessionExpiredResponse) {
                            mutableUiState.emit(UiState.error(confirmResult.errorData))
                        } else {
                            mutableUiState.emit(UiState.loading(false))
                            navigator.navigate(NavigationDirections.toErrorFragment(ErrorType.Generic))
                        }
                    }
                }
            }
        } else {
            viewModelScope.launch {
                mutableUiState.emit(UiState.loading())

                when (val errorData = executeUseCase.invoke(accessToken)) {
                    is Resource.Success -> {
                        mutableUiState.emit(UiState.loading(false))
                        navigator.navigate(NavigationDirections.toSuccessFragment())
                    }

                    is Resource.Error -> with(errorData.errorData) {
                        if (errorType == ErrorDataModel.ErrorType.SessionExpiredResponse) {
                            mutableUiState.emit(UiState.error(errorData.errorData))
                        } else {
                            // A missing response, a missing code or a code fromCode does not know
                            // all give null here and so ErrorType.Generic below.
                            val errorCode = errorResponse?.errorCode?.toPridaLioErrorCode()

                            val errorType = errorCode
                                ?.let { ec ->
                                    when (ec) {
                                        // MOBILE_NUMBER_EXIST_ERROR is the only code with its own
                                        // screen.
                                        ErrorCode.MOBILE_NUMBER_EXIST_ERROR -> ErrorType.MobileExist
                                        else -> ErrorType.Generic
                                    }
                                }
                                ?: ErrorType.Generic

                            // Loading is cleared before navigating, so the progress state does not
                            // linger behind the error screen.
                            mutableUiState.emit(UiState.loading(false))
                            navigator.navigate(NavigationDirections.toErrorFragment(errorType))
                        }
                    }
                }
            }
        }
    }
}
