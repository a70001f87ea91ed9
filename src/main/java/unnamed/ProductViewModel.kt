/*
 * Loads an insurance product when the view model is created and exposes it as a ProductUiModel,
 * with loading and session-error status published separately in uiState. The later continueProcess
 * call runs an account eligibility check and either moves on to payment frequency selection or
 * goes to an error screen. Both flows handle failures the same way: an expired session becomes an
 * error in uiState, while any other failure has its response error code mapped to an error screen
 * type, clears loading and navigates. The FAQ and coverage methods only navigate.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import gr.prirolix.insurance.healthinsurance.presentation.error.screen.model.ErrorType as ErrorScreenErrorType
import gr.prirolix.mobileapi.data.torviVik.healthinsurance.remoteModels.ErrorCode
import gr.prirolix.mobileapi.models.ErrorDataModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import gr.prirolix.insurance.healthinsurance.domain.usecase.CheckCustomerEligibilityUseCase as CheckAccountEligibilityUseCase
import gr.prirolix.insurance.healthinsurance.domain.usecase.CheckOtpAndGetInsuranceProductUseCase as CheckCustomerEligibilityGetProductUseCase
import unnamed.ApiResult as EligibilityResult
import unnamed.HealthInsuranceProductFragmentDirections as Destinations
import unnamed.Resource as UiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProductViewModel @Inject constructor(
    private val checkCustomerEligibilityGetProductUseCase: CheckCustomerEligibilityGetProductUseCase,
    private val checkAccountEligibilityUseCase: CheckAccountEligibilityUseCase,
) : BaseViewModel() {

    /**
     * Starts as not loading, but the init block sets it to loading straight away; on an expired
     * session it ends as an error instead of returning to not loading.
     */
    private val _uiState = MutableStateFlow<UiState<Unit>>(UiState.loading(isLoading = false))
    val uiState = _uiState.asStateFlow()

    /**
     * Stays null until a successful load returns a non-null product; every error path leaves it
     * null.
     */
    private val _productUiModel = MutableStateFlow<ProductUiModel?>(null)
    val productUiModel = _productUiModel.asStateFlow()

    init {
        // Runs once per view model instance, so the product is fetched a single time rather than
        // on every screen re-creation.
        viewModelScope.launch {
            _uiState.emit(UiState.loading(isLoading = true))
            when (val result = checkCustomerEligibilityGetProductUseCase.invoke()) {
                is EligibilityResult.Error -> {
                    // An expired session is reported through the ui state instead of an error screen
                    if (result.errorData.errorType == ErrorDataModel.ErrorType.SessionExpiredResponse) {
                        _uiState.emit(UiState.error(errorData = result.errorData))
                    } else {
                        // Null when the error has no response or no error code, and a null code
                        // falls to the Generic branch below.
                        val errorCode = result.errorData.errorResponse?.errorCode?.let { errorCode ->
                            ErrorCodeMapper.toHealthInsuranceErrorCode(errorCode = errorCode)
                        }
                        // Covers product-level failures only; account-level codes are mapped in
                        // continueProcess, and the downtime code is the only one in both tables.
                        // For example, INVALID_AGE_ERROR leads to the InvalidAge error screen.
                        val errorType = when (errorCode) {
                            ErrorCode.DISABLE_MY_ALPHA_CODE_ERROR -> ErrorScreenErrorType.DisableMyAlphaCode
                            ErrorCode.INVALID_AGE_ERROR -> ErrorScreenErrorType.InvalidAge
                            ErrorCode.NOT_RETAIL_CUSTOMER_ERROR -> ErrorScreenErrorType.InvalidCustomer
                            ErrorCode.NO_VALID_TAX_INFORMATION_ERROR -> ErrorScreenErrorType.InvalidCountry
                            ErrorCode.EMPTY_NATIONALITY -> ErrorScreenErrorType.InvalidNationality
                            ErrorCode.GENERALI_DOWNTIME -> ErrorScreenErrorType.GeneraliDownTime
                            else -> ErrorScreenErrorType.Generic
                        }
                        // Clears the loading flag set at the start, so uiState does not stay in
                        // loading after leaving for the error screen.
                        _uiState.emit(UiState.loading(isLoading = false))
                        navigate(destination = Destinations.toErrorFragment(errorType = errorType))
                    }
                }

                is EligibilityResult.Success -> {
                    // Loading is cleared before the value is checked, so a null product also ends
                    // loading before the generic error navigation.
                    _uiState.emit(UiState.loading(isLoading = false))
                    // A success without a product counts as a failure and opens the Generic error
                    // screen, leaving productUiModel null.
                    result.value?.let { product ->
                        val promo = product.promo?.messages?.firstOrNull()
                        // The product name is passed to each bundle mapping, so every item carries
                        // the name of its parent product.
                        val items = product.bundles.map { BundleItemMapper.toItem(it, product.name) }
                        _productUiModel.emit(
                            ProductUiModel(
                                productName = product.name,
                                productAmount = product.amount,
                                benefits = product.benefits,
                                bundles = items,
                                promo = promo,
                                ageGroup = product.ageGroup
                            )
                        )
                    } ?: navigate(Destinations.toErrorFragment(errorType = ErrorScreenErrorType.Generic))
                }
            }
        }
    }

    fun openFaq() {
        navigate(destination = Destinations.toFaqBottomSheetFragment())
    }

    /**
     * Only the bundle's level is passed on, so the coverage sheet is selected by that level alone.
     */
    fun openCoverages(bundle: PolicyBundle) {
        navigate(
            destination = Destinations.toCoverageBottomSheetFragment(
                coverageLevel = bundle.level
            )
        )
    }

    /**
     * Each call starts its own check and sets loading first; success carries no data used here,
     * only the go-ahead to navigate.
     */
    fun continueProcess() {
        viewModelScope.launch {
            _uiState.emit(UiState.loading(isLoading = true))
            when (val result = checkAccountEligibilityUseCase.invoke()) {
                is EligibilityResult.Error -> {
                    // Handles an expired session the same way as the init block, with no
                    // navigation.
                    if (result.errorData.errorType == ErrorDataModel.ErrorType.SessionExpiredResponse) {
                        _uiState.emit(UiState.error(errorData = result.errorData))
                    } else {
                        val errorCode = result.errorData.errorResponse?.errorCode?.let { errorCode ->
                            ErrorCodeMapper.toHealthInsuranceErrorCode(errorCode = errorCode)
                        }
                        // For example, PENDING_KYC_ERROR leads to the PendingKyc screen, and any
                        // product-level code reaching this table falls back to Generic.
                        val errorType = when (errorCode) {
                            ErrorCode.HAS_ACTIVE_INSURANCE_CONTRACTS_ERROR -> ErrorScreenErrorType.ActiveContract
                            ErrorCode.HEALTH_CARE_PENDING_APPLICATION -> ErrorScreenErrorType.PendingApplication
                            ErrorCode.NO_VALID_PHONE_NUMBER_ERROR -> ErrorScreenErrorType.InvalidMobile
                            ErrorCode.NO_VALID_EMAIL_ERROR -> ErrorScreenErrorType.InvalidEmail
                            ErrorCode.PENDING_KYC_ERROR -> ErrorScreenErrorType.PendingKyc
                            ErrorCode.NO_AVAILABLE_ACCOUNT_ERROR -> ErrorScreenErrorType.UnavailablePaymentMethod
                            ErrorCode.GENERALI_DOWNTIME -> ErrorScreenErrorType.GeneraliDownTime
                            else -> ErrorScreenErrorType.Generic
                        }
                        _uiState.emit(UiState.loading(isLoading = false))
                        navigate(destination = Destinations.toErrorFragment(errorType = errorType))
                    }
                }

                is EligibilityResult.Success -> {
                    _uiState.emit(UiState.loading(isLoading = false))
                    navigate(destination = Destinations.toPaymentFrequencySelectionFragment())
                }
            }
        }
    }
}
