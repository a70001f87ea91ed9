/*
 * Loads the user's application once, when the view model is created, and turns it into screen
 * state. uiState reports loading and session-expiry errors. uiModel receives the product name and
 * bundle only after every required field is present. Missing data or any other failure goes to the
 * technical error screen instead of emitting a model, and continueProcess hands control to the
 * external navigator for the overview.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import gr.prirolix.insurance.healthinsurance.domain.usecase.GetApplicationUseCase
import gr.prirolix.insurance.healthinsurance.navigation.ExternalNavigator
import unnamed.HealthInsuranceProductFragmentDirections as ErrorFragmentMapper
import unnamed.ProductBundle as ProductRect
import androidx.lifecycle.viewModelScope
import gr.prirolix.insurance.healthinsurance.presentation.error.screen.model.ErrorType
import gr.prirolix.mobileapi.models.ErrorDataModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class HealthInsuranceProductViewModel @Inject constructor(
    private val externalNavigator: ExternalNavigator,
    private val getApplicationUseCase: GetApplicationUseCase
) : BaseViewModel() {

    /**
     * Starts as success, so nothing shows loading until init emits the loading state.
     */
    private val _uiState = MutableStateFlow<Resource<Unit>>(Resource.success())
    val uiState = _uiState.asStateFlow()

    /**
     * Stays null until the product fields pass the checks in init, and stays null on every failure
     * path.
     */
    private val _uiModel = MutableStateFlow<ProductRect?>(null)
    val uiModel = _uiModel.asStateFlow()

    init {
        viewModelScope.launch {
            _uiState.emit(Resource.loading())

            when (val response = getApplicationUseCase()) {
                is ApiResult.Success -> {
                    val application = response.value
                    // Loading is cleared before validation, so it is not left on when the code
                    // navigates to the error screen below.
                    _uiState.emit(Resource.loading(false))

                    if (application == null) {
                        navigate(ErrorFragmentMapper.toErrorFragment(ErrorType.Technical))
                        return@launch
                    }

                    val productName = application.productName
                    val bundle = application.bundle
                    val productToCharge = application.productToCharge
                    // Cost comes from the bundle, so a null bundle also makes this null;
                    // productToCharge and cost are only checked here and are not put into the
                    // model.
                    val productCost = bundle?.cost
                    // Every product detail is required to show the screen
                    if (productName == null || bundle == null || productToCharge == null || productCost == null) {
                        navigate(ErrorFragmentMapper.toErrorFragment(ErrorType.Technical))
                        return@launch
                    }

                    _uiModel.emit(ProductRect(productName, bundle))
                }

                is ApiResult.Error -> {
                    val errorData = response.errorData
                    // Only session expiry becomes an error state for the screen to handle,
                    // replacing loading; every other error clears loading and goes to the
                    // technical error screen.
                    if (errorData.errorType == ErrorDataModel.ErrorType.SessionExpiredResponse) {
                        _uiState.emit(Resource.error(errorData))
                    } else {
                        _uiState.emit(Resource.loading(false))
                        navigate(ErrorFragmentMapper.toErrorFragment(ErrorType.Technical))
                    }
                }
            }
        }
    }

    /**
     * Launched in viewModelScope, so navigation is dropped if the view model is cleared first.
     */
    fun continueProcess() {
        viewModelScope.launch {
            externalNavigator.navigateToOverview()
        }
    }
}
