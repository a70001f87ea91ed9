/*
 * Drives a debit card application through a use case. It loads the terms text for the selected
 * product's pricing policy. It creates an application, then confirms it to obtain an MFA model.
 * Finally it executes the application with an access token. Each stage publishes loading, success
 * or error Resource states on its own LiveData, so the terms, the create-and-confirm chain and the
 * execution are observed separately. Failures during create and confirm also navigate to the
 * eligibility error screen through handleExecutionError.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.appcore.misc.ErrorAction
import com.app.mfa.domain.model.MfaModel
import gr.prirolix.mobileapi.models.ErrorDataModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject
import unnamed.DebitCardDirections as DebitCardRoutes

@HiltViewModel
class DebitCardApplicationViewModel @Inject constructor(
    private val debitCardUseCase: DebitCardUseCase,
) : BaseViewModel() {

    /**
     * Terms feed: emits loading once a request is launched, then exactly one success or error, or
     * only an error when the pricing policy id is invalid.
     */
    private val _termsFileResponse = SingleLiveEvent<Resource<String?>>()
    val termsFileResponse: LiveData<Resource<String?>>
        get() = _termsFileResponse

    /**
     * Shared by createApplication and confirm, so observers see one loading phase spanning both
     * calls before the MFA model or an error arrives.
     */
    private val _continueToMfa = MutableLiveData<Resource<MfaModel?>>()
    val continueToMfa: LiveData<Resource<MfaModel?>>
        get() = _continueToMfa

    private val _applicationCompleted = MutableLiveData<Resource<Boolean?>>()
    val applicationCompleted: LiveData<Resource<Boolean?>>
        get() = _applicationCompleted

    fun otpFailure() {
    }

    /**
     * Runs only after a successful create, inside that coroutine; on error it both navigates and
     * publishes the error, so the loading state is always resolved.
     */
    private suspend fun confirm() {
        _continueToMfa.value = Resource.loading()
        when (val result = debitCardUseCase.confirmDebitCardApplication()) {
            is ApiResult.Success -> _continueToMfa.value =
                Resource.success(result.value?.toMfaModel())

            is ApiResult.Error -> {
                handleExecutionError(result.errorData.errorResponse?.errorCode)
                _continueToMfa.value = Resource.error(result.errorData)
            }
        }
    }

    fun fetchCardTerms() {
        // A missing product, policy or id collapses to 0, which the check below rejects.
        val pricingPolicyId = debitCardUseCase.getSelectedDebitCardProduct()?.pricingPolicy?.pricingPolicyId?.toInt() ?: 0
        if(pricingPolicyId <= 0) {
            _termsFileResponse.value = Resource.error(ErrorDataModel(
                errorType = ErrorDataModel.ErrorType.CustomError,
                customErrorMessageCode = R.string.invalid_card_type_error
            ))
            // Returning before launch means no request is sent and no loading state is emitted.
            return
        }
        viewModelScope.launch {
            _termsFileResponse.value = Resource.loading()
            try {
                val result = debitCardUseCase.getCardTerms(
                    id = pricingPolicyId,
                    type = 0
                )
                when (result) {
                    is ApiResult.Success -> {
                        // Both conditions below must hold for success, e.g. a 200 with an empty
                        // body is reported as an error.
                        val value = result.value?.body()?.string()
                        if (result.value?.isSuccessful == true && !value.isNullOrEmpty()) {
                            _termsFileResponse.value = Resource.success(value)
                        } else {
                            // The status code falls back to 0 when there is no response object.
                            _termsFileResponse.value = Resource.error(
                                ErrorDataModel(
                                    errorType = ErrorDataModel.ErrorType.ApiErrorResponse,
                                    customErrorMessageCode = R.string.error_fetching_terms,
                                    httpStatusCode = result.value?.code() ?: 0
                                )
                            )
                        }
                    }

                    is ApiResult.Error -> {
                        _termsFileResponse.value = Resource.error(result.errorData)
                    }
                }
            } catch (ex: Exception) {
                // Any exception from the request or from reading the body becomes a custom error
                // with NO_ACTION instead of escaping the coroutine.
                _termsFileResponse.value = Resource.error(
                    errorData = ErrorDataModel(
                        errorType = ErrorDataModel.ErrorType.CustomError,
                        throwable = ex,
                        errorAction = ErrorAction.NO_ACTION,
                        customErrorMessageCode = R.string.error_fetching_terms
                    )
                )
            }
        }
    }


    fun createApplication() {
        // Set before launching so observers see loading immediately, ahead of the coroutine's
        // first step.
        _continueToMfa.value = Resource.loading()
        viewModelScope.launch {
            when (val result = debitCardUseCase.createDebitCardApplication()) {
                is ApiResult.Success -> {
                    // A success without uniqueIdentifier is treated as a failure: it navigates
                    // with code 0 and publishes a generic try-later error.
                    if (result.value?.uniqueIdentifier != null) {
                        confirm()
                    } else {
                        handleExecutionError(null)
                        _continueToMfa.value = Resource.error(
                            ErrorDataModel(
                                errorType = ErrorDataModel.ErrorType.CustomError,
                                customErrorMessageCode =
                                R.string.debit_error_message_try_later_title
                            )
                        )
                    }
                }

                is ApiResult.Error -> {
                    handleExecutionError(result.errorData.errorResponse?.errorCode)
                    _continueToMfa.value = Resource.error(result.errorData)
                }
            }
        }
    }

    /**
     * Success carries only true; the returned value is not inspected.
     */
    fun execute(accessToken: String) {
        _applicationCompleted.value = Resource.loading()
        viewModelScope.launch {
            when (val result = debitCardUseCase.executeDebitCardApplication(accessToken)) {
                is ApiResult.Success -> {
                    _applicationCompleted.value = Resource.success(true)
                }

                is ApiResult.Error -> {
                    _applicationCompleted.value = Resource.error(result.errorData)
                }
            }
        }
    }

    /**
     * The code is parsed leniently, e.g. "1003" gives 1003, while null or "abc" gives 0.
     */
    fun handleExecutionError(errorCode: String?){
        navigate(
            DebitCardRoutes.toDebitCardEligibilityCheckErrorFragment(
                errorCode?.toIntOrNull() ?: 0
            )
        )
    }
}
