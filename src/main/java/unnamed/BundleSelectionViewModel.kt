/*
 * Drives a bundle-selection screen: it loads an insurance product once when created, exposes its
 * bundles as display items, tracks one selected bundle and saves that bundle before moving on.
 * Progress and failures reach the screen through uiState, and every other outcome is a navigation.
 * The load in init and the save in continueProcess handle errors the same way: a session-expired
 * error becomes an error state, and any other error clears loading and opens the technical error
 * screen. continueProcess needs a bundle chosen through bundleClicked first.
 */
package unnamed

import gr.prirolix.insurance.healthinsurance.domain.usecase.GetInsuranceProductUseCase
import unnamed.ApiResult as UseCaseResult
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import gr.prirolix.insurance.healthinsurance.domain.usecase.SaveBundleUseCase
import gr.prirolix.insurance.healthinsurance.presentation.error.screen.model.ErrorType
import gr.prirolix.mobileapi.models.ErrorDataModel
import javax.inject.Inject
import unnamed.BaseViewModel as ViewModelBase
import unnamed.PolicyBundle as InsuranceBundle
import unnamed.Resource as ViewState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class BundleSelectionViewModel @Inject constructor(
    private val getInsuranceProductUseCase: GetInsuranceProductUseCase,
    private val saveBundleUseCase: SaveBundleUseCase
) : ViewModelBase() {

    /**
     * Holds no data, only loading, not-loading or an error carrying errorData; it starts as
     * loading so progress shows before the fetch in init runs.
     */
    private val mutableUiState = MutableStateFlow<ViewState<Unit>>(ViewState.loading())
    val uiState = mutableUiState.asStateFlow()

    /**
     * Null means nothing is selected; bundleClicked toggles it and continueProcess reads it.
     */
    private val mutableSelectedBundle: MutableStateFlow<InsuranceBundle?> = MutableStateFlow(null)
    val selectedBundle = mutableSelectedBundle.asStateFlow()

    private val mutableBundleItems: MutableStateFlow<List<BundleItem>> = MutableStateFlow(emptyList())
    val bundleItems = mutableBundleItems.asStateFlow()

    init {
        viewModelScope.launch {
            mutableUiState.emit(ViewState.loading())
            when (val result = getInsuranceProductUseCase()) {
                is UseCaseResult.Success -> {
                    val product = result.value

                    // Loading is cleared before the null check, so neither branch leaves the
                    // spinner running.
                    mutableUiState.emit(ViewState.loading(isLoading = false))
                    if (product == null) {
                        navigate(BundleSelectionFragmentDirections.toErrorFragment(ErrorType.Technical))
                        return@launch
                    }

                    // Each bundle is paired with the product name; an empty bundle list just emits
                    // an empty list and does not navigate.
                    val items = product.bundles.map {
                        BundleItemMapper.toItem(it, product.name)
                    }
                    mutableBundleItems.emit(items)
                }
                is UseCaseResult.Error -> {
                    when (result.errorData.errorType) {
                        // Session expiry replaces the loading state with an error for the screen
                        // to handle, instead of navigating to the technical error screen.
                        ErrorDataModel.ErrorType.SessionExpiredResponse -> mutableUiState.emit(
                            ViewState.error(result.errorData))
                        else -> {
                            mutableUiState.emit(ViewState.loading(isLoading = false))
                            navigate(BundleSelectionFragmentDirections.toErrorFragment(ErrorType.Technical))
                        }
                    }

                }
            }
        }
    }

    fun bundleClicked(bundle: InsuranceBundle) {
        // Clicking the bundle of the already selected level clears the selection
        val newSelectedBundle = if (bundle.level == mutableSelectedBundle.value?.level) null else bundle
        viewModelScope.launch { mutableSelectedBundle.emit(newSelectedBundle) }
    }

    fun openCoverages(bundle: InsuranceBundle) {
        navigate(BundleSelectionFragmentDirections.toCoverageBottomSheetFragment(bundle.level))
    }

    fun continueProcess() {
        viewModelScope.launch {
            // The selection is read once, so this bundle is saved even if the selection changes
            // during the save.
            val bundle = mutableSelectedBundle.value

            // Continuing without a selection is treated as a technical error, not a validation
            // message.
            if (bundle == null) {
                navigate(BundleSelectionFragmentDirections.toErrorFragment(ErrorType.Technical))
                return@launch
            }

            // Loading is shown again for the save and cleared on each path except session expiry,
            // which replaces it with an error.
            mutableUiState.emit(ViewState.loading())

            when (val result = saveBundleUseCase(bundle)) {
                is UseCaseResult.Success -> {
                    mutableUiState.emit(ViewState.loading(isLoading = false))
                    navigate(BundleSelectionFragmentDirections.toPreContractualFragment())
                }
                is UseCaseResult.Error -> {
                    when (result.errorData.errorType) {
                        ErrorDataModel.ErrorType.SessionExpiredResponse -> mutableUiState.emit(
                            ViewState.error(result.errorData))
                        else -> {
                            mutableUiState.emit(ViewState.loading(isLoading = false))
                            navigate(BundleSelectionFragmentDirections.toErrorFragment(ErrorType.Technical))
                        }
                    }
                }
            }
        }
    }
}
