package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.CustomerBundleItem
import kotlinx.coroutines.launch
import unnamed.CardInfo as Card

/**
 * The bundles module's details of the account's active bundle: the bundle its active tab chose, the
 * bank's details of it (its connected cards, this month's benefits) and the account alerts the tab
 * read, all through the module's management use case.
 */
class BundlesManagementActiveDetailsViewModel(
    private val useCase: BundleRepository,
) : BaseBundlesViewModel() {

    private val customerBundleItemLiveData = MutableLiveData<CustomerBundleItem?>()
    val customerBundleItem: LiveData<CustomerBundleItem?>
        get() = customerBundleItemLiveData

    private val bundleDetailsLiveData = MutableLiveData<Resource<BundleDetails?>>()
    val bundleDetails: LiveData<Resource<BundleDetails?>>
        get() = bundleDetailsLiveData

    fun getCustomerBundleItem() {
        customerBundleItemLiveData.value = useCase.getCustomerBundleItem()
    }

    /** Asks the bank for the chosen bundle's details (the use case sends its bundle customer number). */
    fun getBundleDetails() {
        viewModelScope.launch {
            bundleDetailsLiveData.value = Resource.loading()
            bundleDetailsLiveData.value = when (val result = useCase.getBundleDetails()) {
                is ApiResult.Success -> Resource.success(result.value)
                is ApiResult.Error -> Resource.error(errorData = result.errorData)
            }
        }
    }

    fun getAccountInfoResult(): AccountAlertInfo? = useCase.getAccountAlertsInfoResult()

    fun setSelectedCreditCard(creditCard: Card?) {
        useCase.connectedCreditCard = creditCard
    }

    fun setSelectedDebitCard(debitCard: Card?) {
        useCase.connectedDebitCard = debitCard
    }
}
