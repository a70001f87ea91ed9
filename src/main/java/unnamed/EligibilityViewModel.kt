/*
 * Runs one eligibility check when the view model is created and turns the outcome into navigation.
 * Success goes to the quiz intro, and a mapped error type goes to the error screen. An expired
 * session is exposed through state instead of navigating. The state starts as loading and is set
 * to loading again when the check begins. idleTime is called with the start time and 1000 ms
 * before the result is acted on.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import unnamed.ApiResult as EligibilityResult
import unnamed.CheckCustomerEligibilityUseCase as CheckEligibilityUseCase
import unnamed.IxlaRioIntroLoaderFragmentDirections as NavActions
import unnamed.Resource as UiState
import gr.prirolix.insurance.ixlario.presentation.error.model.ErrorType
import gr.prirolix.mobileapi.data.torviVik.ixlario.remoteModels.ErrorCode
import gr.prirolix.mobileapi.models.ErrorDataModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class EligibilityViewModel @Inject constructor(
    private val checkEligibilityUseCase: CheckEligibilityUseCase,
) : BaseViewModel() {

    private val mutableState = MutableStateFlow<UiState<Unit>>(UiState.loading())
    val state = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            mutableState.emit(UiState.loading())
            val startTime = System.currentTimeMillis()
            val eligibility = checkEligibilityUseCase()

            idleTime(startTime, 1000L)
            when (eligibility) {
                is EligibilityResult.Success -> {
                    navigate(NavActions.toQuizIntroFragment())
                    mutableState.emit(UiState.loading(false))
                }

                is EligibilityResult.Error -> {
                    val errorCode = if (eligibility.errorData.errorType ==
                        ErrorDataModel.ErrorType.SessionExpiredResponse
                    ) {
                        // An expired session emits the error and returns early, so no error-screen
                        // navigation happens for it.
                        mutableState.emit(UiState.error(eligibility.errorData))
                        return@launch
                    } else {
                        // A missing error response or error code leaves errorCode null. Null falls
                        // to the else branch and yields Generic.
                        eligibility.errorData.errorResponse?.errorCode?.toIxlaRioErrorCode()
                    }
                    // Every branch of the following when assigns this, so it is always set before
                    // navigate reads it.
                    lateinit var errorType: ErrorType

                    // For example, INVALID_AGE_ERROR maps to InvalidAge, and any code not listed
                    // maps to Generic.
                    when (errorCode) {
                        ErrorCode.NO_VALID_TAX_INFORMATION_ERROR -> {
                            errorType = ErrorType.InvalidCountry
                        }

                        ErrorCode.NOT_RETAIL_CUSTOMER_ERROR -> {
                            errorType = ErrorType.InvalidCustomer
                        }

                        ErrorCode.INVALID_AGE_ERROR -> {
                            errorType = ErrorType.InvalidAge
                        }

                        ErrorCode.DISABLE_MY_ALPHA_CODE_ERROR -> {
                            errorType = ErrorType.DisableMyAlphaCode
                        }

                        ErrorCode.GENERALI_DOWNTIME -> {
                            errorType = ErrorType.GeneraliDownTime
                        }

                        else -> {
                            errorType = ErrorType.Generic
                        }
                    }

                    // Here loading(false) is emitted before navigating, while the success path
                    // navigates first and emits afterwards.
                    mutableState.emit(UiState.loading(false))

                    navigate(NavActions.toErrorFragment(errorType))
                }
            }
        }
    }
}
