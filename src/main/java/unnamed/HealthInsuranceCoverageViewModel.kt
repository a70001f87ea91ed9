/*
 * Loads an insurance product once, when the view model is created. It exposes uiState for loading
 * and error status and uiModel for the screen content. On success, the bundle whose level equals
 * bundleLevel becomes a UiModel. A null product or an Error result sets uiState to error and
 * leaves uiModel null.
 */
package unnamed

import gr.prirolix.insurance.healthinsurance.domain.usecase.GetInsuranceProductUseCase
import unnamed.ApiResult as UseCaseResult
import unnamed.BundleLevels as BundleLevelUtils
import unnamed.ProductBundleInfo as UiModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class HealthInsuranceCoverageViewModel(
    private val bundleLevel: String,
    private val getInsuranceProductUseCase: GetInsuranceProductUseCase,
) : BaseViewModel() {

    /**
     * Starts in loading, so observers show progress until the init coroutine emits a result.
     */
    private val _uiState = MutableStateFlow<Resource<Unit>>(Resource.loading())
    val uiState: StateFlow<Resource<Unit>> = _uiState.asStateFlow()

    private val _uiModel = MutableStateFlow<UiModel?>(null)
    val uiModel: StateFlow<UiModel?> = _uiModel.asStateFlow()

    init {
        viewModelScope.launch {
            when (val result = getInsuranceProductUseCase()) {
                is UseCaseResult.Success -> {
                    val product = result.value
                    if (product == null) {
                        _uiState.emit(
                            Resource.error(
                                genericCommunicationError()
                            )
                        )
                    } else {
                        // Bundle matching the requested level, if the product offers it
                        val bundle = product.bundles.firstOrNull { it.level == bundleLevel }
                        // If no bundle matches, the title and coverage list are both empty, but a
                        // model is still emitted.
                        val bundleTitle = bundle?.level.orEmpty()
                        val coverageGroupList =
                            bundle?.coverageGroups?.flatMap { it.toItem() }.orEmpty()
                        // A missing bundle passes a null level straight to the check.
                        val advancedBundle = BundleLevelUtils.isAdvancedBundle(bundle?.level)
                        _uiModel.emit(
                            UiModel(
                                productName = product.name,
                                productCoverages = coverageGroupList,
                                productBundleLevel = bundleTitle,
                                hasAgeLimit = advancedBundle,
                            )
                        )
                        // This is emitted after the model, so by the time uiState changes the
                        // content is already set.
                        _uiState.emit(Resource.loading(false))
                    }
                }

                is UseCaseResult.Error -> {
                    _uiState.emit(
                        Resource.error(result.errorData)
                    )
                }
            }
        }
    }
}
