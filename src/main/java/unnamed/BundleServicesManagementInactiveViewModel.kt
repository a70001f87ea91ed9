/*
 * Loads an account's inactive bundles, the details of one bundle and a customer's total bonus
 * points through the use case, publishing each result as a Resource on LiveData. Each request
 * method launches a coroutine, sets loading, then sets success or error from the returned
 * ApiResult. The details request has no loading state of its own: it reports loading and error on
 * the bundle-list LiveData and puts its value back on success. The selected bundle item, purchased
 * details and cancellation flag are kept in the use case, and this class only reads and writes
 * them.
 */
package unnamed

import unnamed.ApiResult as ServiceResult
import unnamed.AccountBundles as InactiveBundleServicesResponse
import unnamed.InactiveBundleDetails as InactiveBundleDetailsResponse
import unnamed.CustomerBonusPoints as CustomerTotalBonusPointsReply
import unnamed.BonusPointsRequest as CustomerTotalBonusPointsRequest
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.appcore.domain.models.BundleStatus
import gr.prirolix.mobileapi.data.torviVik.bundleServices.BundleStatusEnum
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.CustomerBundleItem
import kotlinx.coroutines.launch

class BundleServicesManagementInactiveViewModel(private val bundleServicesManagementUseCase: InactiveBundlesUseCase) :
    BaseViewModel() {
    /**
     * Written by both getInactiveBundleServices and getInactiveBundleDetailsRequest, so observers
     * of inactiveBundleServices also see the loading and error states of a details request.
     */
    private val inactiveBundleServicesLiveData =
        MutableLiveData<Resource<InactiveBundleServicesResponse?>>()
    private val inactiveBundleDetailsLiveData =
        MutableLiveData<Resource<InactiveBundleDetailsResponse?>>()
    private val customerTotalBonusPointsLiveData =
        MutableLiveData<Resource<CustomerTotalBonusPointsReply?>>()

    val inactiveBundleServices: LiveData<Resource<InactiveBundleServicesResponse?>>
        get() = inactiveBundleServicesLiveData

    val inactiveBundleDetails: LiveData<Resource<InactiveBundleDetailsResponse?>>
        get() = inactiveBundleDetailsLiveData

    val customerTotalBonusPointsForBundlesReply: LiveData<Resource<CustomerTotalBonusPointsReply?>>
        get() = customerTotalBonusPointsLiveData

    fun getInactiveBundleServices(accountNumber: String?) {
        // viewModelScope runs on the main dispatcher, which is why assigning LiveData.value
        // directly is allowed here, and the job is cancelled when the view model is cleared.
        viewModelScope.launch {
            inactiveBundleServicesLiveData.value = Resource.loading()
            // accountNumber is passed on even when null, and the status filter limits the request
            // to inactive bundles.
            val getAccountBundleRequest = AccountBundlesRequest(
                accountNumber = accountNumber,
                statusFilter = BundleStatusEnum.INACTIVE.bundleStatus
            )
            when (val res = bundleServicesManagementUseCase.getAccountInactiveBundles(
                customerBundlesByAccountNumberRequest = getAccountBundleRequest
            )) {
                is ServiceResult.Success -> {
                    inactiveBundleServicesLiveData.value =
                        Resource.success(res.value)
                }
                is ServiceResult.Error -> {
                    inactiveBundleServicesLiveData.value = Resource.error(res.errorData)
                }
            }
        }
    }

    /**
     * The value is stored on the use case, not in this view model, so anything holding the same
     * use case instance reads the same value.
     */
    var purchasedBundleDetailsResponse: InactiveBundleDetailsResponse?
        get() = bundleServicesManagementUseCase.purchasedBundleDetailsResponse
        set(inactiveBundleDetailsResponse) {
            bundleServicesManagementUseCase.purchasedBundleDetailsResponse =
                inactiveBundleDetailsResponse
        }

    /**
     * Nullable, so null is passed through unchanged and kept apart from false.
     */
    var shouldShowCancellationView: Boolean?
        get() = bundleServicesManagementUseCase.shouldShowCancellationView
        set(shouldShowCancellationView) {
            bundleServicesManagementUseCase.shouldShowCancellationView = shouldShowCancellationView
        }

    fun getCustomerBundleItem(): CustomerBundleItem? {
        return bundleServicesManagementUseCase.getCustomerBundleItem();
    }

    fun getFutureCustomerBundleItem(): CustomerBundleItem? {
        return bundleServicesManagementUseCase.getFutureCustomerBundleItem();
    }

    /**
     * Read again from the use case on every access, with no cached copy here.
     */
    val bundlePreviousState: BundleStatus?
        get() = bundleServicesManagementUseCase.getBundlePreviousState()

    fun getInactiveBundleDetailsRequest(inactiveBundleDetailsRequest: InactiveBundleDetailsRequest) {
        viewModelScope.launch {
            // loading and error states of this request are reported through inactiveBundleServices
            val previousBundleServices = inactiveBundleServicesLiveData.value
            inactiveBundleServicesLiveData.value = Resource.loading()
            val res = bundleServicesManagementUseCase.getInactiveBundleDetails(
                inactiveBundleDetailsRequest
            )
            when (res) {
                is ServiceResult.Success -> {
                    // On success inactiveBundleDetails is set and inactiveBundleServices gets
                    // back the value it held before the loading state above.
                    inactiveBundleDetailsLiveData.value = Resource.success(res.value)
                    previousBundleServices?.let { inactiveBundleServicesLiveData.value = it }
                }
                is ServiceResult.Error -> {
                    // The value held before the request is not restored here, and
                    // inactiveBundleDetails keeps whatever it held.
                    inactiveBundleServicesLiveData.value = Resource.error(res.errorData)
                }
            }
        }
    }

    /**
     * The selection is handed to the use case, and this view model keeps no copy of it.
     */
    fun setSelectedCustomerBundleItem(customerBundleItem: CustomerBundleItem) {
        bundleServicesManagementUseCase.setCustomerBundleItem(customerBundleItem)
    }

    fun getCustomerTotalBonusPointsFromBundles(getCustomerTotalBonusPointsForBundlesRequest: CustomerTotalBonusPointsRequest) {
        viewModelScope.launch {
            // Each call sets loading before the request. Two overlapping calls can finish in
            // either order, and the LiveData ends with whichever result was set last.
            customerTotalBonusPointsLiveData.value = Resource.loading()
            when (val res = bundleServicesManagementUseCase.getCustomerTotalBonusPointsForBundles(
                getCustomerTotalBonusPointsForBundlesRequest = getCustomerTotalBonusPointsForBundlesRequest
            )) {
                is ServiceResult.Success -> {
                    customerTotalBonusPointsLiveData.value =
                        Resource.success(res.value)
                }
                is ServiceResult.Error -> {
                    customerTotalBonusPointsLiveData.value = Resource.error(res.errorData)
                }
            }
        }
    }
}
