/*
 * Shows the error screen for a failed account-closure confirmation, picking its title, body text
 * and bottom-bar button label from the error code in the navigation arguments. updateUI fills the
 * views and configureCallbacks wires the button. Both switch on the same errorArgs.errorCode, so
 * each code's button label stays paired with the action its tap performs. Codes that send the user
 * to a branch show body text with a tappable appointment link through setTextWithLink, and the
 * other codes use plain text.
 */
package e

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import gr.prirolix.mobileapi.data.torviVik.accountclosure.ErrorCodes

import unnamed.AccountClosureNavigator
import unnamed.AccountClosureBaseFragment
import unnamed.ConfirmationErrorFragmentArgs
import unnamed.ConfirmationErrorFragmentDirections
import unnamed.ConfirmationErrorViewModel
import androidx.core.content.ContextCompat
import unnamed.FragmentConfirmationErrorBinding
import androidx.navigation.NavArgsLazy
import unnamed.R
import androidx.lifecycle.ViewModelLazy
import unnamed.openUrl
import unnamed.setCustomSpanUrl

class AccountClosureConfirmationErrorFragment : AccountClosureBaseFragment<FragmentConfirmationErrorBinding, ConfirmationErrorViewModel>() {

    /**
     * Read lazily on first access, so arguments must be set before updateUI or a button tap needs
     * them; if there are no arguments, an IllegalStateException naming this fragment is thrown.
     */
    private val errorArgs by NavArgsLazy(ConfirmationErrorFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    /**
     * Scoped to this fragment's own viewModelStore, and the factory lambda runs only when that
     * store holds no instance yet, so a ViewModel already in the store is reused rather than
     * rebuilt.
     */
    override val viewModel: ConfirmationErrorViewModel by ViewModelLazy(
        ConfirmationErrorViewModel::class,
        { viewModelStore },
        { AccountClosureViewModelFactory { ConfirmationErrorViewModel() } }
    )
    override val screenTrackerName: String
        get() = "ConfirmationErrorFragment"

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentConfirmationErrorBinding =
        FragmentConfirmationErrorBinding.inflate(layoutInflater, container, false)

    /**
     * Every code gets the closing-account toolbar title. The three branch-visit codes share one
     * title, the close label and the same appointment URL, and differ only in body text and link
     * wording. A code not listed in this when sets none of the title, content or button text.
     */
    override fun FragmentConfirmationErrorBinding.updateUI() {
        sharedViewModel.setToolbar(getString(R.string.closing_account))
        when (errorArgs.errorCode) {
            ErrorCodes.ACCOUNT_IS_RESERVED -> {
                title.setText(getString(R.string.account_closure_confirmation_error_visit_a_branch))
                content.setTextWithLink(
                    getString(R.string.account_closure_confirmation_error_account_is_reserved_content),
                    getString(R.string.account_closure_confirmation_error_account_is_reserved_content_link_text),
                    getString(R.string.account_closure_confirmation_error_appointment_link)
                )
                bottomBar.setCtaText(getString(R.string.close_))
            }
            ErrorCodes.CUSTOMER_NOT_PARTICIPATING -> {
                title.setText(getString(R.string.account_closure_confirmation_error_visit_a_branch))
                content.setTextWithLink(
                    getString(R.string.account_closure_confirmation_error_customer_not_participating_content),
                    getString(R.string.account_closure_confirmation_error_customer_not_participating_content_link_text),
                    getString(R.string.account_closure_confirmation_error_appointment_link)
                )
                bottomBar.setCtaText(getString(R.string.close_))
            }
            ErrorCodes.ACCOUNT_HAS_BALANCE -> {
                title.setText(getString(R.string.account_closure_confirmation_error_account_has_balance_title))
                content.setText(getString(R.string.account_closure_confirmation_error_account_has_balance_content))
                bottomBar.setCtaText(getString(R.string.account_closure_confirmation_error_account_has_balance_cta))
            }
            // These six codes get identical texts; TRANSFER_ACCOUNT_NON_EXISTENT below keeps the
            // same title and button label but has its own body text.
            ErrorCodes.TRANSFER_ACCOUNT_PAID,
            ErrorCodes.TRANSFER_ACCOUNT_CLOSED,
            ErrorCodes.TRANSFER_ACCOUNT_MOVEMENT_BLOCKED,
            ErrorCodes.ACCOUNTS_DIFFERENT_CURRENCIES,
            ErrorCodes.TRANSFER_ACCOUNT_NOT_FIRST_DEMAND,
            ErrorCodes.TRANSFER_ACCOUNT_INACTIVE -> {
                title.setText(getString(R.string.account_closure_confirmation_error_choose_a_different_account))
                content.setText(getString(R.string.account_closure_confirmation_error_you_can_not_transfer_interest))
                bottomBar.setCtaText(getString(R.string.account_closure_confirmation_error_change_account))
            }
            ErrorCodes.TRANSFER_ACCOUNT_NON_EXISTENT -> {
                title.setText(getString(R.string.account_closure_confirmation_error_choose_a_different_account))
                content.setText(getString(R.string.account_closure_confirmation_error_transfer_account_non_existent_content))
                bottomBar.setCtaText(getString(R.string.account_closure_confirmation_error_change_account))
            }
            ErrorCodes.PRODUCT_NOT_ALLOWED_TO_CLOSE -> {
                title.setText(getString(R.string.account_closure_confirmation_error_visit_a_branch))
                content.setTextWithLink(
                    getString(R.string.account_closure_confirmation_error_product_not_allowed_to_close_content),
                    getString(R.string.account_closure_confirmation_error_product_not_allowed_to_close_content_link_text),
                    getString(R.string.account_closure_confirmation_error_appointment_link)
                )
                bottomBar.setCtaText(getString(R.string.close_))
            }
            // Uses the close label like the branch-visit codes, but with plain body text and no
            // link.
            ErrorCodes.ACCOUNT_HAS_PENDING_CLOSURE_REQUEST -> {
                title.setText(getString(R.string.account_closure_confirmation_error_account_has_pending_closure_request_title))
                content.setText(getString(R.string.account_closure_confirmation_error_account_has_pending_closure_request_content))
                bottomBar.setCtaText(getString(R.string.close_))
            }
        }
    }

    /**
     * Maps each code to what its button label promises: close-labelled codes leave the flow for
     * the overview, the balance code opens transfers, and change-account codes move to
     * transfer-account selection. externalActions is nullable, so while it is unset a tap on the
     * first two groups does nothing.
     */
    override fun FragmentConfirmationErrorBinding.configureCallbacks() {
        bottomBar.setOnCtaClickListener {
            when (errorArgs.errorCode) {
                ErrorCodes.ACCOUNT_IS_RESERVED,
                ErrorCodes.CUSTOMER_NOT_PARTICIPATING,
                ErrorCodes.PRODUCT_NOT_ALLOWED_TO_CLOSE,
                ErrorCodes.ACCOUNT_HAS_PENDING_CLOSURE_REQUEST -> AccountClosureNavigator.externalActions?.navigateToOverview(requireActivity())
                ErrorCodes.ACCOUNT_HAS_BALANCE -> AccountClosureNavigator.externalActions?.navigateToTransfers(requireActivity())
                // This group navigates through the ViewModel, not through externalActions, so it
                // still works when that hook is unset.
                ErrorCodes.TRANSFER_ACCOUNT_PAID,
                ErrorCodes.TRANSFER_ACCOUNT_CLOSED,
                ErrorCodes.TRANSFER_ACCOUNT_MOVEMENT_BLOCKED,
                ErrorCodes.ACCOUNTS_DIFFERENT_CURRENCIES,
                ErrorCodes.TRANSFER_ACCOUNT_NON_EXISTENT,
                ErrorCodes.TRANSFER_ACCOUNT_NOT_FIRST_DEMAND,
                ErrorCodes.TRANSFER_ACCOUNT_INACTIVE -> viewModel.navigate(ConfirmationErrorFragmentDirections.toTransferAccountSelectionFragment())
            }
        }
    }

    /**
     * Sets the full text first, then passes setCustomSpanUrl the link color, the URL and a range
     * from the first occurrence of linkText to that index plus its length. For example, "Book an
     * appointment here" with linkText "here" gives 20 to 24. linkText must occur in text. The
     * callback hands its argument to openUrl on the hosting activity.
     */
    private fun TextView.setTextWithLink(text: String, linkText: String, url: String) {
        this.text = text
        val colorInt: Int = ContextCompat.getColor(requireContext(), R.color.blue_text_color)
        setCustomSpanUrl(colorInt, url, text.indexOf(linkText), text.indexOf(linkText) + linkText.length) {
            requireActivity().openUrl(it)
        }
    }
}
