/*
 * Backs the product screen of an insurance offer by exposing four StateFlows: a shared UI state,
 * the mapped product model, the fixed list of steps and the fixed list of prerequisite strings.
 * The init block fills the two fixed lists at once, but the product model stays null until
 * loadData fetches the product and maps it. continueProcess runs an account eligibility check. On
 * success it navigates to the pre-contractual screen, and on failure to an error screen chosen by
 * the error code. Both loadData and continueProcess set the UI state to loading before their call
 * and clear it on every outcome, so the view can show one shared progress indicator.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import gr.prirolix.insurance.ixlario.presentation.error.model.ErrorType
import gr.prirolix.mobileapi.data.torviVik.ixlario.remoteModels.ErrorCode
import gr.prirolix.mobileapi.models.ErrorDataModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.ApiResult as EligibilityResult
import unnamed.CyberInsuranceProduct as InsuranceProduct
import unnamed.CyberProductUiModel as ProductUiModel
import unnamed.IxlaRioProductDirections as ErrorDirections
import unnamed.IxlaRioProductDirections as IxlaRioDirections
import unnamed.ResourceString as ProductText
import unnamed.Resource as UiState
import unnamed.TextContent as ProductStep

/**
 * Hilt injects both use cases, and navigate comes from BaseViewModel, which every branch below
 * uses instead of a UI state to route to the next screen.
 */
@HiltViewModel
class IxlaRioProductViewModel @Inject constructor(
    private val getInsuranceProductUseCase: GetInsuranceProductUseCase,
    private val checkAccountEligibilityUseCase: CheckAccountEligibilityUseCase,
) : BaseViewModel() {

    /**
     * loading with isLoading = false is the idle value, and the same value is restored before each
     * error navigation so the screen is not left busy when the user comes back.
     */
    private val mutableUiState = MutableStateFlow<UiState<Unit>>(UiState.loading(isLoading = false))
    val uiState = mutableUiState.asStateFlow()

    /**
     * Null until loadData gets a non-null product, and no code here sets it back to null.
     */
    private val mutableProductUiModel = MutableStateFlow<ProductUiModel?>(null)
    val productUiModel = mutableProductUiModel.asStateFlow()

    private val mutableSteps = MutableStateFlow<List<ProductStep>>(listOf())
    val stepsFlow = mutableSteps.asStateFlow()

    /**
     * Holds string resource ids, not resolved text, so the view resolves them against its own
     * context.
     */
    private val mutablePrerequisites = MutableStateFlow<List<Int>>(listOf())
    val prerequisitesFlow = mutablePrerequisites.asStateFlow()

    init {
        // The two child coroutines fill independent flows, so the order in which they finish does
        // not matter.
        viewModelScope.launch {
            launch {
                val prerequisites: MutableList<Int> = mutableListOf()
                prerequisites.add(R.string.cyber_insurance_product_prerequisites_1)
                prerequisites.add(R.string.cyber_insurance_product_prerequisites_2)
                prerequisites.add(R.string.cyber_insurance_product_prerequisites_3)
                // Always the same three prerequisite ids, in this order.
                mutablePrerequisites.emit(prerequisites)
            }
            launch {
                val steps: MutableList<ProductStep> = mutableListOf(
                    ProductStep(
                        title = ProductText(R.string.cyber_insurance_product_steps_title_1),
                        text = ProductText(R.string.cyber_insurance_product_steps_text_1)
                    ),
                    ProductStep(
                        title = ProductText(R.string.cyber_insurance_product_steps_title_2),
                        text = ProductText(R.string.cyber_insurance_product_steps_text_2)
                    ),
                    ProductStep(
                        title = ProductText(R.string.cyber_insurance_product_steps_title_3),
                        text = ProductText(R.string.cyber_insurance_product_steps_text_3)
                    ),
                    ProductStep(
                        title = ProductText(R.string.cyber_insurance_product_steps_title_4),
                        text = ProductText(R.string.cyber_insurance_product_steps_text_4)
                    ),
                    ProductStep(
                        title = ProductText(R.string.cyber_insurance_product_steps_title_5),
                        text = ProductText(R.string.cyber_insurance_product_steps_text_5)
                    )
                )
                // Emits five steps, each pairing a title resource with a text resource of the same
                // index.
                mutableSteps.emit(steps)
            }
        }
    }

    /**
     * Each call starts a new coroutine, so repeated taps can start overlapping eligibility checks.
     */
    fun continueProcess() {
        viewModelScope.launch {
            mutableUiState.emit(UiState.loading())
            when (val result = checkAccountEligibilityUseCase()) {
                is EligibilityResult.Error -> {
                    // A session-expired error goes out as an error state carrying errorData rather
                    // than as navigation, which leaves it to the observer of uiState.
                    if (result.errorData.errorType == ErrorDataModel.ErrorType.SessionExpiredResponse) {
                        mutableUiState.emit(UiState.error(result.errorData))
                    } else {
                        // A missing errorResponse or errorCode makes this expression null, and
                        // null matches no listed code, so it falls to the else branch and shows
                        // the Technical error type.
                        when (result.errorData.errorResponse?.errorCode?.toIxlaRioErrorCode()) {
                            ErrorCode.PENDING_KYC_ERROR -> {
                                // Each listed code first clears loading, then opens the error
                                // fragment with the matching ErrorType, for example
                                // PENDING_KYC_ERROR opens it with ErrorType.PendingKyc.
                                mutableUiState.emit(UiState.loading(isLoading = false))
                                navigate(
                                    IxlaRioDirections.toErrorFragment(
                                        errorType = ErrorType.PendingKyc
                                    )
                                )
                            }
                            ErrorCode.NO_VALID_EMAIL_ERROR -> {
                                mutableUiState.emit(UiState.loading(isLoading = false))
                                navigate(
                                    IxlaRioDirections.toErrorFragment(
                                        errorType = ErrorType.InvalidEmail
                                    )
                                )
                            }
                            ErrorCode.NO_VALID_PHONE_NUMBER_ERROR -> {
                                mutableUiState.emit(UiState.loading(isLoading = false))
                                navigate(
                                    IxlaRioDirections.toErrorFragment(
                                        errorType = ErrorType.InvalidMobile
                                    )
                                )
                            }
                            // An account that already holds an active contract is sent to the
                            // ExistingContract error screen, not onward to the contract flow.
                            ErrorCode.HAS_ACTIVE_INSURANCE_CONTRACTS_ERROR -> {
                                mutableUiState.emit(UiState.loading(isLoading = false))
                                navigate(
                                    IxlaRioDirections.toErrorFragment(
                                        errorType = ErrorType.ExistingContract
                                    )
                                )
                            }
                            ErrorCode.NO_AVAILABLE_ACCOUNT_ERROR -> {
                                mutableUiState.emit(UiState.loading(isLoading = false))
                                navigate(
                                    IxlaRioDirections.toErrorFragment(
                                        errorType = ErrorType.NoAccounts
                                    )
                                )
                            }
                            // The downtime code gets its own error type here and also in loadData.
                            ErrorCode.GENERALI_DOWNTIME -> {
                                mutableUiState.emit(UiState.loading(isLoading = false))
                                navigate(
                                    IxlaRioDirections.toErrorFragment(
                                        errorType = ErrorType.GeneraliDownTime
                                    )
                                )
                            }
                            else -> {
                                // Any other mapped code ends on the Technical screen, while
                                // loadData uses Generic for its fallback.
                                mutableUiState.emit(UiState.loading(isLoading = false))
                                navigate(
                                    IxlaRioDirections.toErrorFragment(
                                        errorType = ErrorType.Technical
                                    )
                                )
                            }
                        }
                    }
                }
                is EligibilityResult.Success -> {
                    // Unlike the error branches, navigation happens here before the state change,
                    // and the state becomes success rather than returning to idle.
                    navigate(IxlaRioDirections.toPreContractualFragment())
                    mutableUiState.emit(UiState.success())
                }
            }
        }
    }

    /**
     * Only navigates and changes no state.
     */
    fun coveragesDetailsClicked() {
        navigate(IxlaRioDirections.toCoverageBottomSheetFragment())
    }

    /**
     * Only navigates to the FAQ bottom sheet.
     */
    fun openFaq() {
        navigate(IxlaRioDirections.toFaqBottomSheet())
    }

    /**
     * Nothing in init calls this, so productUiModel stays null until some caller invokes it.
     */
    fun loadData() {
        viewModelScope.launch {
            mutableUiState.emit(UiState.loading())
            when (val result = getInsuranceProductUseCase()) {
                is EligibilityResult.Error -> {
                    // Session expiry is handled the same way as in continueProcess, as an error
                    // state with no navigation.
                    if (result.errorData.errorType == ErrorDataModel.ErrorType.SessionExpiredResponse) {
                        mutableUiState.emit(UiState.error(result.errorData))
                    } else {
                        // Only the downtime code is told apart here, and any other code, or a null
                        // one, leads to the Generic error type.
                        when (result.errorData.errorResponse?.errorCode?.toIxlaRioErrorCode()) {
                            ErrorCode.GENERALI_DOWNTIME -> {
                                mutableUiState.emit(UiState.loading(isLoading = false))
                                // ErrorDirections is the same IxlaRioProductDirections under a
                                // second import alias, so this is the same destination
                                // continueProcess uses.
                                navigate(
                                    ErrorDirections.toErrorFragment(
                                        errorType = ErrorType.GeneraliDownTime
                                    )
                                )
                            }
                            else -> {
                                mutableUiState.emit(UiState.loading(isLoading = false))
                                navigate(
                                    ErrorDirections.toErrorFragment(
                                        errorType = ErrorType.Generic
                                    )
                                )
                            }
                        }
                    }
                }
                is EligibilityResult.Success -> {
                    // A successful result may still carry no product, and that case is treated as
                    // a Generic error.
                    val data: InsuranceProduct? = result.value
                    if (data == null) {
                        mutableUiState.emit(UiState.loading(isLoading = false))
                        navigate(
                            IxlaRioDirections.toErrorFragment(
                                errorType = ErrorType.Generic
                            )
                        )
                    } else {
                        // Success is emitted before the product model, so an observer may see the
                        // success state while productUiModel still holds its previous value.
                        mutableUiState.emit(UiState.success())
                        mutableProductUiModel.emit(
                            ProductUiModel(
                                name = data.name,
                                amount = data.amount,
                                coverage = data.coverage.map { ListEntry.CoverageItem(it) },
                                promo = data.promo?.messages?.firstOrNull()
                            )
                        )
                    }
                }
            }
        }
    }
}
