package gr.prirolix.insurance.healthinsurance.presentation.success

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import gr.prirolix.insurance.healthinsurance.domain.usecase.GetApplicationUseCase
import gr.prirolix.insurance.healthinsurance.navigation.ExternalNavigator
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.ApiResult
import unnamed.BaseViewModel
import unnamed.PolicyBundle
import unnamed.Resource

/**
 * The issued policy's screen: the product and the bundle of the application; its button closes the
 * application's flow.
 */
@HiltViewModel
class HealthInsuranceSuccessViewModel @Inject constructor(
    private val getApplicationUseCase: GetApplicationUseCase,
    private val externalNavigator: ExternalNavigator
) : BaseViewModel() {

    /** What the screen shows: the product's name and the bundle chosen. */
    data class UiModel(val productName: String, val bundle: PolicyBundle)

    private val _uiState = MutableStateFlow<Resource<Unit>>(Resource.loading(false))
    val uiState: StateFlow<Resource<Unit>> = _uiState.asStateFlow()

    private val _uiModel = MutableStateFlow<UiModel?>(null)
    val uiModel: StateFlow<UiModel?> = _uiModel.asStateFlow()

    init {
        viewModelScope.launch {
            val result = getApplicationUseCase()
            val application = (result as? ApiResult.Success)?.value ?: return@launch
            _uiModel.value = application.bundle?.let { UiModel(application.productTitle, it) }
        }
    }

    fun continueProcess() {
        viewModelScope.launch { externalNavigator.navigateToEntryPoint() }
    }
}
