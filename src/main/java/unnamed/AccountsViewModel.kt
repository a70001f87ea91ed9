/*
 * Keeps the accounts list as an observable, nullable load state and assembles account details from
 * a result model plus the session's name and email. loadAccounts publishes a loading state, then
 * replaces it with whatever the use case returns.
 */
package unnamed

import unnamed.SessionStore as SecureSessionData
import unnamed.AccountItem as Account
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import gr.prirolix.alphapayroll.domain.model.ResultModel
import gr.prirolix.alphapayroll.presentation.promo.BenefitModel
import gr.prirolix.alphapayroll.presentation.result.AccountDetailsInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class AccountsViewModel(
    private val secureSessionData: SecureSessionData,
    private val resultUseCase: ResultUseCase
) : BaseNavViewModel() {

    /**
     * Stays null until loadAccounts first runs, so observers can tell "never requested" apart from
     * loading.
     */
    private val mutableAccounts = MutableStateFlow<Resource<List<Account>>?>(null)

    val accounts: StateFlow<Resource<List<Account>>?> get() = mutableAccounts

    fun createAccountDetailsInfo(
        resultModel: ResultModel,
        branchName: String?,
        benefitModel: BenefitModel?,
        isAccountFeesEnabled: Boolean,
        isAccountFeesBaseEnabled: Boolean
    ): AccountDetailsInfo {
        // Name and surname are joined, trimmed, and fall back to "-": name "Ann" with no surname
        // gives "Ann", while neither gives "-". An empty email also becomes "-".
        return AccountDetailsInfo(
            resultModel.iban,
            branchName,
            "${secureSessionData.name.orEmpty()} ${secureSessionData.lastName.orEmpty()}".trim().ifEmpty { "-" },
            secureSessionData.email.orEmpty().ifEmpty { "-" },
            resultModel.profession,
            resultModel.workAddress,
            benefitModel,
            isAccountFeesEnabled,
            isAccountFeesBaseEnabled
        )
    }

    fun loadAccounts() {
        viewModelScope.launch {
            // Collectors see loading before the result arrives.
            mutableAccounts.value = Resource.loading()
            val result = resultUseCase.getAccounts()
            mutableAccounts.value = result
        }
    }
}
