package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import android.view.View

import com.app.appcore.domain.models.BundleStatus

import gr.prirolix.mobileapi.data.torviVik.bundleServices.BundleStatusEnum
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.CustomerBundleItem
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.FlowEnum

class BundleServicesManagementActiveDetailsViewModel(
    private val useCase: BundleServicesManagementUseCase,
) : BaseViewModel() {

    private val customerBundleDetailsItemLiveData = MutableLiveData<CustomerBundleItem>()
    val customerBundleDetailsItem: LiveData<CustomerBundleItem>
        get() = customerBundleDetailsItemLiveData

    private val bundlesAvailableLiveData = MutableLiveData<Resource<AvailableBundlesReply>>()
    val bundlesAvailable: MutableLiveData<Resource<AvailableBundlesReply>>
        get() = bundlesAvailableLiveData

    private val customerBundleDetailsByAccountNumberLiveData =
        MutableLiveData<Resource<CustomerBundleDetailsReply>>()
    val customerBundleDetailsByAccountNumberReply: LiveData<Resource<CustomerBundleDetailsReply>>
        get() = customerBundleDetailsByAccountNumberLiveData

    fun loadAvailableBundles(accountNumber: String) {
        viewModelScope.launch {
            // Loading is emitted before the request so observers show progress until the result
            // replaces it.
            bundlesAvailableLiveData.setValue(Resource.loading())

            val result = useCase.getAvailableBundlesForPurchaseByCustomer(
                AvailableBundlesRequest(
                    subscriberId = accountNumber,
                    customerType = FlowEnum.ALL.flowType,
                )
            )

            bundlesAvailableLiveData.setValue(result.toResource())
        }
    }

    fun refreshCustomerBundleDetailsItem() {
        // Re-emits whatever item the use case holds, even if unchanged, so observers redraw.
        customerBundleDetailsItemLiveData.setValue(useCase.customerBundleItem)
    }

    fun updateCustomerBundleDetailsItem(item: CustomerBundleItem) {
        // The use case is updated first, so the refresh below reads the new item.
        useCase.customerBundleItem = item
        refreshCustomerBundleDetailsItem()
    }

    fun getAccountInfoResult(): AccountAlertsInfoResult = useCase.accountAlertsInfoResult

    fun populateInformativeLayout(view: BundleDetailItemBinding, text: String) {
        with(view) {
            // This only shows the layout; nothing here hides it again.
            informativeLayout.visibility = View.VISIBLE
            infoTextview.text = text
        }
    }

    fun populateImageView(view: BundleDetailItemBinding, hasCreditCardAsBundleProductType: Boolean) {
        with(view) {
            bundleServicesPackageDetailsImageview.visibility = View.VISIBLE
            when {
                // Pencil for credit-card bundle products, arrow otherwise; the image is made
                // visible either way.
                hasCreditCardAsBundleProductType -> bundleServicesPackageDetailsImageview.setImageResource(R.drawable.ic_pencil)
                else -> bundleServicesPackageDetailsImageview.setImageResource(R.drawable.ic_arrow)
            }
        }
    }

    fun setSelectedCreditCard(creditCard: CardItem?) {
        useCase.connectedCreditCard = creditCard
    }

    fun setSelectedDebitCard(debitCard: CardItem?) {
        useCase.connectedDebitCard = debitCard
    }

    fun getCustomerBundleDetailsByAccountNumberReply(accountNumber: String) {
        viewModelScope.launch {
            customerBundleDetailsByAccountNumberLiveData.setValue(Resource.loading())
            // Only bundles with ACTIVE status are requested.
            val params = CustomerBundleDetailsRequest(accountNumber, BundleStatusEnum.ACTIVE.bundleStatus)
            val result = useCase.getCustomerBundleDetailsByAccountNumberReply(params)
            with(result) {
                when (this) {
                    is ApiResult.Success -> {
                        // The cast throws if the success value is not a
                        // CustomerBundleDetailsReply.
                        val successData = value as CustomerBundleDetailsReply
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
        // True only when the bundle is none of standard, advanced or starter and not pending
        // future activation; a null status counts as not future activation.
        return !(selectedBundle.isBenefitStandard()) &&
                !(selectedBundle.isBenefitAdvanced()) &&
                selectedBundleStatus != BundleStatus.FUTURE_ACTIVATION && !(selectedBundle.isBenefitStarter())
    }
}
