/*
 * Exposes an inactive bundle's selected item and its purchased-details response as read-only
 * LiveData. Both values come synchronously from the injected use case. Nothing is published until
 * the screen calls the two get methods.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.CustomerBundleItem

class BundlesManagementInactiveDetailsViewModel(
    private val bundleServicesManagementUseCase: InactiveBundlesUseCase
) : BaseBundlesViewModel(){

    private val customerBundleItem = MutableLiveData<CustomerBundleItem>()
    val selectedCustomerBundleItem: LiveData<CustomerBundleItem>
        get() = customerBundleItem

    private val purchasedBundleDetails = MutableLiveData<PurchasedBundleDetailsResponse>()
    val purchasedBundleDetailsResponse: LiveData<PurchasedBundleDetailsResponse>
        get() = purchasedBundleDetails


    fun getSelectedCustomerBundleItem() {
        // Each call copies the use case's current value into the LiveData. Observers see only what
        // the use case held at that moment. setValue must run on the main thread.
        customerBundleItem.value = bundleServicesManagementUseCase.getCustomerBundleItem()
    }

    fun getPurchasedBundleDetailsResponse() {
        purchasedBundleDetails.value = bundleServicesManagementUseCase.purchasedBundleDetailsResponse
    }
}
