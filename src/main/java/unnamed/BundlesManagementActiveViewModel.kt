/*
 * Drives the active-bundle management screen. It asks the management use case for an account's
 * active bundle details, the purchase use case for available bundles and eligible accounts, and
 * the alerts use case for alert info, publishing each as loading then success or error. Choices
 * made on the screen, such as the bundle item, purchase date, cached cards, alert info and future
 * bundle, are handed to the management use case, which holds them. Monthly history is navigated
 * through an index kept in that use case: setHistoryDates resets it, and the previous and next
 * methods move it and then request that month's history.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.appcore.domain.models.BundleStatus
import com.app.appcore.presentation.bottomSheetMessage.MessageModel
import com.app.bundleservices.domain.model.Account
import gr.prirolix.bundles.domain.model.HistoryDate
import gr.prirolix.mobileapi.data.torviVik.bundleServices.BundleStatusEnum
import gr.prirolix.mobileapi.data.torviVik.bundleServices.CustomerBundleDetailsHistoryRequest
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.CustomerBundleItem
import java.util.Date
import kotlinx.coroutines.launch
import unnamed.AccountAlertInfo as AccountAlertsInfo
import unnamed.AccountAlertInfoSource as AccountAlertsUseCase
import unnamed.CardInfo as CachedCard
import unnamed.IbanUtils as AccountNumberFormatter
import unnamed.ItemSelection as ItemList
import unnamed.AccountBundles as CustomerBundleDetailsReply
import unnamed.BundleList as AvailableBundlesReply
import unnamed.CheckAccountResult as AccountBundlesCheckReply
import unnamed.BundleBonusPoints as BundleDetailsHistory
import unnamed.AccountBundlesRequest as BundleDetailsByAccountRequest
import unnamed.BundleRepository as BundleServicesManagementUseCase

class BundlesManagementActiveViewModel(
    private val bundleServicesManagementUseCase: BundleServicesManagementUseCase,
    private val bundleServicesPurchaseUseCase: BundleServicesPurchaseUseCase,
    private val accountAlertsUseCase: AccountAlertsUseCase
) : BaseBundlesViewModel() {

    /**
     * Each request has its own Resource LiveData, so a loading or error state of one call never
     * overwrites another's result.
     */
    private val customerBundleDetailsLiveData = MutableLiveData<Resource<CustomerBundleDetailsReply?>>()
    private val availableBundlesLiveData = MutableLiveData<Resource<AvailableBundlesReply>>()
    private val accountBundlesLiveData = MutableLiveData<Resource<AccountBundlesCheckReply?>>()
    private val eligibleAccountsLiveData = MutableLiveData<Resource<ItemList<Account>>>()
    private val bundleDetailsHistoryLiveData = MutableLiveData<Resource<BundleDetailsHistory?>>()
    /**
     * Mirrors the management use case's history index and is written only by
     * getHistoryIndexLiveData.
     */
    private val historyIndexLiveData = MutableLiveData<Int>()
    private val accountAlertsInfoLiveData = MutableLiveData<Resource<AccountAlertsInfo>>()
    /**
     * Carries the plain value without a Resource wrapper, so this load has no loading or error
     * state.
     */
    private val filteredEligibleAccountsLiveData = MutableLiveData<ItemList<Account>?>()

    val filteredEligibleAccounts: LiveData<ItemList<Account>?>
        get() = filteredEligibleAccountsLiveData
    val customerBundleDetailsByAccountNumberReply: LiveData<Resource<CustomerBundleDetailsReply?>>
        get() = customerBundleDetailsLiveData

    val availableBundles: LiveData<Resource<AvailableBundlesReply>>
        get() = availableBundlesLiveData

    val checkAccountForBundlesReply: LiveData<Resource<AccountBundlesCheckReply?>>
        get() = accountBundlesLiveData

    val eligibleAccounts: LiveData<Resource<ItemList<Account>>>
        get() = eligibleAccountsLiveData

    val detailsHistory: LiveData<Resource<BundleDetailsHistory?>>
        get() = bundleDetailsHistoryLiveData

    val historyIndex: LiveData<Int>
        get() = historyIndexLiveData

    val accountAlertsInfoResult: LiveData<Resource<AccountAlertsInfo>>
        get() = accountAlertsInfoLiveData


    fun getFilteredEligibleAccounts() {
        viewModelScope.launch {
            val filteredAccounts = bundleServicesPurchaseUseCase.getFilteredEligibleAccounts()
            filteredEligibleAccountsLiveData.value = filteredAccounts
        }
    }

    fun getCustomerBundleDetailsByAccountNumberReply(accountNumber: String) {
        viewModelScope.launch {
            customerBundleDetailsLiveData.value = Resource.loading()
            // The request always asks for bundles with ACTIVE status on the given account.
            val request = BundleDetailsByAccountRequest(accountNumber, BundleStatusEnum.ACTIVE.bundleStatus)
            val response = bundleServicesManagementUseCase.getCustomerBundleDetailsByAccountNumberReply(request)
            when (response) {
                is ApiResult.Success -> customerBundleDetailsLiveData.value = Resource.success(response.value)
                is ApiResult.Error -> customerBundleDetailsLiveData.value = Resource.error(response.errorData)
            }
        }
    }

    fun getAvailableBundleServices(request: AvailableBundlesRequest) {
        viewModelScope.launch {
            availableBundlesLiveData.value = Resource.loading()
            val response = bundleServicesPurchaseUseCase.getAvailableBundlesForPurchaseByCustomer(request)
            when (response) {
                is ApiResult.Success -> availableBundlesLiveData.value = Resource.success(response.value)
                is ApiResult.Error -> availableBundlesLiveData.value = Resource.error(response.errorData)
            }
        }
    }

    fun setCustomerBundleDetailsItem(customerBundleDetailsItem: CustomerBundleItem) {
        bundleServicesManagementUseCase.setCustomerBundleItem(customerBundleDetailsItem)
    }

    fun setSelectedBundlePurchaseDate(bundlePurchaseDate: String?) {
        bundleServicesManagementUseCase.setBundlePurchaseDate(bundlePurchaseDate)
    }

    fun checkAccountForBundles(account: String) {
        viewModelScope.launch {
            accountBundlesLiveData.value = Resource.loading()
            // The input is converted to BBAN form before the query. The local name shadows the
            // parameter, so only the converted number is sent.
            val account = AccountNumberFormatter.convertToBBanNumber(account)
            val response = bundleServicesManagementUseCase.checkAccountForBundles(account)
            when (response) {
                is ApiResult.Success -> accountBundlesLiveData.value = Resource.Success(response.value)
                is ApiResult.Error -> accountBundlesLiveData.value = Resource.error((response.errorData))
            }
        }
    }

    /**
     * True only for FUTURE_ACTIVATION. shouldShowCardLayout and shouldShowNotificationLayout use
     * it to hide their sections for such a bundle.
     */
    fun isCurrentBundleFutureActivated(bundleStatus: BundleStatus): Boolean {
        return BundleStatus.FUTURE_ACTIVATION == bundleStatus
    }

    fun setSelectedAccount(account: Account) {
        bundleServicesPurchaseUseCase.setSelectedAccount(account)
    }

    fun getEligibleAccounts() {
        viewModelScope.launch {
            eligibleAccountsLiveData.value = Resource.loading()
            // This first call's value is not published. Success only triggers the details call
            // below, and an error ends the load with that error.
            val result = bundleServicesPurchaseUseCase.getEligibleAccounts()
            when (result) {
                is ApiResult.Success -> {
                    // Once the eligible accounts are loaded, fetch them again with their details
                    viewModelScope.launch {
                        // Loading is posted again, so observers see loading twice before the
                        // details result. The details call is given null as its argument.
                        eligibleAccountsLiveData.value = Resource.loading()
                        val response = bundleServicesPurchaseUseCase.getEligibleAccountsWithDetails(null)
                        when (response) {
                            is ApiResult.Success -> {
                                eligibleAccountsLiveData.value = Resource.success(response.value)
                            }
                            is ApiResult.Error -> {
                                eligibleAccountsLiveData.value = Resource.error(response.errorData)
                            }
                        }
                    }
                }
                is ApiResult.Error -> eligibleAccountsLiveData.value = Resource.error(result.errorData)
            }

        }
    }

    // Moves the account with the given number to the front of the list and returns it;
    // falls back to the first account when none matches
    fun getElementFromList(list: MutableList<Account>, accountNumber: String): Account {
        val index = list.indexOfFirst { it.code == accountNumber }
        // element is set only on a match. The no-match branch returns list[0] directly, so element
        // is never read unset, and an empty list throws IndexOutOfBoundsException there.
        lateinit var element: Account
        if (index == -1) {
            return list[0]
        } else {
            element = list.get(index)
            list.removeAt(index)
            list.add(0, element)
        }
        return element
    }

    // Collects month tabs from the current month back to the activation month
    fun calculateHistoryTabs(activationDate: Date?, currentMonthDate: Date): ArrayList<HistoryDate> {
        val historyTabsList = ArrayList<HistoryDate>()

        // Any exception inside the loop ends it and returns the tabs added so far, so the result
        // may be partial or empty.
        try {

            var newCurrentDate = currentMonthDate
            val dateActivation = activationDate

            // A null activation date yields an empty list.
            if (dateActivation != null) {
                // The month comparison lets the activation month itself in even when its day falls
                // after the current date's day. E.g. activation on the 20th with a current date on
                // the 1st of the same month still gives a tab.
                while (dateActivation.before(newCurrentDate) || dateActivation.month() == newCurrentDate.month()
                ) {

                    // The size check runs before each add, so at most 13 tabs are produced however
                    // old the activation date is.
                    if (historyTabsList.size > 12) {
                        break
                    }
                    val month =
                        newCurrentDate.month().extractMonthName()
                    val year1 = newCurrentDate.year()
                    val year = year1.toString()
                    // The tab number is one more than month(), while the tab name comes from
                    // month() itself.
                    val number = (newCurrentDate.month() + 1).toString()
                    historyTabsList.add(HistoryDate(month, number, year))
                    // Each pass steps back with getPreviousMonthDate. E.g. a current date in June
                    // with activation in March gives tabs for June, May, April and March, in that
                    // order.
                    newCurrentDate =
                        newCurrentDate.getPreviousMonthDate()
                }
            }
        } catch (exception: Exception) {
        }
        return historyTabsList
    }

    fun setHistoryDates(historyDatesList: List<HistoryDate>) {
        bundleServicesManagementUseCase.setHistoryDates(historyDatesList)
        // The index is reset to 0 whenever new dates are set, so navigation restarts from the
        // first tab. For a list from calculateHistoryTabs, that tab is the current month.
        bundleServicesManagementUseCase.historyIndex = 0
    }

    fun getHistoryDate(): HistoryDate? {
        return bundleServicesManagementUseCase.getHistoryDate()
    }

    /**
     * Publishes loading, then the history reply. A null month or year is passed into the request
     * as is.
     */
    fun getCustomerBundleDetailsHistory(
        bundleCustomerNumber: String,
        consumptionMonth: String?,
        consumptionYear: String?
    ) {
        viewModelScope.launch {
            bundleDetailsHistoryLiveData.value = Resource.loading()
            val request = CustomerBundleDetailsHistoryRequest(
                bundleCustomerNumber,
                consumptionMonth,
                consumptionYear
            )
            val result = bundleServicesManagementUseCase.getCustomerBundleDetailsHistory(request)
            when (result) {
                is ApiResult.Success -> bundleDetailsHistoryLiveData.value =
                    Resource.success(result.value)
                is ApiResult.Error -> bundleDetailsHistoryLiveData.value =
                    Resource.error(result.errorData)
            }
        }
    }

    /**
     * The reply is only published here. setAccountInfoResult is the separate step that stores it
     * in the management use case.
     */
    fun getAccountAlertsInfoResult() {
        viewModelScope.launch {
            accountAlertsInfoLiveData.value = Resource.loading()
            val response = accountAlertsUseCase.getAccountAlertInfo()
            when (response) {
                is ApiResult.Success -> accountAlertsInfoLiveData.value =
                    Resource.success(response.value)
                is ApiResult.Error -> accountAlertsInfoLiveData.value =
                    Resource.error(response.errorData)
            }
        }
    }

    /**
     * Copies the use case's index into the LiveData. Both navigation methods call it right after
     * changing the index.
     */
    fun getHistoryIndexLiveData() {
        historyIndexLiveData.value = bundleServicesManagementUseCase.historyIndex
    }

    /**
     * The index is changed with no range check here, so the caller must keep it within the tabs
     * given to setHistoryDates. It is moved before getMonth and getYear are read from the same use
     * case.
     */
    fun getPreviousDateHistory(customerNumber: String) {
        bundleServicesManagementUseCase.historyIndex--
        getHistoryIndexLiveData()
        getCustomerBundleDetailsHistory(
            customerNumber,
            bundleServicesManagementUseCase.getMonth(),
            bundleServicesManagementUseCase.getYear()
        )
    }

    /**
     * Same steps as getPreviousDateHistory, with the index raised by one instead.
     */
    fun getNextDateHistory(customerNumber: String) {
        bundleServicesManagementUseCase.historyIndex++
        getHistoryIndexLiveData()
        getCustomerBundleDetailsHistory(
            customerNumber,
            bundleServicesManagementUseCase.getMonth(),
            bundleServicesManagementUseCase.getYear()
        )
    }

    /**
     * Reloads the month at the current index without moving the index or republishing it.
     */
    fun getCurrentDateHistory(it: String) {
        getCustomerBundleDetailsHistory(
            it,
            bundleServicesManagementUseCase.getMonth(),
            bundleServicesManagementUseCase.getYear()
        )
    }

    fun getHistoryIndexMaxValue(): Int? {
        return bundleServicesManagementUseCase.getHistoryIndexMaxValue()
    }

    fun setAccountInfoResult(result: AccountAlertsInfo) {
        bundleServicesManagementUseCase.setAccountAlertsInfoResult(result)
    }

    /**
     * True only when the bundle is neither standard nor starter and its status is not
     * FUTURE_ACTIVATION.
     */
    fun shouldShowCardLayout(
        selectedBundle: CustomerBundleItem,
        selectedBundleStatus: BundleStatus
    ): Boolean {
        return !isBenefitStandard(selectedBundle) && !isCurrentBundleFutureActivated(
            selectedBundleStatus
        ) && !isBenefitStarter(selectedBundle)
    }

    /**
     * Stricter than shouldShowCardLayout: it also returns false for an advanced bundle, so an
     * advanced bundle can show cards but not notifications.
     */
    fun shouldShowNotificationLayout(
        selectedBundle: CustomerBundleItem,
        selectedBundleStatus: BundleStatus
    ): Boolean {
        return !isBenefitStandard(selectedBundle) && !isBenefitAdvanced(selectedBundle) && !isCurrentBundleFutureActivated(
            selectedBundleStatus
        ) && !isBenefitStarter(selectedBundle)
    }

    fun setCachedCreditCards(cachedCards: ArrayList<CachedCard>?) {
        bundleServicesManagementUseCase.setCachedCreditCards(cachedCards)
    }

    fun setCachedDebitCards(cachedCards: ArrayList<CachedCard>?) {
        bundleServicesManagementUseCase.setCachedDebitCards(cachedCards)
    }

    /**
     * Built fresh on each call from fixed string and drawable resources.
     */
    fun getNonEligibleMessageModel(): MessageModel {
        return MessageModel(
            title = R.string.sorry,
            subtitle = R.string.bundle_services_account_not_eligible_for_bundle_activation_error,
            drawableRes = R.drawable.ic_bundle_error_message
        )
    }

    /**
     * The choice among the list is made by the management use case. This and the two lookups below
     * pass the list straight through, and the active and frozen lookups accept a null list.
     */
    fun getFutureActivatedBundleIfExists(bundleList: List<CustomerBundleItem>): CustomerBundleItem? {
        return bundleServicesManagementUseCase.getFutureActivatedBundleIfExists(bundleList)
    }

    fun getActiveBundle(bundleList: List<CustomerBundleItem>?): CustomerBundleItem? {
        return bundleServicesManagementUseCase.getActiveBundle(bundleList)
    }

    fun getFrozenBundle(bundleList: List<CustomerBundleItem>?): CustomerBundleItem? {
        return bundleServicesManagementUseCase.getFrozenBundle(bundleList)
    }

    fun setFutureCustomerBundleItem(customerBundleItem: CustomerBundleItem) {
        bundleServicesManagementUseCase.setFutureCustomerBundleItem(customerBundleItem)
    }
}
