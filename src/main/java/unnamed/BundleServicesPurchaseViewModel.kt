/*
 * Gives the UI the bundle purchase choices held by BundleServicesPurchaseUseCase. Four plain
 * values are read once, when the view model is created. The card, the bundle item and the
 * future-activation flag are published through LiveData only when their update methods are called,
 * so observers receive nothing before the first call.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import gr.prirolix.bundles.domain.model.Account
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.BundleTypeItem

class BundleServicesPurchaseViewModel(
    private val bundleServicesPurchaseUseCase: BundleServicesPurchaseUseCase
) : ViewModel() {
    /**
     * This stores whatever the use case holds at construction. Unlike
     * selectedBundleServicesTypeItem, it does not follow later reassignments.
     */
    val selectedItem: BundleTypeItem = bundleServicesPurchaseUseCase.selectedBundleServicesTypeItem
    val selectedAccount: Account = bundleServicesPurchaseUseCase.selectedAccount
    val selectedActivationDate: String = bundleServicesPurchaseUseCase.selectedActivationDate
    val connectedDebitCard: String = bundleServicesPurchaseUseCase.connectedDebitCard

    private val mutableIsSelectedBundleFutureActivated = MutableLiveData<Boolean>()
    val isSelectedBundleFutureActivated: LiveData<Boolean>
        get() = mutableIsSelectedBundleFutureActivated

    private val mutableSelectedCard = MutableLiveData<CardItem>()
    val selectedCard: LiveData<CardItem>
        get() = mutableSelectedCard

    private val mutableSelectedBundleServicesTypeItem = MutableLiveData<BundleTypeItem>()
    val selectedBundleServicesTypeItem: LiveData<BundleTypeItem>
        get() = mutableSelectedBundleServicesTypeItem

    fun updateSelectedCard() {
        mutableSelectedCard.value = bundleServicesPurchaseUseCase.selectedCard

    }

    fun updateSelectedBundleFutureActivated() {
        // True only when the activation type equals the string "1"; any other value gives false.
        mutableIsSelectedBundleFutureActivated.value = bundleServicesPurchaseUseCase.selectedActivationType == "1"
    }

    fun updateSelectedBundleServicesTypeItem() {
        mutableSelectedBundleServicesTypeItem.value = bundleServicesPurchaseUseCase.selectedBundleServicesTypeItem
    }
}
