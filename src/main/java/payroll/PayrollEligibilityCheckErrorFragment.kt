/*
 * Shows the payroll eligibility error screen for the error code passed in the navigation
 * arguments. updateUI picks the icon, title, body and button labels for that code.
 * configureCallbacks wires the main button (cta) and the secondary button (secondAction) to the
 * action for the same code. Both methods switch on args.errorCode separately, so a code added to
 * one when block must also be added to the other. A code listed in neither leaves the layout's
 * defaults in place, and tapping either button then does nothing.
 */
package payroll

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.mobileapi.data.torviVik.accountOpening.remoteModels.ErrorCodes.*
import unnamed.BaseTrackedFragment
import unnamed.KycDirections as EligibilityDirections
import unnamed.PayrollEligibilityCheckErrorFragmentArgs
import unnamed.PayrollEligibilityErrorBinding as ErrorBinding
import unnamed.BaseNavViewModel as ErrorViewModel
import unnamed.PayrollEntry as ExternalActionsProvider
import unnamed.R
import unnamed.openUrl
import unnamed.setCustomSpanUrl

/**
 * Hilt generates the base class Hilt_PayrollEligibilityCheckErrorFragment, which extends
 * BaseTrackedFragment with the binding and view model types given here.
 */
@AndroidEntryPoint(BaseTrackedFragment::class)
class PayrollEligibilityCheckErrorFragment :
    Hilt_PayrollEligibilityCheckErrorFragment<ErrorBinding, ErrorViewModel>() {

    override val screenTrackerName: String
        get() = "AlphaPayrollEligibilityCheckErrorFragment"

    override fun getFragmentBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): ErrorBinding = ErrorBinding.inflate(layoutInflater, container, false)

    // Scoped to this fragment's store; the factory builds the view model directly
    override val viewModel: ErrorViewModel by ViewModelLazy(
        ErrorViewModel::class,
        { viewModelStore },
        {
            // The factory ignores modelClass and always returns a new ErrorViewModel, so the
            // unchecked cast holds only because ViewModelLazy requests ErrorViewModel::class.
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = ErrorViewModel() as T
            }
        }
    )

    /**
     * Read lazily from the fragment's arguments; updateUI and every click handler read errorCode
     * from here.
     */
    private val args by navArgs<PayrollEligibilityCheckErrorFragmentArgs>()

    override fun ErrorBinding.updateUI() {
        sharedViewModel.setToolbar(getString(R.string.alpha_payroll))

        // The groups here match the cta groups in configureCallbacks, except
        // NO_VALID_OCCUPATION_ERROR, which has its own texts but the same update-details action.
        when (args.errorCode) {

            NO_VALID_EMAIL_ERROR -> {
                icon.setImageResource(R.drawable.missing_user_info)
                title.text = getString(R.string.we_need_your_email)
                content.text = getString(R.string.you_must_first_register_your_email)
                // Hidden because the secondAction click handler has no branch for the email code.
                secondAction.isVisible = false
                cta.text = getString(R.string.add_email)
            }

            NO_VALID_PHONE_NUMBER_ERROR,
            NO_VALID_TAX_INFORMATION_ERROR,
            NO_VALID_FINANCIAL_INFORMATION_ERROR,
            NO_VALID_WORK_ADDRESS_ERROR,
            NO_VALID_HOME_ADDRESS,
            NO_VALID_OCCUPATION_CODE_ERROR,
            NO_VALID_IDENTITY_INFORMATION_ERROR -> {
                icon.setImageResource(R.drawable.missing_user_info)
                title.text = getString(R.string.update_your_detail_first)
                content.text = getString(R.string.update_your_detail_first_subtitle)
                secondAction.text = getString(R.string.how_do_you_update_your_info)
                secondAction.isVisible = true

                cta.text = getString(R.string.update_details)
            }

            NO_VALID_OCCUPATION_ERROR -> {
                icon.setImageResource(R.drawable.missing_user_info)
                title.text = getString(R.string.check_your_business_details)
                content.text = getString(R.string.check_your_business_details_subtitle)
                secondAction.text = getString(R.string.how_do_you_update_your_info)
                secondAction.isVisible = true

                cta.text = getString(R.string.update_details)
            }


            BLOCKING_ACCOUNT_ERROR,
            TOTAL_BLOCK_ERROR,
            CONFISCATION_ERROR -> {
                icon.setImageResource(R.drawable.user_not_eligable)
                title.text = getString(R.string.visit_branch)
                secondAction.isVisible = false
                cta.text = getString(R.string.close_)

                // For the blocking codes the toolbar back navigation is turned off, so the close
                // button, which finishes the activity, is the way out.
                sharedViewModel.showBackButtonNavigation(false)

                val contentText = getString(R.string.you_can_not_open_bank_account_through_e_banking)
                val linkText = getString(R.string.you_can_not_open_bank_account_through_e_banking_link)
                val appointmentUrl = getString(R.string.appointment_link)

                content.text = contentText

                val blueColor = ContextCompat.getColor(requireContext(), R.color.blue_text_color)
                // The link span covers the first occurrence of linkText in contentText; e.g. for
                // contentText "Book a visit here" and linkText "here", the range is 13 to 17.
                content.setCustomSpanUrl(
                    blueColor,
                    appointmentUrl,
                    contentText.indexOf(linkText),
                    contentText.indexOf(linkText) + linkText.length ) {
                    // The URL handed back as it is opened through the hosting activity.
                    requireActivity().openUrl(it)

                }
            }


            else -> {

            }
        }
    }

    override fun ErrorBinding.configureCallbacks() {
        cta.setOnClickListener {
            when (args.errorCode) {
                NO_VALID_EMAIL_ERROR -> {
                    // externalActions is nullable, so when it is unset the tap does nothing.
                    ExternalActionsProvider.externalActions?.navigateToProfile(requireActivity())
                }

                NO_VALID_PHONE_NUMBER_ERROR,
                NO_VALID_TAX_INFORMATION_ERROR,
                NO_VALID_FINANCIAL_INFORMATION_ERROR,
                NO_VALID_WORK_ADDRESS_ERROR,
                NO_VALID_HOME_ADDRESS,
                NO_VALID_OCCUPATION_CODE_ERROR,
                NO_VALID_IDENTITY_INFORMATION_ERROR,
                NO_VALID_OCCUPATION_ERROR -> {
                    ExternalActionsProvider.externalActions
                        ?.navigateToUserInfoUpdate(requireActivity())
                }


                BLOCKING_ACCOUNT_ERROR,
                TOTAL_BLOCK_ERROR,
                CONFISCATION_ERROR -> {
                    // Closes the whole hosting activity, not only this fragment.
                    requireActivity().finish()
                }


                else -> {}
            }
        }

        secondAction.setOnClickListener {
            when (args.errorCode) {
                NO_VALID_PHONE_NUMBER_ERROR,
                NO_VALID_OCCUPATION_CODE_ERROR,
                NO_VALID_TAX_INFORMATION_ERROR,
                NO_VALID_IDENTITY_INFORMATION_ERROR,
                NO_VALID_FINANCIAL_INFORMATION_ERROR,
                NO_VALID_WORK_ADDRESS_ERROR,
                NO_VALID_HOME_ADDRESS,
                NO_VALID_OCCUPATION_ERROR -> {
                    // Only the update-details codes reach this navigation; the email and blocking
                    // codes hide this button in updateUI.
                    viewModel.navigate(EligibilityDirections.toKycUpdateInfo())
                }

                else -> {}
            }
        }
    }

}
