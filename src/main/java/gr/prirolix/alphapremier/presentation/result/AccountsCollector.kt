/*
 * Reacts to each emitted accounts resource for the result screen: shows progress only while
 * loading, then on success picks the account whose code equals the result IBAN and opens its
 * active bundle, and on error reports it so the activity finishes.
 */
package gr.prirolix.alphapremier.presentation.result

import com.app.appcore.misc.ErrorAction
import unnamed.AccountItem
import unnamed.AlphaPremierModule
import unnamed.Resource
import kotlinx.coroutines.flow.FlowCollector as ValueCollector

internal class AccountsCollector(private val fragment: ResultFragment) : ValueCollector<Resource<List<AccountItem>>?> {
    override suspend fun emit(resource: Resource<List<AccountItem>>?) {
        // A null resource also hides the progress, because only Loading counts as visible.
        fragment.sharedViewModel.setProgressVisibility(resource is Resource.Loading)
        if (resource != null) {
            when (resource) {
                is Resource.Loading -> {
                    resource.isLoading
                }
                is Resource.Success -> {
                    var bundle: AccountItem? = null
                    // With a null list or no matching code, the bundle stays null and an empty
                    // identifier is passed.
                    resource.value?.let { accounts ->
                        bundle =
                            accounts.firstOrNull { account -> fragment.args.resultModel.iban == account.code }
                    }
                    AlphaPremierModule.externalActions?.navigateToActiveBundle(
                        fragment.requireActivity(),
                        fragment.args.resultModel.iban,
                        fragment.args.resultModel.iban,
                        bundle?.identifier ?: ""
                    )
                }
                is Resource.Error -> {
                    val errorData = resource.errorData
                    // The action is overwritten on the error data before it is emitted.
                    errorData.errorAction = ErrorAction.FINISH_ACTIVITY
                    fragment.sharedViewModel.emitError(fragment.requireContext(), errorData)
                }
            }
        }
    }
}
