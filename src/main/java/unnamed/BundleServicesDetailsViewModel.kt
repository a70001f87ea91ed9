/*
 * Backs the bundle details screen. It copies the selected bundle and the image filename from the
 * purchase use case into LiveData and loads eligibility data. It loads eligible accounts in two
 * remote steps whose results share one LiveData. It also builds the bottom-sheet message for a
 * customer with no active debit account.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.appcore.presentation.bottomSheetMessage.MessageModel
import com.app.bundleservices.domain.model.Account
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.BundleTypeItem
import kotlinx.coroutines.launch

class BundleServicesDetailsViewModel(private val bundleServicesPurchaseUseCase: BundleServicesPurchaseUseCase) : BaseBundlesViewModel() {

    private val _selectedBundleServicesTypeItem = MutableLiveData<BundleTypeItem?>()

    private val _eligibleAccounts  = MutableLiveData<Resource<ItemSelection<Account>?>>()
    
    private val _eligibilityData = MutableLiveData<Resource<EligibilityData?>>()
    
    private val _metaDataFileName = MutableLiveData<String?>()

    val selectedBundleServicesTypeItem: LiveData<BundleTypeItem?>
        get() = _selectedBundleServicesTypeItem

    val eligibleAccounts: LiveData<Resource<ItemSelection<Account>?>>
        get() = _eligibleAccounts

    val eligibilityData: LiveData<Resource<EligibilityData?>>
        get() = _eligibilityData

    val metaDataFileName: LiveData<String?>
        get() = _metaDataFileName

    fun getSelectedBundleServicesTypeItem() { _selectedBundleServicesTypeItem.value = bundleServicesPurchaseUseCase.getSelectedBundleServicesTypeItem() }
    /**
     * The first call only fetches the eligible account numbers, which the executor keeps. The
     * detailed call then filters the full account list by those numbers, so the order matters. The
     * first call's success value is discarded, and only the second step posts success.
     */
    fun getEligibleAccounts() {
        viewModelScope.launch {
            _eligibleAccounts.value = Resource.loading()
            when (val result = bundleServicesPurchaseUseCase.getEligibleAccounts()) {
                is ApiResult.Success -> {
                    getEligibleAccountsWithDetails()
                }
                is ApiResult.Error -> {
                    _eligibleAccounts.value = Resource.error(result.errorData)
                }
            }
        }

    }

    fun clearEligibleAccountSelection() {
        bundleServicesPurchaseUseCase.setSelectedAccount(null)
    }
    fun getEligibilityData() {
        viewModelScope.launch {
            _eligibilityData.value = Resource.loading()
            // Posts loading, then success with the use case's value or its error data.
            when(val result = bundleServicesPurchaseUseCase.getEligibilityData()){
                is ApiResult.Success -> _eligibilityData.value = Resource.success(result.value)
                is ApiResult.Error ->_eligibilityData.value =  Resource.error(result.errorData)
            }
        }
    }

    fun getMetadataImageFilename() { _metaDataFileName.value = bundleServicesPurchaseUseCase.getImageFilename() }

    /**
     * Uses the same sorry title and no-active-debit-account body that the executor's
     * detailed-account call returns when no account survives its filters.
     */
    fun getNonActiveDebitAccountMessageModel(): MessageModel {
        return MessageModel(
            title = R.string.sorry,
            subtitle = R.string.bundles_services_no_active_debit_account_error,
            drawableRes = R.drawable.ic_bundle_error_message
        )
    }

    private fun getEligibleAccountsWithDetails() {
        viewModelScope.launch {
            // Posts loading a second time, so observers see loading twice before the final value.
            _eligibleAccounts.value = Resource.loading()
            when(val result = bundleServicesPurchaseUseCase.getEligibleAccountsWithDetails()) {
                is ApiResult.Success -> _eligibleAccounts.value = Resource.success(result.value)
                is ApiResult.Error -> _eligibleAccounts.value = Resource.error(result.errorData)
            }
        }
    }
}
