/*
 * Drives an info step in two calls. initialData saves the chosen product and card type, then loads
 * the active info promo into promoMessage. continueProcess saves card information for a request id
 * and email, then navigates to the product screen. Most failures navigate to the technical error
 * screen. Only a session-expired error from the card save is exposed, as an error resource in
 * uiState, which starts as success.
 */
package unnamed

import unnamed.ApiResult as Outcome
import androidx.lifecycle.viewModelScope
import unnamed.ProductSaver as SaveInitialDataUseCase
import unnamed.RequestIdSetter as SaveCreditCardInformationUseCase
import gr.prirolix.insurance.common.domain.model.Promo
import gr.prirolix.insurance.velvevio.domain.model.VelveVioProduct
import gr.prirolix.insurance.velvevio.domain.usecase.promo.GetActivePromoUseCase
import gr.prirolix.insurance.velvevio.presentation.error.screen.model.ErrorType
import gr.prirolix.mobileapi.models.ErrorDataModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class VelveVioInfoViewModel @Inject constructor(
    private val saveInitialDataUseCase: SaveInitialDataUseCase,
    private val getActivePromoUseCase: GetActivePromoUseCase,
    private val saveCreditCardInformationUseCase: SaveCreditCardInformationUseCase
) : BaseViewModel() {

    private val _uiState = MutableStateFlow<Resource<Unit>>(Resource.success())
    val uiState = _uiState.asStateFlow()

    private val _promoMessage = MutableStateFlow<Promo.Message?>(null)
    val promoMessage = _promoMessage.asStateFlow()

    fun initialData(insuranceProduct: VelveVioProduct?, cardType: String?) {
        viewModelScope.launch {
            val saveInitialDataResult = saveInitialDataUseCase(
                insuranceProduct = insuranceProduct,
                cardType = cardType
            )
            // A failed save stops here, so no promo is fetched and promoMessage keeps its previous
            // value.
            if (saveInitialDataResult is Outcome.Error) {
                navigate(VelveVioDirections.toErrorFragment(ErrorType.Technical))
                return@launch
            }

            // A failed promo lookup sets the message to null rather than leaving an earlier one
            // visible.
            when (val result = getActivePromoUseCase.invoke(GetActivePromoUseCase.Type.Info)) {
                is Outcome.Success -> _promoMessage.emit(result.value)
                is Outcome.Error -> _promoMessage.emit(null)
            }
        }
    }

    fun continueProcess(rid: String?, email: String?) {
        when {
            // Both values are checked before any work: a null or empty rid or email, for example
            // email "", goes straight to the error screen without calling the use case.
            rid.isNullOrEmpty() || email.isNullOrEmpty() -> {
                navigate(VelveVioDirections.toErrorFragment(ErrorType.Technical))
            }
            else -> viewModelScope.launch {
                when (val result = saveCreditCardInformationUseCase(rid = rid, email = email)) {
                    is Outcome.Success -> navigate(VelveVioDirections.toProductFragment())
                    is Outcome.Error -> {
                        val errorData = result.errorData
                        // Only session expiry is surfaced to the UI through uiState; every other
                        // error type navigates to the technical error screen.
                        if (errorData.errorType == ErrorDataModel.ErrorType.SessionExpiredResponse) {
                            _uiState.emit(Resource.error(errorData))
                        } else {
                            navigate(VelveVioDirections.toErrorFragment(ErrorType.Technical))
                        }
                    }
                }
            }
        }
    }
}
