package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.BundleTypeItem

/**
 * The bought bundle's "learn more" sheet: what the purchase use case holds of the customer's
 * choices (bundle, account, activation date and type, cards). Each getter call publishes the use
 * case's current value to its LiveData.
 */
class BundleServicesLearnMoreViewModel(
    private val bundleServicesPurchaseUseCase: BundleServicesPurchaseUseCase
) : BaseBundlesViewModel() {

    val selectedAccount = bundleServicesPurchaseUseCase.getSelectedAccount()
    val selectedActivationDate = bundleServicesPurchaseUseCase.getSelectedActivationDate()
    val selectedItem = bundleServicesPurchaseUseCase.getSelectedBundleServicesTypeItem()

    private val selectedItemData = MutableLiveData<BundleTypeItem?>()
    val selectedBundleServicesTypeItem: LiveData<BundleTypeItem?> get() = selectedItemData

    private val futureActivatedData = MutableLiveData<Boolean>()
    @get:JvmName("getSelectedBundleFutureActivatedData")
    val isSelectedBundleFutureActivated: LiveData<Boolean> get() = futureActivatedData

    private val selectedCardData = MutableLiveData<CardInfo?>()
    val selectedCard: LiveData<CardInfo?> get() = selectedCardData

    fun getSelectedBundleServicesTypeItem() {
        selectedItemData.value = bundleServicesPurchaseUseCase.getSelectedBundleServicesTypeItem()
    }

    /** The activation type "1" is a bundle that starts later. */
    fun isSelectedBundleFutureActivated() {
        futureActivatedData.value = bundleServicesPurchaseUseCase.getSelectedActivationType() == "1"
    }

    fun getSelectedCard() {
        selectedCardData.value = bundleServicesPurchaseUseCase.getSelectedCard()
    }

    fun getConnectedDebitCard() = bundleServicesPurchaseUseCase.getConnectedDebitCard()
}
