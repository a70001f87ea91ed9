/*
 * Runs the bundle choice screen of the purchase flow. It loads the bundles a customer may buy and
 * the terms with their image, and it tracks the chosen bundle both in selectedBundle and in the
 * purchase use case. It checks the account balance against that bundle's final fee. It also
 * prepares the bundle list for display by padding benefit lists to equal length and flagging the
 * active bundle. Cached cards are handed to the use case, and each store is acknowledged with an
 * empty success.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import unnamed.CardInfo as CreditCard
import unnamed.AmountFormatter as NumberFormatter
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.BundleBenefitsTypes
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.BundleTypeItem
import kotlinx.coroutines.launch

class BundlesPurchaseOverviewViewModel(private val bundleServicesPurchaseUseCase: BundleServicesPurchaseUseCase) :
BaseViewModel() {
    private val selectedBundleData = MutableLiveData<Resource<BundleTypeItem?>>()
    private val activatedBundleData = MutableLiveData<Resource<BundleTypeItem?>>()
    private val cachedCreditCardData = MutableLiveData<Resource<ArrayList<CreditCard>>>()
    private val cachedDebitCreditCardData = MutableLiveData<Resource<ArrayList<CreditCard>>>()

    private val bundleTermsAndConditionsData = SingleLiveEvent<Resource<Unit>>()
    private val availableBundlesData = SingleLiveEvent<Resource<BundleList>>()
    private val accountBalanceSufficientData = SingleLiveEvent<Boolean>()

    val selectedBundleLiveData: LiveData<Resource<BundleTypeItem?>>
        get() = selectedBundleData

    val cachedDebitCreditCardLiveData: LiveData<Resource<ArrayList<CreditCard>>>
        get() = cachedDebitCreditCardData

    val activatedBundleLiveData: LiveData<Resource<BundleTypeItem?>>
        get() = activatedBundleData

    val cachedCreditCardLiveData: LiveData<Resource<ArrayList<CreditCard>>>
        get() = cachedCreditCardData

    val isAccountBalanceSufficient: LiveData<Boolean>
        get() = accountBalanceSufficientData

    fun fetchTermsAndConditionsAndImage(accountNumber: String?, flow: Int?) {
        viewModelScope.launch {
            bundleTermsAndConditionsData.value = Resource.loading()
            // Either null argument gives a generic communication error without calling the use
            // case.
            if (accountNumber == null || flow == null) {
                bundleTermsAndConditionsData.value = Resource.error(genericCommunicationError())
                return@launch
            }
            // On success only Unit is published, so the response value is not kept here.
            when (val response = bundleServicesPurchaseUseCase.fetchTermsAndConditionsAndImage(accountNumber, flow)) {
                is ApiResult.Success -> bundleTermsAndConditionsData.value = Resource.success(Unit)
                is ApiResult.Error -> bundleTermsAndConditionsData.value = Resource.error(response.errorData)
            }
        }
    }

    val bundleTermsAndConditions: LiveData<Resource<Unit>>
        get() = bundleTermsAndConditionsData


    fun onBundleActivated(bundleTypeItem: BundleTypeItem?) {
        // The published value is selectedBundle, as last set by onBundleSelected or
        // onBundleDeselected.
        activatedBundleData.value = Resource.success(selectedBundle)
    }


    fun onBundleSelected(bundleTypeItem: BundleTypeItem?) {
        // A null item leaves the use case's earlier selection in place, while selectedBundle and
        // the published value become null. onBundleDeselected clears both.
        if (bundleTypeItem != null) {
            bundleServicesPurchaseUseCase.setSelectedBundleServicesTypeItem(bundleTypeItem)
        }
        selectedBundle = bundleTypeItem
        selectedBundleData.value = Resource.success(selectedBundle)
    }

    fun onBundleDeselected() {
        selectedBundle = null
        bundleServicesPurchaseUseCase.setSelectedBundleServicesTypeItem(null)
        // Publishes null itself, not a Resource, so observers must handle a null value.
        selectedBundleData.value = null
    }

    fun convertBundleServiceList(bundleServicesList: List<BundleTypeItem>, activeBundleNumber: String?): List<BundleTypeItem> {
        var maxSize = 0
        bundleServicesList.forEach { item ->
            item.let {
                // Every item's bundleBenefitsList must be non-null, since each !! throws
                // otherwise.
                if (it.bundleBenefitsList?.size!! > maxSize) maxSize = it.bundleBenefitsList?.size!!
            }
        }

        val dummyBundleBenefits = BundleBenefitsTypes()
        bundleServicesList.forEach { item ->
            item.let {
                val listSize = it.bundleBenefitsList!!.size
                if (listSize < maxSize) {
                    // Shorter lists are padded with one shared placeholder instance. E.g. benefit
                    // counts 3, 5 and 4 all become 5: the first item gains two placeholders and
                    // the last gains one.
                    for (i in 0 until maxSize - listSize) it.bundleBenefitsList = it.bundleBenefitsList!! + dummyBundleBenefits
                }
            }
        }

        if (!activeBundleNumber.isNullOrEmpty()) {
            // Items are changed in place, and the returned list keeps the input order. Only the
            // first item whose bundleNumber matches is flagged active with its continue button
            // disabled.
            val (activeBundle, availableBundles) = bundleServicesList.partition { it.bundleNumber == activeBundleNumber }
            val bundleList = activeBundle + availableBundles
            activeBundle.firstOrNull()?.apply {
                isActiveBundle = true
                shouldDisableContinueButton = true
            }
        }
        return bundleServicesList
    }

    fun setCachedCreditCards(cachedCards: ArrayList<CreditCard>?) {
        bundleServicesPurchaseUseCase.setCachedCreditCards(cachedCards)
        // Acknowledges the store with a success that carries no payload; the debit variant below
        // does the same.
        cachedCreditCardData.value = Resource.success()
    }

    fun setCachedDebitCards(cachedCards: ArrayList<CreditCard>?) {
        bundleServicesPurchaseUseCase.setCachedDebitCards(cachedCards)
        cachedDebitCreditCardData.value = Resource.success()
    }

    fun isDemo(): Boolean {
        return Session.sessionId == "DEMO11111111"
    }

    fun resetEmailSentFlag() {
        bundleServicesPurchaseUseCase.setEmailSent(false)
    }

    fun getMaxOverallSavings(bundleServicesList: List<BundleTypeItem>): String {
        // An empty list throws at index 0. A null saving on the first item returns an empty string
        // at once, even if later items have savings. E.g. savings 10.0, null, 25.5 yield 25.5
        // formatted, and a null from the formatter also gives an empty string.
        var maxNumber: Double = bundleServicesList[0].bundleOverallSaving ?: return ""
        bundleServicesList.forEach { bundleServicesTypeItem -> bundleServicesTypeItem.let {
            it.bundleOverallSaving?.let{ number -> if (number > maxNumber) maxNumber = number}
        } }
        return NumberFormatter.formatNumber(maxNumber) ?: ""
    }

    fun getActiveBundlePosition(bundleServicesList: List<BundleTypeItem>): Int {
        // Returns -1 when no item is flagged, because indexOf is then given null.
        return bundleServicesList.indexOf(bundleServicesList.firstOrNull { it.isActiveBundle })
    }

    fun getActiveBundle(bundleServicesList: List<BundleTypeItem>): BundleTypeItem {
        // Throws NoSuchElementException when no item is flagged active, for example after
        // convertBundleServiceList was given no active bundle number.
        return bundleServicesList.first { it.isActiveBundle }
    }

    fun getAvailableBundlesForPurchaseByCustomer(request: AvailableBundlesRequest) {
        viewModelScope.launch {
            availableBundlesData.value = Resource.loading()
            availableBundlesData.value = bundleServicesPurchaseUseCase.getAvailableBundlesForPurchaseByCustomer(request).toResource()
        }
    }

    fun isAccountBalanceSufficient(accountBalance: Double?){
        // A null fee when nothing is selected and a null balance are both passed on for the use
        // case to judge.
        val finalFee = bundleServicesPurchaseUseCase.getSelectedBundleServicesTypeItem()?.bundleFinalFee
        accountBalanceSufficientData.value = bundleServicesPurchaseUseCase.isAccountBalanceSufficient(finalFee, accountBalance)
    }

    val availableBundles: LiveData<Resource<BundleList>>
        get() = availableBundlesData

    /**
     * Set by onBundleSelected and onBundleDeselected, which also mirror it into the use case. It
     * is public and settable, so a direct write publishes nothing.
     */
    var selectedBundle: BundleTypeItem? = null
}
