/*
 * Maps each UI state onto the fragment's progress bar controller, skipping the update when no
 * controller is found, and passes error data to the shared view model.
 */
package e

import unnamed.Resource as UiState
import unnamed.findProgressBarController

internal class LoadingStateCollector(private val fragment: PridaLioPreContractualFragment) :
    suspend (UiState<Unit>) -> Unit {

    override suspend fun invoke(
        uiState: UiState<Unit>
    ) {
        when (uiState) {
            is UiState.Loading -> {
                // isLoading is nullable here, so only an explicit true shows loading and null
                // counts as false.
                fragment.findProgressBarController()
                    ?.updateLoadingState(uiState.isLoading == true)
            }

            is UiState.Success -> {
                fragment.findProgressBarController()
                    ?.updateLoadingState(false)
            }

            is UiState.Error -> {
                // Error also hides loading first, then emits its errorData through the shared view
                // model with the fragment's context.
                fragment.findProgressBarController()
                    ?.updateLoadingState(false)
                fragment.sharedViewModel
                    .emitError(fragment.requireContext(), uiState.errorData)
            }
        }
    }

}
