/*
 * Exposes the selected bundle item, its activation timing and the card-view flags to a screen by
 * delegating every query to BundleServicesPurchaseUseCase. Only the future-activation flag is
 * observable LiveData, and it holds no value until updateFutureActivated is called.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.BundleTypeItem

class BundleTypeViewModel(private val useCase: BundleServicesPurchaseUseCase): BaseBundlesViewModel() {
    /**
     * Both properties read the use case once, at construction. selectedItem is fixed, the var can
     * be reassigned, and neither follows later changes in the use case.
     */
    val selectedItem: BundleTypeItem? = useCase.getSelectedBundleServicesTypeItem()
    var getSelectedBundleServicesTypeItem: BundleTypeItem? = useCase.getSelectedBundleServicesTypeItem()

    private val _futureActivated = MutableLiveData<Boolean>()
    val isSelectedBundleFutureActivated: LiveData<Boolean>
        get() = _futureActivated

    fun updateFutureActivated() {
        // An activation type of "1" (NEXT_MONTH_DATE as a string) gives true, and any other value,
        // including "0", gives false. Assigning value uses LiveData.setValue, so this must run on
        // the main thread.
        _futureActivated.value = useCase.getSelectedActivationType() == BundleConstants.NEXT_MONTH_DATE.toString()
    }

    fun shouldShowCreditCardView(): Boolean {
        return useCase.shouldDisplayCreditCardApplicationView()
    }

    fun shouldShowDebitCardView(): Boolean {
        return useCase.shouldDisplayDebitCardApplicationView()
    }

    fun isSelectedBundleAdvanced(): Boolean {
        return useCase.isSelectedBundleAdvanced()
    }

    fun isSelectedBundleUnlimited(): Boolean {
        return useCase.isSelectedBundleUnlimited()
    }

}
