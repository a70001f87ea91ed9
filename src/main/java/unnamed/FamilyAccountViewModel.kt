/*
 * Loads the guardian's debit accounts once and keeps them, along with the account the user picks.
 * Each result is exposed as a Resource through LiveData. updateFamilyAccount sends the picked
 * account first. Only if the response carries an account does it call subscribeFamily, which posts
 * loading and then the outcome. onAccountSelected must run before updateFamilyAccount, or nothing
 * happens.
 */
package unnamed

import unnamed.SubscribeFamilySource as FamilySubscription
import unnamed.ApiResult as UseCaseResult
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.family.domain.model.Account
import com.app.family.domain.model.VibeBundle
import com.app.family.presentation.guardian.selectAccountBottomSheet.AccountsAdapterModel
import kotlinx.coroutines.launch

class FamilyAccountViewModel(
    private val guardianDataUseCase: GuardianDataUseCase,
    private val familySubscriptionUseCase: FamilySubscriptionUseCase,
) : ViewModel() {

    // Data
    private var accounts: List<Account>? = null
    /**
     * Stays null until onAccountSelected is called, and nothing clears it afterwards.
     */
    private var selectedAccount: Account? = null

    // State
    private val _accountsLiveData = MutableLiveData<Resource<AccountsAdapterModel>>()
    val getAccountsLiveData: LiveData<Resource<AccountsAdapterModel>> = _accountsLiveData

    private val _selectedAccountLiveData = MutableLiveData<Resource<Account>>()
    val selectedAccountLiveData: LiveData<Resource<Account>> = _selectedAccountLiveData

    private val _familySubscriptionLiveData = SingleLiveEvent<Resource<FamilySubscription>>()
    val familySubscriptionLiveData: LiveData<Resource<FamilySubscription>> = _familySubscriptionLiveData

    /**
     * When accounts are already held, the list and current selection are posted at once with no
     * loading state. Otherwise they are fetched.
     */
    fun getAccounts() {
        val safeAccounts = accounts

        if (safeAccounts != null) {
            val model = AccountsAdapterModel(
                accounts = safeAccounts,
                selectedAccount = selectedAccount
            )

            _accountsLiveData.value = Resource.success(model)
        } else {
            viewModelScope.launch {
                _accountsLiveData.value = Resource.loading()

                when (val result = guardianDataUseCase.getDebitAccounts()) {
                    is UseCaseResult.Success -> {
                        accounts = result.value

                        // A freshly loaded model carries no selectedAccount, even if one was
                        // chosen earlier. A null loaded value posts success with a null model.
                        val newModel = accounts?.let { AccountsAdapterModel(accounts = it) }
                        _accountsLiveData.value = Resource.success(newModel)
                    }
                    is UseCaseResult.Error -> {
                        // accounts stays null on error, so the next getAccounts call fetches
                        // again.
                        _accountsLiveData.value = Resource.error(result.errorData)
                    }
                }
            }

        }
    }

    fun onAccountSelected(account: Account) {
        selectedAccount = account

        _selectedAccountLiveData.value = Resource.success(data = account)
    }

    fun updateFamilyAccount() {
        viewModelScope.launch {
            val safeSelectedAccount = selectedAccount

            // With no selection, neither update nor subscription runs and no state is posted.
            if (safeSelectedAccount == null) return@launch

            // A response without an account ends here silently, with no loading or error posted.
            familySubscriptionUseCase.updateFamilyAccount(safeSelectedAccount)
                .account
                ?.let {
                    subscribeFamily()
                }
        }
    }

    private suspend fun subscribeFamily() {
        // Loading is posted before the suspend call, so observers see it while the subscription
        // request runs.
        _familySubscriptionLiveData.value = Resource.loading()

        when (val result = familySubscriptionUseCase.subscribeFamily()) {
            is UseCaseResult.Success -> {
                _familySubscriptionLiveData.value = Resource.success(data = result.value)
            }
            is UseCaseResult.Error -> {
                _familySubscriptionLiveData.value = Resource.error(result.errorData)
            }
        }
    }

    /**
     * Computed on every read by calling getActiveBundle again. It is null when there is no active
     * bundle.
     */
    val cardInfo: String? get() {
        val vibeBundle: VibeBundle? = guardianDataUseCase.getActiveBundle()

        return vibeBundle?.name
    }
}
