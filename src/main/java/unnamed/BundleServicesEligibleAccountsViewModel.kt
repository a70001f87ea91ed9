/*
 * Manages the account step of the purchase. It shows the eligible accounts the use case filtered
 * earlier, records the chosen account and sends the bundle's e-mail. It can also clear the
 * activation date or set an immediate activation.
 */
package unnamed

import com.app.bundleservices.domain.model.Account
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.util.Date
import kotlinx.coroutines.launch

class BundleServicesEligibleAccountsViewModel(
    private val useCase: BundleServicesPurchaseUseCase,
) : BaseViewModel() {

    private val eligibleAccountsData = MutableLiveData<ItemSelection<Account>?>()
    private val selectedAccountData = MutableLiveData<Resource<Account>>()
    private val accountSelectedData = MutableLiveData<Boolean>()
    private val emailSentData = MutableLiveData<Resource<Boolean?>>()

    val eligibleAccounts: LiveData<ItemSelection<Account>?>
        get() = eligibleAccountsData

    fun getFilteredEligibleAccounts() {
        viewModelScope.launch {
            // Reads a list already filtered by an earlier detailed-accounts fetch; it is null
            // until such a fetch succeeds.
            eligibleAccountsData.value = useCase.getFilteredEligibleAccounts()
        }
    }

    val selectedAccount: LiveData<Resource<Account>>
        get() = selectedAccountData
    val isAccountSelected: LiveData<Boolean>
        get() = accountSelectedData
    val emailSent: LiveData<Resource<Boolean?>>
        get() = emailSentData

    fun onAccountSelected(account: Account) {
        useCase.setSelectedAccount(account)
        selectedAccountData.value = Resource.success(account)
        accountSelectedData.value = true
    }

    fun checkAccountSelected() {
        accountSelectedData.value = useCase.getSelectedAccount() != null
    }

    fun clearActivationDateSelection() {
        useCase.setSelectedActivationDate(null)
    }

    fun shouldDisplayActivationDateSelectionScreen() =
        useCase.shouldDisplayActivationDateSelectionScreenToUser()

    fun shouldDisplayCardSelectionScreen() = useCase.shouldDisplayCardSelectionScreen()

    fun sendEmail() {
        viewModelScope.launch {
            emailSentData.value = Resource.loading()
            when (val result = useCase.sendEmail()) {
                is ApiResult.Success -> {
                    emailSentData.value = Resource.success(result.value)
                }
                is ApiResult.Error -> {
                    emailSentData.value = Resource.error(result.errorData)
                }
            }
        }
    }

    /**
     * Moves the first account whose code equals accountNumber to the front of list in place and
     * returns it. For example, [A, B, C] with B matching becomes [B, A, C]. With no match, the
     * list is unchanged and its first element is returned, which throws on an empty list.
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
        // Type "0" with today's date matches the today entry that the activation-date screen
        // offers.
        useCase.setSelectedActivationType("0")
        useCase.setSelectedActivationDate(Date().toDateString())
    }
}
