/*
 * Turns each state of the simple-account request into a UI action for BundlesCancelModifyFragment.
 * Loading is mirrored into the shared view model, errors go to the fragment's handleError, and a
 * success that carries an instruction id starts the external simple-conversion flow.
 */
package gr.prirolix.bundles.presentation.bundlesCancelModify

import gr.prirolix.accountfees.presentation.info.SimpleAccountDataModel
import kotlinx.coroutines.flow.FlowCollector
import unnamed.Resource
import unnamed.BundlesNavigation

class AccountStateCollector(
    private val fragment: BundlesCancelModifyFragment,
) : FlowCollector<Resource<SimpleAccountDataModel>?> {
    override suspend fun emit(value: Resource<SimpleAccountDataModel>?) {
        with(fragment) {
            // This runs before the when, so every emission updates the flag: Loading sets it true,
            // while null, Success and Error reset it to false.
            sharedViewModel.updateLoadingState(isLoading = value is Resource.Loading)
            when (value) {
                null -> Unit

                is Resource.Loading -> {
                    value.isLoading
                }

                is Resource.Success -> {
                    val taskId = value.value?.simpleAccountConversionInstructionUid
                    // When the success payload or its instruction id is null, nothing happens.
                    if (taskId != null)
                        BundlesNavigation.externalActions?.navigateToSimpleConversion(
                            requireActivity(),
                            taskId,
                            sharedViewModel.accountNumber!!,
                        )
                }

                is Resource.Error -> {
                    handleError(value.errorData)
                }
            }
        }
    }
}
