/*
 * Backs the bundle details screen: the chosen bundle type, the accounts it can be bought for, an
 * image file name, and the creation request. The purchase use case supplies the selection data,
 * and the creation use case creates the bundle. Eligible accounts load in two steps, the second
 * only after the first succeeds. Creation sends a telemetry event and then posts its result.
 */
package unnamed

import unnamed.ApiResult as UseCaseResult
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.appcore.presentation.bottomSheetMessage.MessageModel
import com.app.bundleservices.domain.model.Account
import gr.prirolix.bundles.presentation.bundlesDetails.BundleCreationDataModel
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.BundleTypeItem
import kotlinx.coroutines.launch
import unnamed.BundleCreationDataSource as BundleCreationUseCase
import unnamed.ItemSelection as AccountsWithDetails

class BundlesDetailsViewModel(
    private val bundleServicesPurchaseUseCase: BundleServicesPurchaseUseCase,
    private val bundleCreationUseCase: BundleCreationUseCase
) : BaseBundlesViewModel() {

    val bundleCreationData: LiveData<Resource<BundleCreationDataModel>>
        get() = _bundleCreationData
    private val _bundleCreationData = MutableLiveData<Resource<BundleCreationDataModel>>()

    val selectedBundleServicesTypeItem: LiveData<BundleTypeItem>
        get() = _selectedBundleServicesTypeItem
    private val _selectedBundleServicesTypeItem = MutableLiveData<BundleTypeItem>()

    val eligibleAccounts: LiveData<Resource<AccountsWithDetails<Account>>>
        get() = _eligibleAccounts
    private val _eligibleAccounts = MutableLiveData<Resource<AccountsWithDetails<Account>>>()

    fun getSelectedBundleServicesTypeItem() {
        _selectedBundleServicesTypeItem.value =
            bundleServicesPurchaseUseCase.getSelectedBundleServicesTypeItem()
    }

    val imageFileName: LiveData<String?>
        get() = _imageFileName
    private val _imageFileName = MutableLiveData<String?>()

    /**
     * First asks the use case for eligible accounts, and only on success runs
     * getEligibleAccountsWithDetails. The second call's result is posted, not the first call's
     * value. accountWithActiveBundle goes only to the second call, and a failure in either step
     * posts that step's errorData.
     */
    fun getEligibleAccounts(accountWithActiveBundle: String?) {
        viewModelScope.launch {
            _eligibleAccounts.value = Resource.loading()
            when (val eligibleAccounts = bundleServicesPurchaseUseCase.getEligibleAccounts()) {
                is UseCaseResult.Success -> {
                    // A nested launch posts loading again before the detailed request.
                    viewModelScope.launch {
                        _eligibleAccounts.value = Resource.loading()
                        when (val accountsWithDetails = bundleServicesPurchaseUseCase.getEligibleAccountsWithDetails(accountWithActiveBundle)) {
                            is UseCaseResult.Success -> _eligibleAccounts.value = Resource.success(accountsWithDetails.value)
                            is UseCaseResult.Error -> _eligibleAccounts.value = Resource.error(accountsWithDetails.errorData)
                        }
                    }
                }

                is UseCaseResult.Error -> _eligibleAccounts.value = Resource.error(eligibleAccounts.errorData)
            }
        }
    }

    /**
     * Hands null to the use case's selected account setter.
     */
    fun clearEligibleAccountSelection() {
        bundleServicesPurchaseUseCase.setSelectedAccount(null)
    }

    fun create(bundleCreationRequest: BundleCreationRequest) {
        viewModelScope.launch {
            _bundleCreationData.value = Resource.loading()
            val dataPointer: UseCaseResult<BundleCreationDataModel> = bundleCreationUseCase.create(bundleCreationRequest)
            val resource: Resource<BundleCreationDataModel> = dataPointer.toResource()
            // The telemetry event is sent before the resource is posted. It carries the string
            // form of the resource's success value, and the safe call skips it when
            // telemetryActions is null.
            MarketingTelemetry.telemetryActions?.trackCustom("BUNDLE_CREATION", hashMapOf("Eligibility Check Result" to resource.getSuccessValue().toString()))
            _bundleCreationData.value = resource
        }
    }

    /**
     * Delegates to the creation use case, whose answer may be null.
     */
    fun isMyAlphaCodeDisabled(): Boolean? {
        return bundleCreationUseCase.isMyAlphaCodeDisabled()
    }

    fun getImageFilename() {
        _imageFileName.value = bundleServicesPurchaseUseCase.getImageFilename()
    }

    /**
     * Builds a message model from fixed resources: the sorry text, the no-active-debit-account
     * error text and the bundle error icon.
     */
    fun getNonActiveDebitAccountMessageModel() = MessageModel(
        R.string.sorry,
        R.string.no_active_debit_account_error,
        R.drawable.ic_bundle_error_message
    )
}
