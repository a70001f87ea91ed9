/*
 * Exposes bundle cancellation state to observers through read-only LiveData views over private
 * MutableLiveData fields. Two load methods read a bundle item synchronously from the injected
 * repository, publish it, and pass its status back to the repository as the previous state. Three
 * request methods each launch a coroutine in viewModelScope, post a loading state, then map the
 * repository's ApiResult onto success or error on their own LiveData. Each request writes only to
 * its own stream.
 */
package unnamed

import unnamed.ApiResult as ServiceResult
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.appcore.domain.models.BundleStatus
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.CustomerBundleItem
import kotlinx.coroutines.launch
import unnamed.BundleRepository as BundleServicesManagementUseCase
import unnamed.BundleCancellationResponse as BundleFinalResult

class BundleCancellationViewModel(
    private val bundleServicesManagementUseCase: BundleServicesManagementUseCase,
) : BaseViewModel() {

    /**
     * Written by both load methods, so it holds whichever item was loaded last; a null lookup
     * leaves the old value in place.
     */
    private val customerBundleItemData = MutableLiveData<CustomerBundleItem>()
    private val cancelBundleEDGData = MutableLiveData<Resource<String?>>()
    private val cancelBundleData = MutableLiveData<Resource<Boolean?>>()
    private val finalResultData = MutableLiveData<Resource<BundleFinalResult?>>()

    val customerBundleItem: LiveData<CustomerBundleItem>
        get() = customerBundleItemData

    val cancelBundleEDG: LiveData<Resource<String?>>
        get() = cancelBundleEDGData

    val cancelBundle: LiveData<Resource<Boolean?>>
        get() = cancelBundleData

    val finalResult: LiveData<Resource<BundleFinalResult?>>
        get() = finalResultData

    /**
     * If the repository returns null, nothing is posted and no state is recorded; if the item has
     * a null status, the item is published but the state step is skipped.
     */
    fun loadCustomerBundleItem() {
        bundleServicesManagementUseCase.getCustomerBundleItem()?.let { constBundleResultInfo->
            customerBundleItemData.value = constBundleResultInfo
            constBundleResultInfo.bundleStatus?.let {
                setBundlePreviousState(it)
            }
        }
    }

    /**
     * Same flow as loadCustomerBundleItem but reads the future item into the same LiveData.
     */
    fun getFutureCustomerBundleItem() {
        bundleServicesManagementUseCase.getFutureCustomerBundleItem()?.let { constBundleResultInfo->
            customerBundleItemData.value = constBundleResultInfo
            constBundleResultInfo.bundleStatus?.let {
                setBundlePreviousState(it)
            }
        }
    }

    /**
     * The load methods call this so that the repository stores the status of the item just
     * published.
     */
    fun setBundlePreviousState(bundleStatus: BundleStatus) {
        bundleServicesManagementUseCase.setBundlePreviousState(bundleStatus)
    }

    /**
     * The flag lives on the repository, not in this ViewModel.
     */
    fun setShouldShowCancellationView(shouldShowCancellationView: Boolean) {
        bundleServicesManagementUseCase.shouldShowCancellationView = shouldShowCancellationView
    }

    fun cancelBundleEDG(bundleCancellationRequest: BundleCancellationRequest) {
        viewModelScope.launch {
            // Loading is posted before the suspend call so observers can show progress; direct
            // value assignment works because viewModelScope runs on the main dispatcher.
            cancelBundleEDGData.value = Resource.loading()
            when (val result = bundleServicesManagementUseCase.cancelBundleEDG(bundleCancellationRequest)) {
                is ServiceResult.Success -> {
                    cancelBundleEDGData.value = Resource.success(result.value)
                }

                is ServiceResult.Error -> {
                    cancelBundleEDGData.value =
                        Resource.error(result.errorData)
                }
            }
        }
    }

    fun cancelBundle(cancelBundleRequest: CancelBundleRequest){
        viewModelScope.launch {
            // Same pattern as cancelBundleEDG, with a Boolean payload.
            cancelBundleData.value = Resource.loading()
            when (val result = bundleServicesManagementUseCase.cancelBundle(cancelBundleRequest)) {
                is ServiceResult.Success -> {
                    cancelBundleData.value = Resource.success(result.value)
                }

                is ServiceResult.Error -> {
                    cancelBundleData.value =
                        Resource.error(result.errorData)
                }
            }
        }
    }

    fun getFinalResult(accountCreationInstructionUid: String) {
        viewModelScope.launch {
            // The result is fetched by instruction uid and follows the same loading, success or
            // error sequence.
            finalResultData.value = Resource.loading()
            when (val result = bundleServicesManagementUseCase.getFinalResult(accountCreationInstructionUid)) {
                is ServiceResult.Success -> {
                    finalResultData.value = Resource.success(result.value)
                }
                is ServiceResult.Error -> {
                    finalResultData.value = Resource.error(result.errorData)
                }
            }
        }
    }

}
