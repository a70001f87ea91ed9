package unnamed

import androidx.lifecycle.LiveData as ObservableData
import androidx.lifecycle.MutableLiveData as MutableObservableData
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.BundleTypeItem

class BundleServicesSuccessViewModel(private val bundleServicesPurchaseUseCase: BundleServicesPurchaseUseCase) : BaseBundlesViewModel() {

    /**
     * Read once at construction; later changes in the use case are not seen here.
     */
    var getSelectedBundleServicesTypeItem: BundleTypeItem? = bundleServicesPurchaseUseCase.getSelectedBundleServicesTypeItem()

    val isSelectedBundleFutureActivated: ObservableData<Boolean>
        get() = isActivatedData

    private val isActivatedData = MutableObservableData<Boolean>()

    /**
     * Emits the status if the selected bundle is future activated.
     * TRUE if the selected bundle is future activated.
     */
    fun checkSelectedBundleFutureActivated(){
        // Must be called to publish; any value other than "1", including null, gives false.
        isActivatedData.value = bundleServicesPurchaseUseCase.getSelectedActivationType() == "1"
    }



}
