/*
 * Exposes purchase selections held by a BundleServicesPurchaseUseCase. The account and activation
 * date are copied once when the ViewModel is built. The card, the bundle type and the
 * future-activation flag reach their LiveData only when the matching update method is called.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.bundleservices.domain.model.Account

import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.BundleTypeItem

class BundleServicesPurchaseViewModel(private val bundleServicesPurchaseUseCase: BundleServicesPurchaseUseCase) :
    ViewModel() {
    /**
     * Read once at construction; later changes in the use case are not reflected here.
     */
    val selectedAccount: Account = bundleServicesPurchaseUseCase.selectedAccount
    val selectedActivationDate: String = bundleServicesPurchaseUseCase.selectedActivationDate
    private val bundleFutureActivatedMLD = MutableLiveData<Boolean>()
    private val selectedCardMLD = MutableLiveData<CardDetails>()
    private val selectedBundleServicesTypeItemMLD = MutableLiveData<BundleTypeItem>()

    val isSelectedBundleFutureActivated: LiveData<Boolean> get() = bundleFutureActivatedMLD

    val selectedCard: LiveData<CardDetails> get() = selectedCardMLD

    val selectedBundleServicesTypeItem: LiveData<BundleTypeItem> get() = selectedBundleServicesTypeItemMLD

    fun updateSelectedCard() {
        selectedCardMLD.value = bundleServicesPurchaseUseCase.selectedCard
    }

    fun updateBundleFutureActivated() {
        // Only the activation type "1" gives true; any other value, null included, gives false.
        bundleFutureActivatedMLD.value =
            bundleServicesPurchaseUseCase.selectedActivationType == "1"
    }

    fun updateSelectedBundleServicesTypeItem() {
        selectedBundleServicesTypeItemMLD.value =
            bundleServicesPurchaseUseCase.selectedBundleServicesTypeItem
    }
}
