/*
 * Loads the bundle to cancel from the management use case and sends the cancellation request,
 * posting the outcome as a CancelBundleResult. The cancellation-view flag is not kept here; it is
 * read and written straight through to the use case.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The cancellation screen's state: the bundle the management overview handed on through the use
 * case, and the bank's answer to its cancellation.
 */
class BundleServicesCancelBundleViewModel(
    private val bundleServicesManagementUseCase: BundleServicesManagementUseCase,
) : BaseViewModel() {

    private val customerBundleDetailsLiveData = MutableLiveData<CustomerBundleDetailsItem>()
    private val cancelBundleLiveData = MutableLiveData<CancelBundleResult>()

    val customerBundleItem: LiveData<CustomerBundleDetailsItem> get() = customerBundleDetailsLiveData

    val cancelBundle: LiveData<CancelBundleResult> get() = cancelBundleLiveData

    var shouldShowCancellationView: Boolean?
        get() = bundleServicesManagementUseCase.shouldShowCancellationView
        set(value) {
            bundleServicesManagementUseCase.shouldShowCancellationView = value
        }

    /**
     * Does nothing when the use case holds no item. Otherwise it also stores the bundle's status
     * through setBundlePreviousState, but only when both customerBundleItem and its status are
     * non-null.
     */
    fun fetchCustomerBundleItem() {
        bundleServicesManagementUseCase.customerBundleDetailsItem?.let { customerBundleDetailsItem ->
            customerBundleDetailsLiveData.value = customerBundleDetailsItem
            customerBundleDetailsItem.customerBundleItem?.bundleStatus?.let {
                bundleServicesManagementUseCase.setBundlePreviousState(it)
            }
        }
    }

    fun cancelBundle(bundleCancelParams: BundleCancelParams) {
        viewModelScope.launch {
            cancelBundleLiveData.value = CancelBundleResult.Loading
            val request = CancelBundleRequest(
                bundleCustomerNumber = bundleCancelParams.bundleCustomerNumber,
                customerNumber = bundleCancelParams.customerNumber
            )
            // Loading is replaced by exactly one Success or Error, built from the use case's
            // ApiResult.
            cancelBundleLiveData.value = when (val result = bundleServicesManagementUseCase.cancelBundle(request)) {
                is ApiResult.Success -> CancelBundleResult.Success(result.value)
                is ApiResult.Error -> CancelBundleResult.Error(result.errorData)
            }
        }
    }
}
