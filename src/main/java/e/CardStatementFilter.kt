/*
 * Shows one step of the account-closure flow and wires its two bottom-bar actions. When the UI
 * updates, it sets the toolbar through the shared view model. The main action leaves the flow
 * through the navigator's external actions. The secondary action asks the screen's own view model
 * to open a confirmation bottom dialog. That view model is built through ViewModelFactory.
 */
package e

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import unnamed.AccountClosureBaseFragment
import unnamed.AccountClosureNavigator
import unnamed.CardStatementFilterDirections
import unnamed.CardStatementFilterViewModel
import unnamed.FragmentCardStatementFilterBinding
import unnamed.R

class CardStatementFilter : AccountClosureBaseFragment<
    FragmentCardStatementFilterBinding, CardStatementFilterViewModel>() {

    /**
     * Created lazily on first access; the factory lambda runs only when the fragment's
     * ViewModelStore holds no instance yet.
     */
    override val viewModel: CardStatementFilterViewModel by viewModels(
        factoryProducer = {
            ViewModelFactory {
                CardStatementFilterViewModel()
            }
        }
    )

    override val screenTrackerName: String
        get() = "SubmissionCompleteFragment"

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCardStatementFilterBinding {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        return FragmentCardStatementFilterBinding.inflate(
            inflater, container, false
        )
    }

    override fun FragmentCardStatementFilterBinding.updateUI() {
        sharedViewModel.setToolbar(
            getString(R.string.closing_account),
            100
        )
    }

    override fun FragmentCardStatementFilterBinding.configureCallbacks() {
        bottomBar.setOnCtaClickListener {
            // The safe call makes this tap do nothing while externalActions is null.
            AccountClosureNavigator.externalActions?.navigateToOverview(
                requireActivity()
            )
        }

        bottomBar.setOnSecondActionClickListener {
            // Navigation is sent through the view model rather than run directly from the
            // fragment.
            viewModel.navigate(
                CardStatementFilterDirections.toConfirmationBottomDialog()
            )
        }
    }


}
