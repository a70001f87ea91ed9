/*
 * Drives the term deposit's terms screen. It loads the terms document for the plain or bonus
 * deposit, mirrors the acceptance checkbox into isCtaEnabled, and submits the application. The
 * bonus flag comes from the saved state under "isBonus". The terms and submission results are sent
 * as single events wrapped in Resource, while load progress goes through loading and a failed
 * terms call through error.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.app.appcore.misc.ErrorAction
import dagger.hilt.android.lifecycle.HiltViewModel
import gr.prirolix.mobileapi.models.ErrorDataModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.BaseNavViewModel as BaseNavigationViewModel

@HiltViewModel
class TermDepositTermsViewModel @Inject constructor(
    private val useCase: TermDepositUseCase,
    savedStateHandle: SavedStateHandle
) : BaseNavigationViewModel() {

    /**
     * Besides driving the spinner, this flag keeps fetchTermsPdf from starting a second load while
     * one is running.
     */
    private val termsLoading = MutableLiveData(false)
    val loading: LiveData<Boolean> get() = termsLoading

    private val termsError = MutableLiveData<ErrorDataModel>()
    val error: LiveData<ErrorDataModel> get() = termsError

    private val ctaChecked = MutableLiveData(false)
    val isCtaEnabled: LiveData<Boolean> get() = ctaChecked

    private val termsFileResult = SingleLiveEvent<Resource<String>>()
    val termsFile: LiveData<Resource<String>> get() = termsFileResult

    private val navigateSuccessResult = SingleLiveEvent<Resource<Boolean>>()
    val navigateSuccess: LiveData<Resource<Boolean>> get() = navigateSuccessResult

    private val submitResult = SingleLiveEvent<Resource<Boolean>>()
    val submit: LiveData<Resource<Boolean>> get() = submitResult

    /**
     * Read once at construction. An absent key means false, the same default
     * TermDepositTermsFragmentArgs uses.
     */
    private val isBonus = savedStateHandle.get<Boolean>("isBonus") ?: false


    fun onCheckboxChanged(checked: Boolean) {
        ctaChecked.value = checked
    }

    fun fetchTermsPdf(): Job = viewModelScope.launch {
        // A call that arrives during a load returns at once, so repeated taps start a single
        // request. The finally block clears the flag whatever the outcome.
        if (termsLoading.value == true) return@launch
        termsLoading.value = true
        try {
            when (val result = useCase.getTermDepositTerms(isBonus)) {
                is ApiResult.Success -> {
                    // On a success result with a present 2xx response, the body text is published
                    // (null when there is no body). Anything else publishes an API error with the
                    // HTTP code, or 0 when the response is null.
                    val string = result.value?.body()?.string()
                    if (result.value != null && result.value.isSuccessful) {
                        termsFileResult.value = Resource.success(string)
                    } else {
                        termsFileResult.value = Resource.error(
                            ErrorDataModel(
                                errorType = ErrorDataModel.ErrorType.ApiErrorResponse,
                                customErrorMessageCode = R.string.error_fetching_terms,
                                httpStatusCode = result.value?.code() ?: 0
                            )
                        )
                    }
                }

                is ApiResult.Error -> termsError.value =
                    result.errorData.copy(errorAction = ErrorAction.NO_ACTION)
            }
        } catch (e: Throwable) {
            // Any exception thrown here, including one raised while reading the body, becomes a
            // custom error on termsFile. An ApiResult.Error goes to error instead, with its action
            // replaced by NO_ACTION.
            termsFileResult.value = Resource.error(
                ErrorDataModel(
                    errorType = ErrorDataModel.ErrorType.CustomError,
                    throwable = e,
                    customErrorMessageCode = R.string.error_fetching_terms,
                    errorAction = ErrorAction.NO_ACTION,
                )
            )
        } finally {
            termsLoading.value = false
        }
    }

    /**
     * isBonus defaults to the saved-state flag but can be overridden by the caller. otp and
     * gdprText are passed on as given, null included.
     */
    fun onContinue(
        otp: String? = null,
        isBonus: Boolean = this.isBonus,
        gdprText: String? = null
    ) {
        // Loading is published synchronously, before the coroutine starts, so observers see it
        // before the request begins.
        submitResult.value = Resource.loading()
        viewModelScope.launch {
            when (val result = useCase.submitTermDepositApplication(otp, gdprText, isBonus)) {
                is ApiResult.Success -> {
                    if (result.value != null && result.value.isSuccessful) {
                        submitResult.value = Resource.success(true)
                    } else {
                        submitResult.value = Resource.error(
                            ErrorDataModel(
                                errorType = ErrorDataModel.ErrorType.ApiErrorResponse,
                                customErrorMessageCode = R.string.error_communication_msg,
                                httpStatusCode = result.value?.code() ?: 0
                            )
                        )
                    }
                }

                is ApiResult.Error -> submitResult.value = Resource.error(result.errorData)
            }
        }
    }

    fun handleExecutionError(errorCode: String) {
        navigateToDirectionId(R.id.action_myTermDeposit_to_termDepositDetails)
    }
}
