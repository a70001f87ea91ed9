/*
 * Backs the active bundle-management screens and draws on three use cases: management (bundle
 * details, account checks, history paging), purchase (available bundles, eligibility, eligible
 * accounts) and account alerts. Each fetch launches a coroutine in the view-model scope and posts
 * loading, then a success or error resource, to its own LiveData. History paging keeps the month
 * list and the index in the management use case. setHistoryDates resets the index, the previous
 * and next calls move it and republish it, and then the history is fetched for the month and year
 * the use case reports. Account numbers are converted to BBAN form before the details and
 * account-check requests.
 */
package unnamed

import com.app.appcore.domain.models.BundleStatus
import com.app.appcore.presentation.bottomSheetMessage.MessageModel
import com.app.bundleservices.domain.model.Account
import com.app.bundleservices.domain.model.HistoryDate
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import gr.prirolix.mobileapi.data.torviVik.bundleServices.CustomerBundleDetailsHistoryRequest
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.BundleTypeItem
import kotlinx.coroutines.launch
import unnamed.AccountAlertInfo as AccountAlertsInfo
import unnamed.AccountAlertInfoSource as AccountAlertsUseCase
import java.util.ArrayList
import unnamed.AccountBundlesRequest as AccountNumberRequest
import unnamed.IbanUtils as BBanFormatter
import unnamed.CustomerBundleDetailsItem as CustomerBundle
import unnamed.CheckAccountResult as BundleCheckResult
import unnamed.ItemSelection as ItemList
import unnamed.BundleBonusPoints as CustomerBundleDetailsHistory
import unnamed.CardInfo as CreditCard
import java.util.Date

class BundleServicesManagementActiveViewModel(

    private val managementUseCase: BundleServicesManagementUseCase,
    private val purchaseUseCase: BundleServicesPurchaseUseCase,
    private val accountAlertsUseCase: AccountAlertsUseCase

) : BaseBundlesViewModel() {

    //---------------------------- BUNDLE SERVICES MANAGEMENT ----------------------------------------

    private val _customerBundleDetailsByAccountNumberReply =
        MutableLiveData<Resource<CustomerBundleDetails?>>()
    val customerBundleDetailsByAccountNumberReply: LiveData<Resource<CustomerBundleDetails?>> get() = _customerBundleDetailsByAccountNumberReply

    fun getCustomerBundleDetailsByAccountNumberReply(accountNumber: String) {
        viewModelScope.launch {
            _customerBundleDetailsByAccountNumberReply.value = Resource.loading()
            // The request holds only the BBAN-converted account number; the details screen's
            // request instead passes the raw number plus an ACTIVE status.
            when (val result =
                managementUseCase.getCustomerBundleDetailsByAccountNumberReply(
                    AccountNumberRequest(
                        BBanFormatter.convertToBBanNumber(accountNumber)
                    )
                )) {
                is ApiResult.Success -> _customerBundleDetailsByAccountNumberReply.value =
                    Resource.success(result.value)

                is ApiResult.Error -> _customerBundleDetailsByAccountNumberReply.value =
                    Resource.error(result.errorData)
            }
        }
    }

    private val _bundleServices = MutableLiveData<Resource<List<BundleTypeItem>?>>()
    val bundleServices: LiveData<Resource<List<BundleTypeItem>?>> get() = _bundleServices

    fun getAvailableBundleServices() {
        viewModelScope.launch {
            _bundleServices.value = Resource.loading()
            when (val result = purchaseUseCase.getBundleServices()) {
                is ApiResult.Success -> _bundleServices.value =
                    Resource.success(result.value)

                is ApiResult.Error -> _bundleServices.value = Resource.error(result.errorData)
            }
        }
    }

    /**
     * Stored as the use case's customerBundleDetailsItem, the same property the details view
     * model's getCustomerBundleDetailsItem publishes.
     */
    fun setCustomerBundleDetailsItem(customerBundleDetailsItem: CustomerBundle?) {
        managementUseCase.customerBundleDetailsItem = customerBundleDetailsItem
    }

    fun setSelectedBundlePurchaseDate(bundlePurchaseDate: String?) {
        managementUseCase.setBundlePurchaseDate(bundlePurchaseDate)
    }

    private val _checkAccountForBundlesReply = MutableLiveData<Resource<BundleCheckResult?>>()
    val checkAccountForBundlesReply: LiveData<Resource<BundleCheckResult?>> get() = _checkAccountForBundlesReply

    /**
     * The account is converted to BBAN form before the check, as with the details request.
     */
    fun checkAccountForBundles(account: String) {
        viewModelScope.launch {
            _checkAccountForBundlesReply.value = Resource.loading()
            when (val result = managementUseCase.checkAccountForBundles(
                BBanFormatter.convertToBBanNumber(
                    account
                )
            )) {
                is ApiResult.Success -> _checkAccountForBundlesReply.value =
                    Resource.Success(result.value)

                is ApiResult.Error -> _checkAccountForBundlesReply.value =
                    Resource.error(result.errorData)
            }
        }
    }

    fun isCurrentBundleFutureActivated(bundleStatus: BundleStatus): Boolean {

        return bundleStatus == BundleStatus.FUTURE_ACTIVATION
    }

    // ----------------------------- BUNDLE PURCHASE ----------------------------------------------

    fun setSelectedAccount(account: Account) {
        purchaseUseCase.setSelectedAccount(account)
    }

    private val _eligibilityData = MutableLiveData<Resource<EligibilityData?>>()
    val eligibilityData: LiveData<Resource<EligibilityData?>> get() = _eligibilityData

    fun fetchEligibilityData() {
        viewModelScope.launch {
            _eligibilityData.value = Resource.loading()
            when (val result = purchaseUseCase.getEligibilityData()) {
                is ApiResult.Success -> _eligibilityData.value = Resource.success(result.value)
                is ApiResult.Error -> {
                    _eligibilityData.value = Resource.error(result.errorData)
                }
            }
        }
    }


    private val _eligibleAccounts = MutableLiveData<Resource<ItemList<Account>?>>()
    val eligibleAccounts: LiveData<Resource<ItemList<Account>?>> get() = _eligibleAccounts

    private val _filteredEligibleAccounts = MutableLiveData<ItemList<Account>?>()
    val filteredEligibleAccounts: LiveData<ItemList<Account>?> get() = _filteredEligibleAccounts

    /**
     * Unlike the other fetches, this posts the use case's value directly, with no loading or error
     * state.
     */
    fun fetchFilteredEligibleAccounts() {
        viewModelScope.launch {
            _filteredEligibleAccounts.value = purchaseUseCase.getFilteredEligibleAccounts()
        }
    }

    fun fetchEligibleAccounts() {
        viewModelScope.launch {
            _eligibleAccounts.value = Resource.loading()
            when (val result = purchaseUseCase.getEligibleAccounts()) {
                is ApiResult.Success -> {
                    // The first call's value is not posted. A second request for accounts with
                    // details runs in its own coroutine, posts loading again, and then posts its
                    // own result.
                    getEligibleAccountsWithDetails()
                }

                is ApiResult.Error -> {
                    _eligibleAccounts.value = Resource.error(result.errorData)
                }
            }
        }
    }

    private fun getEligibleAccountsWithDetails() {
        viewModelScope.launch {
            _eligibleAccounts.value = Resource.loading()
            when (val result = purchaseUseCase.getEligibleAccountsWithDetails()) {
                is ApiResult.Success -> _eligibleAccounts.value =
                    Resource.success(result.value)

                is ApiResult.Error -> _eligibleAccounts.value =
                    Resource.error(result.errorData)
            }
        }
    }

    /**
     * Moves the account whose code matches to the front of the passed list, changing that list,
     * and returns it. For example, codes [A, B, C] with B become [B, A, C] and B is returned. With
     * no match the list is unchanged and its first element is returned, so an empty list throws
     * IndexOutOfBoundsException.
     */
    fun getElementFromList(list: MutableList<Account>, accountNumber: String): Account {
        var index = list.indexOfFirst { it.code == accountNumber }
        if (index == -1) {
            return list[0]
        }
        val element = list[index]
        list.removeAt(index)
        list.add(0, element)
        return element
    }

    // ----------------------------- BUNDLE DETAILS ----------------------------------------------

    fun calculateHistoryTabs(
        activationDate: Date?,
        currentMonthDate: Date
    ): ArrayList<HistoryDate> {
        // Tabs are built newest first, starting at currentMonthDate and stepping back one month
        // each time.
        val historyDatesList = arrayListOf<HistoryDate>()

        var tempDate = currentMonthDate
        // Any exception ends the walk, and the tabs built so far are returned.
        try {
            if (activationDate != null) {
                // The loop continues while the activation date is before the current step or has
                // the same month() value. This keeps the activation month even when activation
                // falls after tempDate within that month. The size test runs before each add, so
                // at most 13 tabs are produced.
                while ((activationDate.before(tempDate) || (activationDate.month() == 
                        tempDate.month()
                    )) && historyDatesList.size <= 12
                ) {

                    // extractMonthName receives month() unshifted, while the stored month string
                    // adds one; a month() of 0 gives "1".
                    val month =
                        tempDate.month().extractMonthName()

                    val historyDate = HistoryDate(
                        monthName = month,
                        month = (tempDate.month() + 1).toString(),
                        year = tempDate.year().toString()
                    )

                    historyDatesList.add(historyDate)
                    tempDate = tempDate.getPreviousMonthDate()
                }
            }
        } catch (_: Exception) {
        }
        return historyDatesList
    }

    private val _detailsHistory = MutableLiveData<Resource<CustomerBundleDetailsHistory?>>()
    val detailsHistory: LiveData<Resource<CustomerBundleDetailsHistory?>> get() = _detailsHistory

    /**
     * Each new month list restarts paging at index 0, which is the newest month when the list
     * comes from calculateHistoryTabs.
     */
    fun setHistoryDates(historyDatesList: List<HistoryDate>) {
        managementUseCase.setHistoryDates(historyDatesList)
        managementUseCase.historyIndex = 0
    }

    fun getHistoryDate(): HistoryDate? {
        return managementUseCase.historyDate
    }

    fun getCustomerBundleDetailsHistory(
        bundleCustomerNumber: String,
        consumptionMonth: String?,
        consumptionYear: String?
    ) {
        viewModelScope.launch {
            _detailsHistory.value = Resource.loading()
            when (val result = managementUseCase.getCustomerBundleDetailsHistory(
                CustomerBundleDetailsHistoryRequest(
                    bundleCustomerNumber,
                    consumptionMonth,
                    consumptionYear
                )
            )) {
                is ApiResult.Success -> {
                    _detailsHistory.value = Resource.success(
                        result.value
                    )
                }

                is ApiResult.Error -> _detailsHistory.value = Resource.error(
                    result.errorData
                )
            }
        }
    }

    private val _accountAlertsInfoResult = MutableLiveData<Resource<AccountAlertsInfo?>>()
    val accountAlertsInfoResult: LiveData<Resource<AccountAlertsInfo?>> get() = _accountAlertsInfoResult
    fun fetchAccountAlertsInfo() {
        viewModelScope.launch {
            _accountAlertsInfoResult.value = Resource.loading()
            when (val result = accountAlertsUseCase.getAccountAlertInfo()) {
                is ApiResult.Success -> _accountAlertsInfoResult.value = Resource.success(
                    result.value
                )

                is ApiResult.Error -> _accountAlertsInfoResult.value = Resource.error(
                    result.errorData
                )
            }
        }
    }


    private val _historyIndex = MutableLiveData<Int>()
    val historyIndex: LiveData<Int> get() = _historyIndex

    /**
     * Index changes made on the use case reach observers only when this runs.
     */
    fun getHistoryIndexLiveData() {
        _historyIndex.value = managementUseCase.historyIndex
    }

    fun getPreviousDateHistory(customerNumber: String) {
        // The index changes before month and year are read, so the fetch uses the new position; no
        // bounds check is done here.
        managementUseCase.historyIndex--
        getHistoryIndexLiveData()
        getCustomerBundleDetailsHistory(
            customerNumber,
            managementUseCase.month,
            managementUseCase.year
        )
    }

    fun getNextDateHistory(customerNumber: String) {

        // Same order as the previous-month step: move the index, republish it, then fetch for the
        // month and year at the new position.
        managementUseCase.historyIndex++
        getHistoryIndexLiveData()
        getCustomerBundleDetailsHistory(
            customerNumber,
            managementUseCase.month,
            managementUseCase.year
        )
    }

    /**
     * Refetches the month at the current index without moving it.
     */
    fun getCurrentDateHistory(customerNumber: String) {
        getCustomerBundleDetailsHistory(
            customerNumber,
            managementUseCase.month,
            managementUseCase.year
        )
    }

    /**
     * The upper limit comes from the use case and may be null.
     */
    fun getHistoryIndexMaxValue(): Int? {
        return managementUseCase.historyIndexMaxValue
    }

    /**
     * The management use case keeps this alerts result; the details view model's
     * getAccountInfoResult reads the same property back.
     */
    fun setAccountInfoResult(result: AccountAlertsInfo) {
        managementUseCase.setAccountAlertsInfoResult(result)
    }

    /**
     * The card layout is hidden for standard bundles and for bundles awaiting future activation.
     */
    fun shouldShowCardLayout(selectedBundle: CustomerBundle, selectedBundleStatus: BundleStatus) =
        !isBenefitStandard(selectedBundle.customerBundleItem) && !isCurrentBundleFutureActivated(
            selectedBundleStatus
        )

    /**
     * Unlike the details screen's version, this one does not exclude starter bundles and requires
     * a non-null status.
     */
    fun shouldShowNotificationLayout(
        selectedBundle: CustomerBundle,
        selectedBundleStatus: BundleStatus
    ) =
        !isBenefitStandard(selectedBundle.customerBundleItem) && !isBenefitAdvanced(selectedBundle.customerBundleItem) && !isCurrentBundleFutureActivated(
            selectedBundleStatus
        )

    fun setCachedCreditCards(cachedCards: ArrayList<CreditCard>?) {
        managementUseCase.setCachedCreditCards(cachedCards)
    }

    /**
     * Built from resource IDs only: an error title, an error subtitle and an error icon for the
     * not-eligible-account message.
     */
    fun getNonEligibleMessageModel() = MessageModel(
        title = R.string.bundle_services_account_not_eligible_for_bundle_activation_error_title,
        subtitle = R.string.bundle_services_account_not_eligible_for_bundle_activation_error,
        drawableRes = R.drawable.ic_bundle_error_message,
    )
}
