/*
 * Loads the card protection product when the view model is created, turns it into the screen's UI
 * model, and fetches the active product promo. On continue it creates the application and then
 * moves to the pre-contractual step. Three state flows feed the screen: uiState carries loading
 * and session-expired errors, uiModel the formatted product, and promoMessage the promo text or
 * null. Every other failure navigates to an error screen instead of being kept in state, so the
 * screen only has to react to an expired session.
 */
package unnamed

import unnamed.VelveVioProductSource as GetInsuranceProductUseCase
import unnamed.VelveVioProductUiModel as ProductUiModel
import unnamed.Resource as UiState
import dagger.hilt.android.lifecycle.HiltViewModel
import unnamed.ApiResult as ProductResult
import androidx.lifecycle.viewModelScope
import gr.prirolix.insurance.common.domain.model.Promo
import gr.prirolix.insurance.velvevio.domain.usecase.promo.GetActivePromoUseCase
import gr.prirolix.insurance.velvevio.presentation.error.screen.model.ErrorType
import gr.prirolix.mobileapi.data.torviVik.velvevio.remoteModels.ErrorCode
import gr.prirolix.mobileapi.models.ErrorDataModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class VelveVioProductViewModel @Inject constructor(
    private val createVelveVioUseCase: CreateVelveVioUseCase,
    private val getInsuranceProductUseCase: GetInsuranceProductUseCase,
    private val activePromoUseCase: GetActivePromoUseCase
) : BaseViewModel() {

    /**
     * Starts as loading so the screen shows progress before init's coroutine runs. On success or a
     * non-session failure it moves to loading(false). It becomes error only for an expired
     * session.
     */
    private val mutableUiState = MutableStateFlow<UiState<Unit>>(UiState.loading())
    val uiState = mutableUiState.asStateFlow()

    /**
     * Stays null until the product loads. If the product is missing or the call fails, it is never
     * set.
     */
    private val mutableUiModel = MutableStateFlow<ProductUiModel?>(null)
    val uiModel = mutableUiModel.asStateFlow()

    /**
     * Null when no promo is active or when the promo lookup failed.
     */
    private val mutablePromoMessage = MutableStateFlow<Promo.Message?>(null)
    val promoMessage = mutablePromoMessage.asStateFlow()

    init {
        viewModelScope.launch {
            mutableUiState.emit(UiState.loading())

            // The product is fetched only here, once per view model. Nothing reloads it later.
            when (val result = getInsuranceProductUseCase()) {
                is ProductResult.Success -> {
                    val data = result.value
                    // Loading is cleared before the null check, so the spinner stops even when the
                    // screen then navigates to the error page.
                    mutableUiState.emit(UiState.loading(false))

                    if (data == null) {
                        navigate(VelveVioDirections.toErrorFragment(ErrorType.Technical))
                        return@launch
                    }

                    // The promo is awaited before the UI model is emitted, so promoMessage is
                    // settled first. A failed promo lookup only clears the promo and never holds
                    // back the product.
                    retrievePromo()

                    val product = ProductUiModel(
                        data.name,
                        data.amount.toString(2),
                        data.perCharge.toString(0),
                        data.percentage,
                        data.coverage.map { ListEntry.CoverageItem(it) }
                    )
                    mutableUiModel.emit(product)
                }
                is ProductResult.Error -> {
                    val errorModel = result.errorData

                    // Only an expired session is kept as an error state. Any other error goes to
                    // the technical error screen.
                    if (errorModel.errorType == ErrorDataModel.ErrorType.SessionExpiredResponse) {
                        mutableUiState.emit(UiState.error(result.errorData))
                    } else {
                        mutableUiState.emit(UiState.loading(false))
                        navigate(VelveVioDirections.toErrorFragment(ErrorType.Technical))
                    }
                }
            }
        }
    }

    private suspend fun retrievePromo() {
        when (val result = activePromoUseCase(GetActivePromoUseCase.Type.Product)) {
            is ProductResult.Success -> {
                val promoMessage = result.value
                mutablePromoMessage.emit(promoMessage)
            }
            is ProductResult.Error -> {
                mutablePromoMessage.emit(null)
            }
        }
    }

    /**
     * Creates the application. uiState shows loading while the call runs, and a success leads to
     * the pre-contractual step.
     */
    fun continueProcess() {
        viewModelScope.launch {
            mutableUiState.emit(UiState.loading())

            when (val postResult = createVelveVioUseCase()) {
                is ProductResult.Success -> {
                    mutableUiState.emit(UiState.loading(false))
                    navigate(VelveVioDirections.toPreContractualFragment())
                }
                is ProductResult.Error -> {
                    val error = postResult.errorData

                    if (error.errorType == ErrorDataModel.ErrorType.SessionExpiredResponse) {
                        return@launch mutableUiState.emit(UiState.error(error))
                    }

                    // A missing error response or error code leaves errorCode null, which falls
                    // through to Technical below.
                    val errorCode = error.errorResponse?.errorCode?.let {
                        it.toVelveVioErrorCode()
                    }

                    // Only DISABLE_MY_ALPHA_CODE_ERROR gets its own error page. Every other code,
                    // or no code at all, shows the technical one.
                    val type = when (errorCode) {
                        ErrorCode.DISABLE_MY_ALPHA_CODE_ERROR -> ErrorType.DisableMyAlphaCode
                        else -> ErrorType.Technical
                    }

                    mutableUiState.emit(UiState.loading(false))
                    navigate(VelveVioDirections.toErrorFragment(type))
                }
            }
        }
    }

    /**
     * goToFaqs and goToCoverage only navigate to their bottom sheets and read no state, so they
     * work before the product has loaded.
     */
    fun goToFaqs() = navigate(VelveVioDirections.toFaqBottomSheetFragment())

    fun goToCoverage() = navigate(VelveVioDirections.toCoverageBottomSheetFragment())
}
