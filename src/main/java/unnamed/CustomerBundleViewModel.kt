/*
 * Exposes a customer bundle's details and the progress of its cancellation to observers through
 * read-only LiveData, and hands all real work to the bundle use case. Loading the details also
 * records the bundle's current status on the use case as its previous state. A cancellation first
 * publishes loading, then success or error depending on the use case result.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class CustomerBundleViewModel(
    private val bundleServicesManagementUseCase: BundleServicesManagementUseCase,
) : BaseViewModel() {

    private val customerBundleDetailsLiveData = MutableLiveData<CustomerBundleDetailsItem>()
    private val cancelBundleLiveData = MutableLiveData<Resource<Boolean>>()

    val customerBundleItem: LiveData<CustomerBundleDetailsItem> get() = customerBundleDetailsLiveData

    val cancelBundle: LiveData<Resource<Boolean>> get() = cancelBundleLiveData

    fun loadCustomerBundleItem() {
        val customerBundleDetailsItem = bundleServicesManagementUseCase.getCustomerBundleDetailsItem()
        // The !! throws if the use case returns no details item, so callers must load only once
        // one exists.
        customerBundleDetailsLiveData.value = customerBundleDetailsItem!!
        // The previous state is overwritten only when both the bundle item and its status are
        // non-null; otherwise the earlier value stays.
        customerBundleDetailsItem.customerBundleItem?.bundleStatus?.let { currentBundleStatus ->
            bundleServicesManagementUseCase.bundlePreviousState = currentBundleStatus
        }
    }

    fun setShouldShowCancellationView(shouldShowCancellationView: Boolean) {
        bundleServicesManagementUseCase.setShouldShowCancellationView(shouldShowCancellationView = shouldShowCancellationView)
    }

    fun cancelBundle(cancelBundleRequest: CancelBundleRequest) {
        viewModelScope.launch {
            // Loading is set on the main scope before the suspending call, so observers see it
            // before any result.
            cancelBundleLiveData.value = Resource.loading()
            when (val cancelBundleResult = bundleServicesManagementUseCase.cancelBundle(cancelBundleRequest)) {
                is CancelBundleResult.Success -> {
                    cancelBundleLiveData.value = Resource.success(cancelBundleResult.value)
                }
                is CancelBundleResult.Error -> {
                    cancelBundleLiveData.value = Resource.error(cancelBundleResult.errorData)
                }
            }
        }
    }
}
