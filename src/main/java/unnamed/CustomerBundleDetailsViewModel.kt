/*
 * Publishes a bundle's details history and the current bundle item to observers as read-only
 * LiveData. Each value is backed by a private MutableLiveData that only this class writes. History
 * is fetched in viewModelScope and moves through loading, then success or error. The item is read
 * at once from the same use case.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import gr.prirolix.mobileapi.data.torviVik.bundleServices.CustomerBundleDetailsHistoryRequest
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.CustomerBundleItem as CustomerBundleDetailItem
import kotlinx.coroutines.launch
import unnamed.BundleBonusPoints as CustomerBundleDetailsHistory
import unnamed.BundleRepository as BundleServicesManagementUseCase

class CustomerBundleDetailsViewModel (
    private val bundleServicesManagementUseCase: BundleServicesManagementUseCase
): BaseViewModel() {

    private val detailsHistoryLiveData = MutableLiveData<Resource<CustomerBundleDetailsHistory>>()
    val detailsHistory: LiveData<Resource<CustomerBundleDetailsHistory>> get() = detailsHistoryLiveData

    private val customerBundleDetailItemLiveData = MutableLiveData<CustomerBundleDetailItem?>()
    val customerBundleDetailItem: LiveData<CustomerBundleDetailItem?> get() = customerBundleDetailItemLiveData

    /**
     * Each call launches a new coroutine and earlier ones are not cancelled, so whichever finishes
     * last sets the final value. A null month or year is passed into the request unchanged.
     */
    fun getCustomerBundleDetailsHistory(bundleCustomerNumber: String, consumptionMonth: String?, consumptionYear: String?){
        viewModelScope.launch {
            // Loading is set before the request so observers can show progress. Setting value
            // directly works because viewModelScope runs on the main dispatcher.
            detailsHistoryLiveData.value = Resource.loading()
            val customerBundleDetailsHistoryRequest = CustomerBundleDetailsHistoryRequest(bundleCustomerNumber, consumptionMonth, consumptionYear)
            when (val apiResult = bundleServicesManagementUseCase.getCustomerBundleDetailsHistory(customerBundleDetailsHistoryRequest)) {
                is ApiResult.Success -> {
                    detailsHistoryLiveData.value = Resource.success(apiResult.value)
                }
                is ApiResult.Error -> detailsHistoryLiveData.value = Resource.error(apiResult.errorData)
            }
        }
    }

    fun getCustomerBundleDetailsItem() {
        // Runs on the caller's thread with no loading state, so it must be called from the main
        // thread. A null item is published as null.
        customerBundleDetailItemLiveData.value = bundleServicesManagementUseCase.getCustomerBundleItem()
    }
}
