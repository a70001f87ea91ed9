/*
 * Turns each know-your-customer check result into screen actions. Every emission first sets the
 * shared loading state, which is on only for Loading; null counts as not loading. A Success whose
 * value is true opens the KYC stop screen. Errors go to the shared view model together with the
 * fragment's context.
 */
package gr.prirolix.myalphadocuments.presentation.documentManagementOverview

import gr.prirolix.myalphadocuments.presentation.base.sharedViewModel
import kotlinx.coroutines.flow.FlowCollector
import unnamed.DocumentManagementOverviewFragmentDirections
import unnamed.Resource

class KycRequiredCollector(private val fragment: DocumentManagementOverviewFragment) : FlowCollector<Resource<Boolean>?> {
    override suspend fun emit(result: Resource<Boolean>?) {
        fragment.sharedViewModel.updateLoadingState(result is Resource.Loading)
        result?.let {
            when (result) {
                is Resource.Loading -> return
                is Resource.Success -> {
                    // A Success value of false or null leaves the user on the overview.
                    if (result.value == true) {
                        fragment.navController.navigate(
                            DocumentManagementOverviewFragmentDirections
                                .actionDocumentManagementOverviewFragmentToKycStopFragment()
                        )
                    }
                }
                is Resource.Error -> {
                    fragment.sharedViewModel.emitError(fragment.requireContext(), result.errorData)
                }
            }
        }
    }
}
