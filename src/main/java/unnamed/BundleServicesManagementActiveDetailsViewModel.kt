/*
 * Backs the details screen of one active customer bundle. The selected details item is stored in
 * the management use case and republished through LiveData. A coroutine fetches the account's
 * active bundle details and posts loading, then success or error. The benefit checks and the
 * notification rule read the bundle item wrapped inside the details item, and the credit card and
 * account-alerts info also pass through the use case.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import com.app.appcore.domain.models.BundleStatus

import gr.prirolix.mobileapi.data.torviVik.bundleServices.BundleStatusEnum
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.CustomerBundleItem
import unnamed.AccountAlertInfo as AccountAlertsInfoResult
import unnamed.AccountBundlesRequest as CustomerBundleDetailsRequest
import unnamed.CardInfo as CardItem
import unnamed.CustomerBundleDetails as CustomerBundleDetailsReply

class BundleServicesManagementActiveDetailsViewModel(
    private val useCase: BundleServicesManagementUseCase,
) : BaseBundlesViewModel() {

    private val customerBundleDetailsItemLiveData = MutableLiveData<CustomerBundleDetailsItem?>()
    val customerBundleDetailsItem: LiveData<CustomerBundleDetailsItem?>
        get() = customerBundleDetailsItemLiveData

    private val customerBundleDetailsByAccountNumberLiveData =
        MutableLiveData<Resource<CustomerBundleDetailsReply?>>()
    val customerBundleDetailsByAccountNumberReply: LiveData<Resource<CustomerBundleDetailsReply?>>
        get() = customerBundleDetailsByAccountNumberLiveData

    fun getCustomerBundleDetailsItem() {
        customerBundleDetailsItemLiveData.setValue(useCase.customerBundleDetailsItem)
    }

    /**
     * The use case is written first and then republished, so observers get the same item that
     * later reads from the use case return.
     */
    fun updateCustomerBundleDetailsItem(item: CustomerBundleDetailsItem) {
        useCase.customerBundleDetailsItem = item
        getCustomerBundleDetailsItem()
    }

    fun getAccountInfoResult(): AccountAlertsInfoResult? = useCase.getAccountAlertsInfoResult()

    /**
     * Unwraps the details item to its customer bundle item; a null details item passes null on to
     * the base-class check.
     */
    fun isBenefitStandard(item: CustomerBundleDetailsItem?) = isBenefitStandard(item?.customerBundleItem)

    fun isBenefitAdvanced(item: CustomerBundleDetailsItem?) = isBenefitAdvanced(item?.customerBundleItem)

    fun setSelectedCreditCard(creditCard: CardItem?) {
        useCase.connectedCreditCard = creditCard
    }

    fun getCustomerBundleDetailsByAccountNumberReply(accountNumber: String) {
        viewModelScope.launch {
            customerBundleDetailsByAccountNumberLiveData.setValue(Resource.loading())
            // The request carries the account number unconverted and asks for bundles in ACTIVE
            // status only.
            val params = CustomerBundleDetailsRequest(accountNumber, BundleStatusEnum.ACTIVE.bundleStatus)
            val result = useCase.getCustomerBundleDetailsByAccountNumberReply(params)
            with(result) {
                when (this) {
                    is ApiResult.Success -> {
                        val successData = value as CustomerBundleDetailsReply?
                        customerBundleDetailsByAccountNumberLiveData.setValue(
                            Resource.success(successData)
                        )
                    }
                    is ApiResult.Error -> {
                        customerBundleDetailsByAccountNumberLiveData.setValue(
                            Resource.error(
                                errorData = errorData
                            )
                        )
                    }
                }
            }
        }
    }

    fun shouldShowNotificationLayout(
        selectedBundle: CustomerBundleItem,
        selectedBundleStatus: BundleStatus?
    ): Boolean {
        // The notification layout shows only for a bundle that is not standard, advanced or
        // starter and is not awaiting future activation; a future-activated bundle of any other
        // benefit hides it.
        return !(isBenefitStandard(selectedBundle)) &&
                !(isBenefitAdvanced(selectedBundle)) &&
                selectedBundleStatus != BundleStatus.FUTURE_ACTIVATION && !(isBenefitStarter(selectedBundle))
    }
}
