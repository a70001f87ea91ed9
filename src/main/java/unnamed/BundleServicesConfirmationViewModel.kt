/*
 * Drives the last steps of the bundle purchase. It exposes the selections gathered earlier,
 * document links built from use-case filenames, and the calls that create, confirm and execute the
 * purchase. execute chains into getFinalResult after a fixed pause, and both write to one LiveData
 * that the screen sees as finalResult. Each remote call posts loading first, then one success or
 * error.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.mfa.domain.model.MfaModel
import gr.prirolix.bundles.domain.model.ResultModel
import gr.prirolix.mobileapi.data.torviVik.bundleServices.BundlePurchaseRequest
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The purchase's confirmation: what the customer chose on the way, their e-mail on record and the
 * purchase itself. The bundle screens build it with the purchase use case alone; confirm and
 * execute need the confirmation use case too.
 */
class BundleServicesConfirmationViewModel(
    private val bundleServicesPurchaseUseCase: BundleServicesPurchaseUseCase,
    private val confirmationUseCase: ConfirmationUseCase? = null
) : BaseViewModel() {

    /**
     * These are read once, when the ViewModel is built. loadSelectedBundleFutureActivated reads the
     * use case's activation type afresh on each call.
     */
    val selectedItem = bundleServicesPurchaseUseCase.getSelectedBundleServicesTypeItem()
    val selectedAccount = bundleServicesPurchaseUseCase.getSelectedAccount()
    val selectedActivationDate = bundleServicesPurchaseUseCase.getSelectedActivationDate()
    val connectedDebitCard = bundleServicesPurchaseUseCase.getConnectedDebitCard()
    val selectedActivationType = bundleServicesPurchaseUseCase.getSelectedActivationType()

    private val bundlePurchaseLiveData = MutableLiveData<Resource<PurchaseResult>>()
    val bundlePurchase: LiveData<Resource<PurchaseResult>> get() = bundlePurchaseLiveData

    private val eligibilityDataLiveData = MutableLiveData<Resource<EligibilityData>>()
    val eligibilityData: LiveData<Resource<EligibilityData>> get() = eligibilityDataLiveData

    private val futureActivatedLiveData = MutableLiveData<Boolean>()
    val isSelectedBundleFutureActivated: LiveData<Boolean> get() = futureActivatedLiveData
    private val selectedCardLiveData = MutableLiveData<CardInfo>()
    val selectedCard: LiveData<CardInfo> get() = selectedCardLiveData

    /**
     * Each of these four links is a getter, so it rebuilds the address from the use case's current
     * filename on every read rather than once at construction.
     */
    val precontractualInfoUrl get() = "https://secure.bank.example/static/retail/v1/files/benefit/${bundleServicesPurchaseUseCase.getBundlePrecontractualPdfFilename()}"
    val feeInformationUrl get() = "https://secure.bank.example/static/retail/v1/files/benefit/${bundleServicesPurchaseUseCase.getBundleFeesPdfFilename()}"
    val specialTermsUrl get() = "https://secure.bank.example/static/retail/v1/files/benefit/${bundleServicesPurchaseUseCase.getBundleTermsPdfFilename()}"
    val GDPRUrl get() = "https://secure.bank.example/static/retail/v1/files/benefit/${bundleServicesPurchaseUseCase.getBundlePersonalDataPdfFilename()}"

    fun loadSelectedCard() {
        selectedCardLiveData.value =
            bundleServicesPurchaseUseCase.getSelectedCard()
    }

    fun loadSelectedBundleFutureActivated() {
        // True only when the current type is "1"; any other value, including "0", posts false.
        futureActivatedLiveData.value =
            bundleServicesPurchaseUseCase.getSelectedActivationType() == "1"
    }


    /**
     * Posts loading, then wraps the use case's ApiResult as success or error; the request is
     * passed through unchanged.
     */
    fun createBundlePurchase(
        bundlePurchaseRequest: BundlePurchaseRequest
    ) {
        viewModelScope.launch {
            bundlePurchaseLiveData.value = Resource.loading()
            when (val result = bundleServicesPurchaseUseCase.createBundlePurchase(bundlePurchaseRequest)) {
                is ApiResult.Success -> bundlePurchaseLiveData.value =
                    Resource.success(result.value)
                is ApiResult.Error -> bundlePurchaseLiveData.value =
                    Resource.error(result.errorData)
            }
        }
    }

    fun loadEligibilityData() {
        viewModelScope.launch {
            eligibilityDataLiveData.value = Resource.loading()
            when (val result = bundleServicesPurchaseUseCase.getEligibilityData()) {
                is ApiResult.Success -> eligibilityDataLiveData.value =
                    Resource.success(result.value)
                is ApiResult.Error -> eligibilityDataLiveData.value = Resource.error(result.errorData)
            }
        }
    }

    /**
     * Needs the confirmation use case. On a ViewModel built without it, the !! throws when the
     * coroutine runs.
     */
    fun confirm(bundleCreationInstructionUid: String){
        viewModelScope.launch {
            // confirm is declared near the end of the class, but Kotlin runs property initializers
            // during construction, so it exists before any method can be called.
            confirm.value = Resource.loading()
            when (val result = confirmationUseCase!!.confirm(bundleCreationInstructionUid)) {
                is ApiResult.Success -> confirm.value = Resource.success(result.value)
                is ApiResult.Error -> confirm.value = Resource.error(result.errorData)
            }
        }
    }

    fun execute(bundleCreationInstructionUid: String, executeRequest: PathDirection){
        viewModelScope.launch {
            // The loading state set here stays visible through the pause below, so the screen
            // shows one continuous wait until the final result arrives.
            bundleDetails.value = Resource.loading()
            when (val result =
                confirmationUseCase!!.execute(bundleCreationInstructionUid, executeRequest)) {
                is ApiResult.Success -> {
                    // delay suspends the coroutine without blocking the main thread. If the
                    // ViewModel is cleared during the wait, viewModelScope cancels it and
                    // getFinalResult never runs.
                    delay(6000) // wait before fetching the final result
                    getFinalResult(bundleCreationInstructionUid)
                }
                is ApiResult.Error -> bundleDetails.value = Resource.error(result.errorData)
            }
        }
    }


    /**
     * Launches its own coroutine, so execute's coroutine ends right after calling it. It posts
     * loading again, then the final outcome.
     */
    private fun getFinalResult(bundleCreationInstructionUid: String) {
        viewModelScope.launch {
            bundleDetails.value = Resource.loading()
            when (val result =
                confirmationUseCase!!.getFinalResult(bundleCreationInstructionUid)) {
                is ApiResult.Success -> bundleDetails.value =
                    Resource.success(result.value)
                is ApiResult.Error -> bundleDetails.value =
                    Resource.error(result.errorData)
            }
        }
    }

    val confirm = MutableLiveData<Resource<MfaModel>>()
    private val bundleDetails = MutableLiveData<Resource<ResultModel>>()
    /**
     * This is the same object as bundleDetails, not a copy, so every value that execute and
     * getFinalResult post reaches finalResult's observers.
     */
    val finalResult = bundleDetails
}
