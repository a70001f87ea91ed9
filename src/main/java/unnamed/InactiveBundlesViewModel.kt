/*
 * Loads a customer's inactive bundles, the details of one inactive bundle, and the customer's
 * total bonus points for bundles, and exposes each result as a Resource through read-only
 * LiveData. Each load runs in viewModelScope, posts loading, awaits the use case, then posts
 * success or error from the ApiResult. The other methods only pass values to or from the use case,
 * which holds the selection and cancellation-view flags that screens share. Observers of a details
 * request must also watch inactiveBundleServices, because that is where its progress and failure
 * appear.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.appcore.domain.models.BundleStatus
import gr.prirolix.mobileapi.data.torviVik.bundleServices.BundleStatusEnum
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.CustomerBundleItem
import kotlinx.coroutines.launch

/**
 * All network and shared state goes through the injected use case; this class keeps only the three
 * Resource holders.
 */
class InactiveBundlesViewModel(private val bundleServicesManagementUseCase: BundleServicesManagementUseCase) :
    ViewModel() {
    /**
     * Written by both the inactive-bundles request and the details request, and exposed read-only
     * as inactiveBundleServices.
     */
    private val inactiveBundleServicesState = MutableLiveData<Resource<
            InactiveBundlesResponse?>>()

    private val inactiveBundleDetailsState = MutableLiveData<Resource<
            InactiveBundleDetailsResponse?>>()

    val inactiveBundleDetails: LiveData<Resource<InactiveBundleDetailsResponse?>> =
        inactiveBundleDetailsState

    private val customerTotalBonusPointsForBundlesState = MutableLiveData<Resource<
            GetCustomerTotalBonusPointsForBundlesReply?>>()

    val customerTotalBonusPointsForBundlesReply: LiveData<Resource<
            GetCustomerTotalBonusPointsForBundlesReply?>> =
        customerTotalBonusPointsForBundlesState

    val inactiveBundleServices: LiveData<Resource<InactiveBundlesResponse?>> = inactiveBundleServicesState

    /**
     * accountNumber may be null and is passed through unchanged, paired with the INACTIVE status
     * value for the request.
     */
    fun getInactiveBundleServices(accountNumber: String?) {
        viewModelScope.launch {
            // Runs on the main thread in viewModelScope, so observers get loading before the
            // suspending call starts.
            inactiveBundleServicesState.value = Resource.loading()

            when (val result = bundleServicesManagementUseCase.getAccountInactiveBundles(
                AccountBundlesRequest(
                    accountNumber,
                    BundleStatusEnum.INACTIVE.bundleStatus
                )
            )
            ) {
                is ApiResult.Success -> {

                    inactiveBundleServicesState.value =
                        Resource.success(result.value)
                }

                is ApiResult.Error -> {

                    inactiveBundleServicesState.value =
                        Resource.error(result.errorData)
                }
            }
        }
    }

    /**
     * The details are stored in the use case, not in this ViewModel's LiveData, so nothing
     * observed here changes.
     */
    fun setPurchasedBundleDetailsResponse(inactiveBundleDetailsResponse: InactiveBundleDetailsResponse?) {
        bundleServicesManagementUseCase.setPurchasedBundleDetailsResponse(inactiveBundleDetailsResponse)
    }

    /**
     * Returns whatever flag the use case currently holds, which may be null if none was set.
     */
    fun getShouldShowCancellationView(): Boolean? {
        return bundleServicesManagementUseCase.getShouldShowCancellationView()
    }

    fun getBundlePreviousState(): BundleStatus? {
        return bundleServicesManagementUseCase.getBundlePreviousState()
    }

    fun setShouldShowCancellationView(shouldShowCancellationView: Boolean) {
        bundleServicesManagementUseCase.setShouldShowCancellationView(shouldShowCancellationView)
    }

    fun getInactiveBundleDetailsRequest(inactiveBundleDetailsRequest: InactiveBundleDetailsRequest) {
        viewModelScope.launch {
            // Loading and failure are reported on the inactive bundle services state
            inactiveBundleServicesState.value = Resource.loading()

            when (val result = bundleServicesManagementUseCase.getInactiveBundleDetails(
                inactiveBundleDetailsRequest
            )
            ) {
                is ApiResult.Success -> {

                    // Only success reaches the details state, so inactiveBundleServices stays at
                    // loading after a successful details call.
                    inactiveBundleDetailsState.value =
                        Resource.success(result.value)
                }

                is ApiResult.Error -> {

                    inactiveBundleServicesState.value =
                        Resource.error(result.errorData)
                }
            }
        }
    }

    /**
     * Keeps the chosen bundle item in the use case for later steps to read.
     */
    fun setSelectedCustomerBundleItem(item: CustomerBundleItem) {
        bundleServicesManagementUseCase.setCustomerBundleItem(item)
    }

    /**
     * Follows the same loading-then-result pattern, but reports every outcome on its own
     * bonus-points state.
     */
    fun getCustomerTotalBonusPointsFromBundles(getCustomerTotalBonusPointsForBundlesRequest: GetCustomerTotalBonusPointsForBundlesRequest) {
        viewModelScope.launch {
            customerTotalBonusPointsForBundlesState.value = Resource.loading()

            when (val result = bundleServicesManagementUseCase.getCustomerTotalBonusPointsForBundles(
                getCustomerTotalBonusPointsForBundlesRequest
            )
            ) {
                is ApiResult.Success -> {

                    customerTotalBonusPointsForBundlesState.value =
                        Resource.success(result.value)
                }

                is ApiResult.Error -> {

                    customerTotalBonusPointsForBundlesState.value =
                        Resource.error(result.errorData)
                }
            }
        }
    }
}
