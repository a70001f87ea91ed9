/*
 * Drives a product consent screen, exposing loading or error state, the product model and a
 * CTA-enabled flag as read-only StateFlows. Creation loads the product; a session-expired error is
 * published as an error state, while other failures and a null product navigate to the technical
 * error screen. setMarketingConsent stores the choice and enables the CTA, and continueProcess
 * saves that stored choice before navigating to submit or to the error screen.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import unnamed.ApiResult as DataResult
import unnamed.MarketingConsentSaver as SaveMarketingConsentUseCase
import unnamed.Resource as ViewState
import unnamed.VelveVioDirections as ProductDirections
import unnamed.VelveVioProductSource as GetInsuranceProductUseCase
import androidx.lifecycle.viewModelScope
import gr.prirolix.insurance.velvevio.presentation.error.screen.model.ErrorType
import gr.prirolix.mobileapi.models.ErrorDataModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class VelveVioViewModel @Inject constructor(
   private val getInsuranceProductUseCase: GetInsuranceProductUseCase,
   private val saveMarketingConsentUseCase: SaveMarketingConsentUseCase
) : BaseViewModel() {

   /**
    * Defaults to false, so continueProcess saves false if setMarketingConsent was never called.
    */
   private var marketingConsent: Boolean = false
   /**
    * Starts in loading, before the init coroutine has emitted anything.
    */
   private val loadingState = MutableStateFlow<ViewState<Unit>>(ViewState.loading())
   val uiState = loadingState.asStateFlow()

   private val productState = MutableStateFlow<ProductConsentUiModel?>(null)
   val uiModel = productState.asStateFlow()

   /**
    * Stays false until the first setMarketingConsent call and is never set back to false
    * afterwards.
    */
   private val ctaEnabledState = MutableStateFlow(false)
   val ctaEnabled = ctaEnabledState.asStateFlow()

   init {
       viewModelScope.launch {
           loadingState.emit(ViewState.loading())
           getInsuranceProductUseCase().also {
               when (it) {
                   is DataResult.Success -> {
                       loadingState.emit(ViewState.loading(false))
                       // A null value is treated as a failure and navigates to the technical error
                       // screen; otherwise each coverage entry is wrapped as a CoverageItem.
                       it.value?.run {
                           productState.emit(
                               ProductConsentUiModel(
                                   name,
                                   amount,
                                   perCharge,
                                   coverage.map { ListEntry.CoverageItem(it) }
                               )
                           )
                       } ?: navigate(ProductDirections.toErrorFragment(ErrorType.Technical))
                   }
                   is DataResult.Error -> {
                       // Only session expiry is published through uiState as an error, with no
                       // navigation; every other error clears loading and navigates.
                       if ((it.errorData.errorType == ErrorDataModel.ErrorType.SessionExpiredResponse)) {
                           loadingState.emit(ViewState.error(it.errorData))
                       } else {
                           loadingState.emit(ViewState.loading(false))
                           navigate(ProductDirections.toErrorFragment(ErrorType.Technical))
                       }
                   }
               }
           }
       }
   }

   fun continueProcess() {
       viewModelScope.launch {
           loadingState.emit(ViewState.loading())
           // Saves whatever value setMarketingConsent last stored; both outcomes clear loading
           // before navigating.
           saveMarketingConsentUseCase(marketingConsent).also {
               when (it) {
                   is DataResult.Success -> {
                       loadingState.emit(ViewState.loading(false))
                       navigate(ProductDirections.toSubmitFragment())
                   }
                   is DataResult.Error -> {
                       loadingState.emit(ViewState.loading(false))
                       navigate(ProductDirections.toErrorFragment(ErrorType.Technical))
                   }
               }
           }
       }
   }

   fun setMarketingConsent(isUserConsent: Boolean) {
       // The guard means the flow is written only on the first call.
       if (!ctaEnabledState.value) {
           ctaEnabledState.value = true
       }
       marketingConsent = isUserConsent
   }
}
