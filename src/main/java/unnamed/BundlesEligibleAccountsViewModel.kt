/*
 * Backs the account-selection step of bundle purchase. It loads the filtered eligible accounts and
 * records the chosen account and activation choice in the shared purchase use case. It checks the
 * balance against the selected bundle's fee, and it sends the bundle creation update and finalize
 * calls. Selection state lives in the purchase use case, so the getters here read it back instead
 * of caching it. The LiveData fields carry each result to the screen. The network calls run in
 * viewModelScope, and the update and finalize calls publish loading before their result.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.bundleservices.domain.model.Account
import gr.prirolix.bundles.presentation.bundlesDetails.BundleCreationDataModel
import gr.prirolix.localfeatureflags.data.model.Feature
import kotlinx.coroutines.launch
import java.util.Date
import unnamed.BundleCreationDataSource as BundleCreationUseCase

class BundlesEligibleAccountsViewModel(
    private val bundleServicesPurchaseUseCase: BundleServicesPurchaseUseCase,
    private val bundleCreationUseCase: BundleCreationUseCase
) : BaseBundlesViewModel() {

    private val eligibleAccountsData = MutableLiveData<ItemSelection<Account>>()
    private var selectedAccountData = MutableLiveData<Resource<Account>>()
    private val accountSelectedData = MutableLiveData<Boolean>()
    private val emailSentData = MutableLiveData<Resource<Boolean>>()
    private val updateData = MutableLiveData<Resource<BundleCreationDataModel>>()
    private val finalizeData = MutableLiveData<Resource<BundleCreationDataModel>>()
    private val accountBalanceSufficientData = MutableLiveData<Boolean>()


    val eligibleAccounts: LiveData<ItemSelection<Account>?>
        get() = eligibleAccountsData

    val selectedAccount: LiveData<Resource<Account>>
        get() = selectedAccountData

    val isAccountSelected: LiveData<Boolean>
        get() = accountSelectedData

    val emailSent: LiveData<Resource<Boolean>>
        get() = emailSentData

    val update: LiveData<Resource<BundleCreationDataModel>>
        get() = updateData

    val finalize: LiveData<Resource<BundleCreationDataModel>>
        get() = finalizeData

    val isAccountBalanceSufficient: LiveData<Boolean>
        get() = accountBalanceSufficientData

    /**
     * Runs in viewModelScope, so the result is dropped if the model is cleared before the call
     * returns.
     */
    fun getFilteredEligibleAccounts() {
        viewModelScope.launch {
            eligibleAccountsData.value = bundleServicesPurchaseUseCase.getFilteredEligibleAccounts()
        }
    }

    /**
     * Stores the account in the use case first so that the getters below and
     * refreshAccountSelected see it, then publishes it and raises the selected flag.
     */
    fun onAccountSelected(account: Account) {
        bundleServicesPurchaseUseCase.setSelectedAccount(account)
        selectedAccountData.value = Resource.success(account)
        accountSelectedData.value = true
    }

    /**
     * Re-derives the flag from the use case: false whenever the use case holds no account, true
     * whenever it holds any.
     */
    fun refreshAccountSelected() {
        accountSelectedData.value = bundleServicesPurchaseUseCase.getSelectedAccount() != null
    }

    fun getSelectedAccountIdentifier(): String? {
        return bundleServicesPurchaseUseCase.getSelectedAccount()?.code
    }

    fun getSelectedAccountBalance(): Double? {
        return bundleServicesPurchaseUseCase.getSelectedAccount()?.balance
    }

    fun clearActivationDateSelection() {
        bundleServicesPurchaseUseCase.setSelectedActivationDate(null)
    }

    fun shouldDisplayActivationDateSelectionScreen(): Boolean {
        return bundleServicesPurchaseUseCase.shouldDisplayActivationDateSelectionScreenToUser()
    }

    fun shouldDisplayCardSelectionScreen(): Boolean {
        return bundleServicesPurchaseUseCase.shouldDisplayCardSelectionScreen()
    }

    fun shouldDisplayDebitCardSelectionScreen(context: Context): Boolean {
        // The flag defaults to false when unset, and while it is off the use case is not consulted
        // at all.
        return if (FeatureFlags.isFeatureEnabled(context, Feature.AccountFeesBundleConnectDebitCard, false)) {
            bundleServicesPurchaseUseCase.shouldDisplayDebitCardSelectionScreen()
        } else {
            false
        }
    }

    /**
     * Moves the account whose code matches to index 0 and returns it. With no match the list is
     * left as is and its first element is returned, so an empty list throws
     * IndexOutOfBoundsException. E.g. codes [A, B, C] with B gives [B, A, C] and returns B.
     */
    fun getElementFromList(list: MutableList<Account>, accountNumber: String): Account {
        val found: Int = list.indexOfFirst { it.code == accountNumber }
        if (found != -1) {
            val value = list[found]
            list.removeAt(found)
            list.add(0, value)
            return value
        }
        return list[0]
    }

    /**
     * Publishes loading, then the use case result converted by toResource. finalize below follows
     * the same pattern.
     */
    fun update(bundleCreationInstructionUid: String, bundleCreationRequest: UpdateBundleCreationRequest) {
        viewModelScope.launch {
            updateData.value = Resource.loading()
            val result = bundleCreationUseCase.update(bundleCreationInstructionUid, bundleCreationRequest)
            updateData.value = result.toResource()
        }
    }

    fun finalize(bundleCreationInstructionUid: String) {
        viewModelScope.launch {
            finalizeData.value = Resource.loading()
            val result = bundleCreationUseCase.finalize(bundleCreationInstructionUid)
            finalizeData.value = result.toResource()
        }
    }

    fun isAccountBalanceSufficient(accountBalance: Double?) {
        // The fee is null when no bundle item is selected. Both it and a null balance are passed
        // on for the use case to judge.
        val amountToBePaid = bundleServicesPurchaseUseCase.getSelectedBundleServicesTypeItem()?.bundleFinalFee
        accountBalanceSufficientData.value = bundleServicesPurchaseUseCase.isAccountBalanceSufficient(amountToBePaid, accountBalance)
    }

    fun setImmediateActivation() {
        // Sets the activation type code together with the current date as a string, so both
        // selections change in one step. clearActivationDateSelection resets only the date.
        bundleServicesPurchaseUseCase.setSelectedActivationType("0")
        bundleServicesPurchaseUseCase.setSelectedActivationDate(Date().toDateString())
    }

}
