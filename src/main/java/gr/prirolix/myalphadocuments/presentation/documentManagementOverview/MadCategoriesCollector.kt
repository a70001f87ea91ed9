/*
 * Handles the categories loaded for a new request, turning the shared loading state on only while
 * a Loading value is being emitted. On Success, the list is stored in the shared view model before
 * the new-request bottom sheet opens, so the sheet can read it. A null list is stored as empty.
 * Errors are reported through the shared view model with the fragment's context.
 */
package gr.prirolix.myalphadocuments.presentation.documentManagementOverview

import gr.prirolix.myalphadocuments.presentation.base.sharedViewModel
import kotlinx.coroutines.flow.FlowCollector
import unnamed.DocumentManagementOverviewFragmentDirections
import unnamed.MadCategory
import unnamed.Resource

class MadCategoriesCollector(private val fragment: DocumentManagementOverviewFragment) : FlowCollector<Resource<List<MadCategory>>?> {
    override suspend fun emit(result: Resource<List<MadCategory>>?) {
        fragment.sharedViewModel.updateLoadingState(result is Resource.Loading)
        result?.let {
            when (result) {
                is Resource.Loading -> return
                is Resource.Success -> {
                    // This must run before navigating, because the sheet takes its categories from
                    // this shared field.
                    fragment.sharedViewModel.madCategories = result.value.orEmpty()
                    fragment.navController.navigate(
                        DocumentManagementOverviewFragmentDirections
                            .actionDocumentManagementOverviewFragmentToAsNewRequestBottomSheetFragment()
                    )
                }
                is Resource.Error -> {
                    fragment.sharedViewModel.emitError(fragment.requireContext(), result.errorData)
                }
            }
        }
    }
}
