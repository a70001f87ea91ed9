/*
 * Two independent loads feed the history tab. getCustomerBundleDetailsItem copies the use case's
 * current item into LiveData synchronously. getCustomerBundleDetailsHistory asks the use case for
 * one month's history and reports it through detailsHistory.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import gr.prirolix.mobileapi.data.torviVik.bundleServices.CustomerBundleDetailsHistoryRequest
import kotlinx.coroutines.launch

/**
 * The bundle services' consumption history tab: the bundle the management screens chose and one
 * month's uses of its benefits.
 */
class BundleServicesBenefitConsumptionViewModel(
    private val bundleServicesManagementUseCase: BundleServicesManagementUseCase
) : BaseViewModel() {

    private val customerBundleDetailItemData = MutableLiveData<CustomerBundleDetailsItem?>()
    private val detailsHistoryData = MutableLiveData<Resource<BundleBonusPoints?>>()

    val detailsHistory: LiveData<Resource<BundleBonusPoints?>>
        get() = detailsHistoryData

    fun getCustomerBundleDetailItem(): LiveData<CustomerBundleDetailsItem?> = customerBundleDetailItemData

    fun getCustomerBundleDetailsItem() {
        customerBundleDetailItemData.value = bundleServicesManagementUseCase.customerBundleDetailsItem
    }

    /**
     * Posts loading first, then replaces it with success or error. month and year go into the
     * request as given, null included. Each call launches its own coroutine, so overlapping calls
     * each post their own result.
     */
    fun getCustomerBundleDetailsHistory(bundleCustomerId: String, month: String?, year: String?) {
        viewModelScope.launch {
            detailsHistoryData.value = Resource.loading()
            val request = CustomerBundleDetailsHistoryRequest(bundleCustomerId, month, year)
            when (val result = bundleServicesManagementUseCase.getCustomerBundleDetailsHistory(request)) {
                is ApiResult.Success -> detailsHistoryData.value = Resource.success(result.value)
                is ApiResult.Error -> detailsHistoryData.value = Resource.error(result.errorData)
            }
        }
    }
}
