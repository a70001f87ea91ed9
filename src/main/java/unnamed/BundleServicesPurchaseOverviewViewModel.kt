/*
 * Drives the bundle purchase overview and exposes its results as Resource LiveData.
 * getAvailableBundleServices loads the bundles through the use case. The selection is kept both
 * here and in the use case, so later purchase steps can read it. The class also prepares the list
 * for display by padding benefit lists and by finding the highest overall saving. It passes cached
 * cards to the use case, resets the email flag and reports whether the session is the demo one.
 */
package unnamed

import androidx.lifecycle.MutableLiveData as MutableEventData
import androidx.lifecycle.LiveData as ObservableData
import androidx.lifecycle.MutableLiveData as MutableObservableData
import unnamed.ApiResult as ServiceResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.BundleBenefitsTypes
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.BundleTypeItem
import kotlinx.coroutines.launch
import unnamed.CardInfo as CreditCard

class BundleServicesPurchaseOverviewViewModel(private val bundleServicesPurchaseUseCase: BundleServicesPurchaseUseCase) :
    BaseViewModel() {

    val bundleServices: ObservableData<Resource<List<BundleTypeItem>?>>
        get() = bundleServicesData

    private val bundleServicesData = MutableObservableData<Resource<List<BundleTypeItem>?>>()

    val selectedBundleLiveData: ObservableData<Resource<BundleTypeItem?>>
        get() = selectedBundleData

    val cachedCreditCardLiveData: ObservableData<Resource<ArrayList<CreditCard>?>>
        get() = cachedCreditCardsData

    private val selectedBundleData = MutableEventData<Resource<BundleTypeItem?>>()
    private val cachedCreditCardsData =
        MutableEventData<Resource<ArrayList<CreditCard>?>>()

    private var selectedBundle: BundleTypeItem? = null

    /**
     * Loading is posted first. The use case result then replaces it with success carrying the
     * list, or error carrying the error data.
     */
    fun getAvailableBundleServices() {
        viewModelScope.launch {
            bundleServicesData.value = Resource.loading()
            val result = bundleServicesPurchaseUseCase.getBundleServices()
            when (result) {
                is ServiceResult.Success -> {
                    bundleServicesData.value = Resource.success(result.value)
                }
                is ServiceResult.Error -> bundleServicesData.value =
                    Resource.error(result.errorData)
            }
        }
    }

    /**
     * A null item leaves the use case untouched, but observers still receive success(null).
     */
    fun onBundleSelected(bundleTypeItem: BundleTypeItem?) {
        bundleTypeItem?.let {
            bundleServicesPurchaseUseCase.setSelectedBundleServicesTypeItem(it)
        }

        selectedBundle = bundleTypeItem
        selectedBundleData.value = Resource.success(selectedBundle)
    }

    /**
     * Unlike onBundleSelected, this clears the use case's selection and sets the LiveData value
     * itself to null rather than to a Resource, so observers must handle null.
     */
    fun onBundleDeselected() {
        selectedBundle = null
        bundleServicesPurchaseUseCase.setSelectedBundleServicesTypeItem(null)
        selectedBundleData.value = null
    }

    /**
     * Every item must have a non-null benefits list, or the !! calls throw. The items are changed
     * in place and the same list is returned. For example, with sizes 3, 5 and 2 the maximum is 5,
     * so the first item gets 2 empty entries and the last gets 3. The same empty instance is
     * appended each time.
     */
    fun convertBundleServiceList(list: List<BundleTypeItem>, customerBundleDetailsItem: CustomerBundleDetailsItem?) : List<BundleTypeItem> {
        // find the size of the largest benefits list
        var maxBundleBenefitSize = 0
        for (x in list){
            if (x.bundleBenefitsList?.size!! > maxBundleBenefitSize){
                maxBundleBenefitSize = x.bundleBenefitsList?.size!!
            }
        }

        // pad the shorter benefits lists with an empty entry up to the largest size
        val dummyBundle = BundleBenefitsTypes(null, null, null, null, null, null, null, null)
        for(x in list) {
            if (x.bundleBenefitsList?.size!! < maxBundleBenefitSize){
                for (i in 0 until maxBundleBenefitSize - x.bundleBenefitsList?.size!!) {
                    x.bundleBenefitsList = x.bundleBenefitsList!! + dummyBundle
                }
            }
        }
        return list
    }

    /**
     * The cards go to the use case. The LiveData only gets success(null) as a signal and does not
     * carry the cards.
     */
    fun setCachedCreditCards(cachedCards: ArrayList<CreditCard>?) {
        bundleServicesPurchaseUseCase.setCachedCreditCards(cachedCards)
        cachedCreditCardsData.value = Resource.success(null)
    }

    /**
     * True only when the session id equals one fixed literal.
     */
    val isDemo: Boolean
        get() = Session.sessionId == "DEMO11111111"

    fun resetEmailSentFlag() {
        bundleServicesPurchaseUseCase.setEmailSent(false)
    }

    /**
     * The list must be non-empty, or the index access throws. If the first item has no saving, the
     * result is an empty string. Later nulls are skipped. For example, savings 4.5, null and 7.0
     * give "7.0".
     */
    fun getMaxOverallSavings(bundleServicesList : List<BundleTypeItem>): String
    {
        var maxBundleOverallSaving: Double = bundleServicesList[0].bundleOverallSaving ?: return ""

        for (x in bundleServicesList) {
            if (x.bundleOverallSaving?.let { it > maxBundleOverallSaving } == true)
                maxBundleOverallSaving = x.bundleOverallSaving as Double
        }

        return maxBundleOverallSaving.toString()
    }
}
