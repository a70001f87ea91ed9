/*
 * Builds the AccountDetailsInfo from the result model and loads the customer's accounts into a
 * StateFlow. That flow starts at null, turns to loading, and then holds the use case's success or
 * error.
 */
package unnamed

import unnamed.SessionStore as SecureSessionData
import androidx.lifecycle.viewModelScope
import gr.prirolix.alphapremier.domain.model.ResultModel
import gr.prirolix.alphapremier.presentation.promo.BenefitModel
import gr.prirolix.alphapremier.presentation.result.AccountDetailsInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The Premier result: the opened account's details, and the customer's accounts for its bundle. */
class ResultViewModel(
    private val secureSessionData: SecureSessionData,
    private val resultUseCase: ResultUseCase
) : BaseNavViewModel() {

    /**
     * Null means the accounts were never loaded, as distinct from loading.
     */
    private val accountsFlow = MutableStateFlow<Resource<List<AccountItem>>?>(null)
    val accounts: StateFlow<Resource<List<AccountItem>>?> = accountsFlow

    /**
     * A branch name from the caller wins over the result's own. The holder name joins the first
     * and last names with one space, so "A" and "B" give "A B".
     */
    fun createAccountDetailsInfo(
        resultModel: ResultModel,
        branchName: String?,
        benefitModel: BenefitModel?,
        isAccountFeesEnabled: Boolean,
        isAccountFeesBaseEnabled: Boolean
    ) = AccountDetailsInfo(
        resultModel.iban,
        branchName ?: resultModel.branchName,
        "${resultModel.firstName} ${resultModel.lastName}",
        resultModel.email,
        benefitModel,
        isAccountFeesEnabled,
        isAccountFeesBaseEnabled
    )

    fun loadAccounts() {
        viewModelScope.launch {
            // Loading is set before the call suspends, so observers see it. A reload overwrites
            // any earlier result.
            accountsFlow.value = Resource.loading()
            accountsFlow.value = resultUseCase.getAccounts()
        }
    }
}
