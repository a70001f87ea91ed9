/*
 * Shows the debit card eligibility error screen. The error code from the navigation arguments goes
 * to the view model, and the screen then observes that code to choose the icon, title, body and
 * button text. Tapping the button asks the view model for a navigation event. The fragment
 * observes that event and either opens a screen through the external actions holder or returns to
 * card selection. The host toolbar's back button is hidden while this screen is shown.
 */
package debitcard

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.cards.debit.domain.models.DebitCardErrorCode
import unnamed.DebitCardErrorArgs
import unnamed.CardErrorViewModel
import unnamed.CardErrorViewModel.CardErrorNavigation
import unnamed.ExternalActionsHolder as ExternalNavigation
import unnamed.ToolbarViewModel as HostViewModel
import unnamed.R
import unnamed.navigateAndClearBackStack

@AndroidEntryPoint(Fragment::class)
class DebitCardEligibilityErrorFragment :
    Hilt_DebitCardEligibilityErrorFragment(R.layout.fragment_debit_card_eligibility_check_error) {

    private val args: DebitCardErrorArgs by navArgs()
    private val viewModel: CardErrorViewModel by viewModels()
    private val hostViewModel: HostViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hostViewModel.showBackButtonNavigation(false)

        val icon: ImageView = view.findViewById(R.id.icon)
        val title: TextView = view.findViewById(R.id.title)
        val content: TextView = view.findViewById(R.id.content)
        val cta: Button = view.findViewById(R.id.cta)

        // The argument is passed to the view model so the screen renders from the observed
        // errorCode rather than from args directly.
        viewModel.setErrorCode(args.errorCode)

        viewModel.errorCode.observe(viewLifecycleOwner) { errorCode ->
            val debitCardErrorCode = DebitCardErrorCode.fromCode(errorCode.toString())
            when (debitCardErrorCode) {
                DebitCardErrorCode.BRANCH_VISIT_REQUIRED -> {
                    icon.setImageResource(R.drawable.ic_x_error_red)
                    title.setText(R.string.debit_error_message_go_to_branch_title)
                    content.setText(R.string.debit_error_message_go_to_branch_body)
                    cta.text = getString(R.string.debit_error_go_to_branch_button)
                }
                DebitCardErrorCode.KYC_ERROR -> {
                    icon.setImageResource(R.drawable.user_not_eligable)
                    title.setText(R.string.debit_error_message_kyc_title)
                    content.setText(R.string.debit_error_message_kyc_body)
                    cta.text = getString(R.string.debit_error_kyc_error_button)
                }
                DebitCardErrorCode.CARD_ALREADY_EXISTS -> {
                    icon.setImageResource(R.drawable.ic_x_error_red)
                    title.setText(R.string.debit_error_message_choose_other_card_title)
                    content.setText(R.string.debit_error_message_choose_other_card_body)
                    cta.text = getString(R.string.close_)
                }
                else -> {
                    icon.setImageResource(R.drawable.ic_x_error_red)
                    title.setText(R.string.debit_error_message_try_later_title)
                    content.setText(R.string.debit_error_message_try_later_body)
                    cta.text = getString(R.string.close_)
                }
            }
        }

        cta.setOnClickListener {
            // The click only notifies the view model and passes a context; the actual destination
            // arrives later through navigationEvent.
            viewModel.onCtaButtonClicked(requireContext())
        }

        // The when has no else branch, so any event other than these three leaves the screen as it
        // is.
        viewModel.navigationEvent.observe(viewLifecycleOwner) { navigationEvent ->
            when (navigationEvent) {
                is CardErrorNavigation.BranchVisitRequired -> {
                    // getExternalActions can return null, and the safe call then makes the tap do
                    // nothing.
                    ExternalNavigation.getExternalActions()?.navigateToOverview(requireActivity())
                }
                is CardErrorNavigation.CardAlreadyExists -> {
                    // Uses the selection action and the card selection fragment's id, so the user
                    // goes back to choosing a different card.
                    findNavController().navigateAndClearBackStack(
                        R.id.action_debit_card_selection,
                        R.id.debitCardSelectionFragment
                    )
                }
                is CardErrorNavigation.KycError -> {
                    // As with the branch case, no navigation happens when no external actions are
                    // registered.
                    ExternalNavigation.getExternalActions()
                        ?.navigateToUserInfoUpdate(requireActivity())
                }
            }
        }
    }
}
