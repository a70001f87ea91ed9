/*
 * Tracks which of the user's accounts are chosen for a debit card: one primary and a list of
 * secondaries, both held in an AccountSelection. Each change is also pushed to the debit card use
 * case. The selectedType flag sends setSelectedAccount's input to the primary slot when true and
 * to the secondaries when false. getAccounts fetches the eligible accounts and reports them
 * through userAccounts, or reports the failure through error.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import gr.prirolix.cards.debit.domain.models.Account
import gr.prirolix.mobileapi.models.ErrorDataModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class DebitCardSelectDeliveryAccountViewModel @Inject constructor(
    private val debitCardUseCase: DebitCardUseCase
) : BaseViewModel() {
    private val accountSelection = AccountSelection()
    private val _userAccounts = MutableLiveData<List<Account>>()
    private val _error = MutableLiveData<ErrorDataModel>()
    val userAccounts: LiveData<List<Account>>
        get() = _userAccounts
    val error: LiveData<ErrorDataModel>
        get() = _error

    val primaryAccount: Account?
        get() {
            return accountSelection.primaryAccount
        }

    var selectedType = false

    fun setSelectedAccount(account: Account) {
        if (selectedType) {
            accountSelection.primaryAccount = account
            debitCardUseCase.setSelectedPrimaryAccount(account)
            // Keeps an account from being both primary and secondary: promoting a secondary
            // removes it from that list and sends the updated list again.
            if (accountSelection.secondaryAccount.contains(account)) {
                accountSelection.secondaryAccount.remove(account)
                debitCardUseCase.setSelectedSecondaryAccounts(accountSelection.secondaryAccount)
            }
        } else {
            var isExist = false
            accountSelection.secondaryAccount.forEach { item ->
                if(item.code == account.code){
                    isExist = true
                }
            }

            // Example: if the secondaries already hold an account with code "7", another Account
            // object with code "7" is skipped and the use case is not called.
            if(accountSelection.primaryAccount!=account &&!isExist) {
                accountSelection.secondaryAccount.add(account)
                debitCardUseCase.setSelectedSecondaryAccounts(accountSelection.secondaryAccount)
            }
        }
    }

    fun removeAccount(account: Account) {
        accountSelection.secondaryAccount.remove(account)
        // Sends the list again even when the account was not in it.
        debitCardUseCase.setSelectedSecondaryAccounts(accountSelection.secondaryAccount)
    }

    val secondaryListUserAccount: List<Account>
        get() = accountSelection.secondaryAccount

    fun getPrimaryNameAccount(defaultText:String,): String {
        return accountSelection.primaryAccount?.typeName ?: defaultText
    }

    fun getSecondaryNameAccount(): String {
        // Expects at least one secondary account, because it reads the first element of the list.
        return accountSelection.secondaryAccount[0].typeName?:""
    }
    fun getAccounts() {
        viewModelScope.launch {
            when (val userAccounts = debitCardUseCase.getEligibleAccounts()) {
                is ApiResult.Success -> {
                    _userAccounts.value = userAccounts.value
                }
                is ApiResult.Error -> {
                    _error.value = userAccounts.errorData
                }
            }
        }
    }
}
