/*
 * Builds the account-details display model from a result and the session profile, and loads the
 * account list asynchronously into an observable state flow. loadAccounts publishes a loading
 * state before awaiting the use case, then replaces it with the converted result, so observers of
 * accounts see null, then loading, then the outcome.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import gr.prirolix.alphapremier.domain.model.ResultModel
import gr.prirolix.alphapremier.presentation.promo.BenefitModel
import gr.prirolix.alphapremier.presentation.result.AccountDetailsInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class AccountDetailsViewModel(
    private val secureSessionData: UserProfile,
    private val resultUseCase: AccountsUseCase
) : BaseViewModel() {

    /**
     * Stays null until loadAccounts first runs, so observers can tell "never requested" apart from
     * loading.
     */
    private val mutableAccounts = MutableStateFlow<Resource<List<Account>>?>(null)
    val accounts: StateFlow<Resource<List<Account>>?> = mutableAccounts

    fun createAccountDetailsInfo(
        resultModel: ResultModel,
        branchName: String?,
        benefitModel: BenefitModel?,
        isAccountFeesEnabled: Boolean,
        isAccountFeesBaseEnabled: Boolean,
    ): AccountDetailsInfo {
        val iban = resultModel.iban
        // Missing name parts become empty and trim removes the joining space, so a profile with
        // neither name shows "-" and one with only a last name shows no leading space.
        val fullName = "${secureSessionData.name.orEmpty()} ${secureSessionData.lastName.orEmpty()}".trim().ifEmpty { "-" }
        val email = secureSessionData.email.orEmpty().ifEmpty { "-" }

        return AccountDetailsInfo(
            iban = iban,
            branchName = branchName,
            fullName = fullName,
            email = email,
            benefitModel = benefitModel,
            isAccountFeesEnabled = isAccountFeesEnabled,
            isAccountFeesBaseEnabled = isAccountFeesBaseEnabled
        )
    }

    fun loadAccounts() {
        viewModelScope.launch {
            mutableAccounts.value = Resource.loading()
            val result = resultUseCase.getAccounts()
            mutableAccounts.value = result.toResource()
        }
    }
}
