/*
 * Loads what the transparent fees screen shows: the account's current bundle, the bundles the
 * customer may buy, and the customer's accounts. Each one is a nullable Resource StateFlow, set to
 * loading and then to the use case's result. getOverallSaving combines the first two without a
 * network call.
 */
package unnamed

import unnamed.AccountItem as Account
import gr.prirolix.accountfees.presentation.transparent.AccountBundleDetails
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.BundleTypeItem

import javax.inject.Inject

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class AccountFeesTransparentViewModel @Inject constructor(private val accountToSimpleUseCase: AccountToSimpleUseCase) : BaseViewModel() {
    private val _accountBundleDetails = MutableStateFlow<Resource<AccountBundleDetails?>?>(null)
    private val _availableBundles = MutableStateFlow<Resource<AvailableBundles?>?>(null)
    private val _accounts = MutableStateFlow<Resource<List<Account>>?>(null)

    val accountBundleDetails = _accountBundleDetails as StateFlow<Resource<AccountBundleDetails?>?>
    val availableBundles = _availableBundles as StateFlow<Resource<AvailableBundles?>?>
    val accounts = _accounts as StateFlow<Resource<List<Account>>?>


    fun getAccountBundles(request: AccountBundlesRequest) {
        viewModelScope.launch {
            _accountBundleDetails.value = Resource.loading()
            _accountBundleDetails.value = accountToSimpleUseCase.getAccountBundles(request).toResource()
        }
    }

    fun getAvailableBundlesForPurchaseByCustomer(request: AvailableBundlesRequest) {
        viewModelScope.launch {
            _availableBundles.value = Resource.loading()
            _availableBundles.value = accountToSimpleUseCase.getAvailableBundlesForPurchaseByCustomer(request).toResource()
        }
    }

    /**
     * Finds the first available bundle whose short name equals the account's bundle name and
     * returns its overall saving as a Double. For example, a matching bundle with saving 12.5
     * returns 12.5. With no list, no match or no saving, it returns 0.0.
     */
    fun getOverallSaving(availableBundles: AvailableBundles, accountBundles: AccountBundleDetails): Double {
        var savings = 0.0
        val bundleData: BundleTypeItem? =
            availableBundles.bundlesList?.firstOrNull { it.bundleShortName == accountBundles.bundleName  }
        bundleData?.let {
            savings = it.bundleOverallSaving?.toDouble() ?: 0.0
        }
        return savings
    }

    fun loadAccounts(){
        viewModelScope.launch {
            _accounts.value = Resource.loading()
            val accounts = accountToSimpleUseCase.getAccounts().toResource()
            // Tracks "true" when the success value is a non-empty list, and "false" when it is
            // null or empty.
            MarketingTelemetry.telemetryActions?.trackCustom("ACCOUNT_FEES", hashMapOf("Eligibility Check Result" to accounts.getSuccessValue().isNullOrEmpty().not().toString()))
            _accounts.value = accounts
            }
    }


}
