/*
 * Exposes a bundle purchase flow to the UI: the choices held by the use case, plus purchase and
 * eligibility calls turned into loading, success or error states. The selection properties are
 * read once, when the view model is built. The card and future-activation values reach observers
 * only when their refresh methods are called. The document links all join one base path with a
 * filename taken from the use case.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.bundleservices.domain.model.Account
import gr.prirolix.mobileapi.data.torviVik.bundleServices.BundlePurchaseRequest
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.BundleTypeItem
import kotlinx.coroutines.launch

class BundlePurchaseViewModel(
    private val bundleServicesPurchaseUseCase: BundleServicesPurchaseUseCase
) : ViewModel() {

    /**
     * These four values are copied at construction, so later changes in the use case do not show
     * up here.
     */
    val selectedItem: BundleTypeItem = bundleServicesPurchaseUseCase.selectedBundleServicesTypeItem

    val selectedAccount: Account = bundleServicesPurchaseUseCase.selectedAccount

    val selectedActivationDate: String = bundleServicesPurchaseUseCase.selectedActivationDate

    val selectedActivationType: String = bundleServicesPurchaseUseCase.selectedActivationType

    /**
     * Private mutable holders; the public getters below expose them as read-only LiveData.
     */
    private val bundlePurchaseData = MutableLiveData<Resource<BundlePurchaseResponse>>()
    private val eligibilityResultData = MutableLiveData<Resource<EligibilityResponse>>()
    private val isFutureActivatedData = MutableLiveData<Boolean>()
    private val selectedCardData = MutableLiveData<CardInfo>()

    val bundlePurchase: LiveData<Resource<BundlePurchaseResponse>>
        get() = bundlePurchaseData

    val eligibilityData: LiveData<Resource<EligibilityResponse>>
        get() = eligibilityResultData

    val isSelectedBundleFutureActivated: LiveData<Boolean>
        get() = isFutureActivatedData

    val selectedCard: LiveData<CardInfo>
        get() = selectedCardData

    /**
     * Pushes the use case's current card to observers; until this runs, selectedCard has no value.
     */
    fun refreshSelectedCard() {
        selectedCardData.value = bundleServicesPurchaseUseCase.selectedCard
    }

    /**
     * True only when the activation type is exactly "1"; any other string, including an empty one,
     * gives false.
     */
    fun refreshFutureActivated() {
        isFutureActivatedData.value = bundleServicesPurchaseUseCase.selectedActivationType == "1"
    }

    fun createBundlePurchase(bundlePurchaseRequest: BundlePurchaseRequest) {
        viewModelScope.launch {
            // Loading is posted before the call, so observers can show progress; the when then
            // replaces it with success or error.
            bundlePurchaseData.value = Resource.loading()
            bundlePurchaseData.value = when (val result =
                bundleServicesPurchaseUseCase.createBundlePurchase(bundlePurchaseRequest)
            ) {
                is ApiResult.Success -> {
                    Resource.success(result.value)
                }
                is ApiResult.Error -> {
                    Resource.error(result.errorData)
                }
            }
        }
    }

    fun loadEligibilityData() {
        viewModelScope.launch {
            // Same pattern as the purchase call: loading first, then the result mapped from
            // ApiResult to Resource.
            eligibilityResultData.value = Resource.loading()
            eligibilityResultData.value = when (val result = bundleServicesPurchaseUseCase.getEligibilityData()) {
                is ApiResult.Success -> {
                    Resource.success(result.value)
                }
                is ApiResult.Error -> {
                    Resource.error(result.errorData)
                }
            }
        }
    }

    /**
     * The filename is appended to the path as it is, with no encoding.
     */
    fun getPrecontractualInfoUrl() =
        "https://files.example/static/retail/v1/files/benefit/" + bundleServicesPurchaseUseCase.bundlePrecontractualPdfFilename

    fun getFeeInformationUrl() =
        "https://files.example/static/retail/v1/files/benefit/" + bundleServicesPurchaseUseCase.bundleFeesPdfFilename

    fun getSpecialTermsUrl() =
        "https://files.example/static/retail/v1/files/benefit/" + bundleServicesPurchaseUseCase.bundleTermsPdfFilename

    fun getGDPRUrl() =
        "https://files.example/static/retail/v1/files/benefit/" + bundleServicesPurchaseUseCase.bundlePersonalDataPdfFilename

}
