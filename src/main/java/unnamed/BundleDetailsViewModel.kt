/*
 * Keeps a bundle details item and the result of an account lookup in LiveData for a bundle details
 * screen, and hands storage and network calls to the use case. To update the item, the code writes
 * it to the use case and then reads it back into bundleDetails. The account lookup runs in a
 * coroutine and posts loading, then success or error, to bundleDetailsReply. Two helpers show or
 * fill parts of a BundleDetailsView directly.
 */
package unnamed

import unnamed.ApiResult as ReplyOutcome
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class BundleDetailsViewModel(private val useCase: BundleServicesManagementUseCase) :
    BaseViewModel() {

    private val bundleDetails = MutableLiveData<CustomerBundleDetailsItem>()
    private val bundleDetailsReply = MutableLiveData<Resource<AccountInfo>>()

    fun getCustomerBundleDetailsItem(): LiveData<CustomerBundleDetailsItem> = bundleDetails

    fun getCustomerBundleDetailsByAccountNumberReply(): LiveData<Resource<AccountInfo>> = bundleDetailsReply

    fun refreshCustomerBundleDetailsItem() {
        // Setting value directly means this must run on the main thread.
        bundleDetails.value = useCase.getCustomerBundleDetailsItem()
    }

    fun updateCustomerBundleDetailsItem(item: CustomerBundleDetailsItem) {
        useCase.setCustomerBundleDetailsItem(item)
        // Reading back after the write makes observers see what the use case returns, which may
        // differ from the item passed in.
        refreshCustomerBundleDetailsItem()
    }

    fun getAccountInfoResult(): AccountAlertsInfoResult = useCase.getAccountAlertsInfoResult()

    fun populateInformativeLayout(view: BundleDetailsView, text: String) =
        with(view) {
            informativeLayout.visibility = View.VISIBLE
            infoTextview.text = text
        }

    fun populateImageView(view: BundleDetailsView, hasCreditCardAsBundleProductType: Boolean) =
        with(view) {
            bundleServicesPackageDetailsImageview.visibility = View.VISIBLE
            if (hasCreditCardAsBundleProductType) {
                bundleServicesPackageDetailsImageview.setImageResource(R.drawable.ic_pencil)
            } else {
                bundleServicesPackageDetailsImageview.setImageResource(R.drawable.ic_arrow)
            }
        }

    fun setSelectedCreditCard(creditCard: CreditCard?) {
        useCase.setConnectedCreditCard(creditCard)
    }

    /**
     * The account number is converted to BBAN before the request is built.
     */
    fun getCustomerBundleDetailsByAccountNumberReply(accountNumber: String) {
        viewModelScope.launch {
            // Loading is posted before the suspending call, so observers see it first.
            bundleDetailsReply.value = Resource.loading()
            when (val reply = useCase.getCustomerBundleDetailsByAccountNumberReply(AccountNumberRequest(AccountNumberFormatter.convertToBBanNumber(accountNumber)))) {
                is ReplyOutcome.Success -> bundleDetailsReply.value = Resource.success(reply.value)
                is ReplyOutcome.Error -> bundleDetailsReply.value = Resource.error(reply.errorData)
            }
        }
    }
}
