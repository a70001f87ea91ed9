/*
 * Turns each account-selection event into a UI action for the fragment that collects it. Details
 * and BonusFlow each go to a different destination through the fragment's view model. ShowError
 * opens a dialog in the fragment's child fragment manager.
 */
package e

import kotlinx.coroutines.flow.FlowCollector
import unnamed.TermDepositAccountSelectionViewModel.Event as AccountSelectionEvent
import unnamed.BaseNavViewModel as NavigationHost
import unnamed.OwnersErrorDialog
import unnamed.R

/**
 * Handles [AccountSelectionEvent]s emitted by the view model: navigates
 * through the view model's navigation host or shows the owners error dialog.
 */
class NavigationEventCollector(
    private val fragment: TermDepositAccountSelectionFragment
) : FlowCollector<AccountSelectionEvent> {

    /**
     * Called on the coroutine that collects the events, so navigation and dialogs happen only
     * while the fragment's view is at least STARTED.
     */
    override suspend fun emit(value: AccountSelectionEvent) {
        when (value) {
            is AccountSelectionEvent.Details -> {
                (fragment.viewModel as NavigationHost)
                    .navigateToDirectionId(R.id.action_accountSelection_to_confirm)
            }
            is AccountSelectionEvent.BonusFlow -> {
                (fragment.viewModel as NavigationHost)
                    .navigateToDirectionId(R.id.action_accountSelection_to_cardSelection)
            }
            is AccountSelectionEvent.ShowError -> {
                // The dialog's callback is empty, so dismissing it leaves the screen unchanged;
                // the tag names the dialog within the child fragment manager.
                OwnersErrorDialog.newInstance { }
                    .show(fragment.childFragmentManager, "owners_error")
            }
        }
    }
}
