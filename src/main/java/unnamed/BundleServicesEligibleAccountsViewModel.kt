package unnamed

import com.app.bundleservices.domain.model.Account
import java.util.Date

class BundleServicesEligibleAccountsViewModel(
    private val useCase: BundleServicesPurchaseUseCase,
) : BaseViewModel() {

    private val eligibleAccountsData = MutableLiveState<ItemList<Account>>()
    private val selectedAccountData = MutableLiveState<Resource<Account>>()
    private val accountSelectedData = MutableLiveState<Boolean>()
    private val emailSentData = MutableLiveState<Resource<Boolean>>()

    val eligibleAccounts: LiveState<ItemList<Account>>
        get() = eligibleAccountsData

    fun getFilteredEligibleAccounts() {
        viewModelScope.launch {
            eligibleAccountsData.value = useCase.filteredEligibleAccounts
        }
    }

    val selectedAccount: LiveState<Resource<Account>>
        get() = selectedAccountData
    val isAccountSelected: LiveState<Boolean>
        get() = accountSelectedData
    val emailSent: LiveState<Resource<Boolean>>
        get() = emailSentData

    fun onAccountSelected(account: Account) {
        useCase.selectedAccount = account
        selectedAccountData.value = Resource.success(account)
        accountSelectedData.value = true
    }

    /**
     * Recomputes the flag from the use case, so it is false whenever no account is held there.
     */
    fun isAccountSelected() {
        accountSelectedData.value = useCase.selectedAccount != null
    }

    fun clearActivationDateSelection() {
        useCase.selectedActivationDate = null
    }

    fun shouldDisplayActivationDateSelectionScreen() =
        useCase.shouldDisplayActivationDateSelectionScreenToUser()

    fun shouldDisplayCardSelectionScreen() = useCase.shouldDisplayCardSelectionScreen()

    fun sendEmail() {
        viewModelScope.launch {
            // Loading is set before the suspending call so observers see progress until the result
            // arrives.
            emailSentData.value = Resource.loading()
            when (val result = useCase.sendEmail()) {
                is SendEmailResult.Success -> {
                    emailSentData.value = Resource.success(result.value)
                }
                is SendEmailResult.Failure -> {
                    emailSentData.value = Resource.error(result.errorData)
                }
            }
        }
    }

    /**
     * Moves the account whose code matches to index 0 and returns it, e.g. [A,B,C] with B gives
     * [B,A,C]. With no match the list is left as is and its first item is returned, so an empty
     * list throws.
     */
    fun getElementFromList(list: MutableList<Account>, accountNumber: String): Account {
        val index = list.indexOfFirst { it.code == accountNumber }
        if (index == -1) return list[0]
        val accountToMoveToTop = list[index]
        list.removeAt(index)
        list.add(0, accountToMoveToTop)
        return accountToMoveToTop
    }

    fun setImmediateActivation() {
        // The type and the date are always set together, and the date is today's.
        useCase.selectedActivationType = "0"
        useCase.selectedActivationDate = Date().toDateString()
    }
}
