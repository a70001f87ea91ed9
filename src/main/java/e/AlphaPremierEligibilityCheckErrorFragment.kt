/*
 * Shows an error screen after a failed eligibility check, choosing its icon, texts and buttons
 * from the error code in the navigation arguments. updateUI fills the views for three groups of
 * codes. configureCallbacks wires the main and secondary buttons so each group leads to its own
 * action: the profile, the user-info update flow, or closing the activity. Both methods read the
 * same args.errorCode, so what the screen shows and what its buttons do stay in step. Codes
 * outside the three groups leave the layout as inflated and make both buttons do nothing.
 */
package e

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.mobileapi.data.torviVik.accountOpening.remoteModels.ErrorCodes
import unnamed.AlphaPremierModule as AppNavigation
import unnamed.AlphaPremierBaseFragment
import unnamed.BaseNavViewModel as ErrorViewModel
import unnamed.PayrollEligibilityCheckErrorFragmentArgs as ErrorFragmentArgs
import unnamed.PayrollEligibilityErrorBinding as FragmentErrorBinding
import unnamed.KycDirections
import unnamed.R
import unnamed.openUrl
import unnamed.setCustomSpanUrl

@AndroidEntryPoint(AlphaPremierBaseFragment::class)
class AlphaPremierEligibilityCheckErrorFragment :
    Hilt_AlphaPremierEligibilityCheckErrorFragment<FragmentErrorBinding, ErrorViewModel>() {
    private val args: ErrorFragmentArgs by navArgs()
    /**
     * Built on first access and kept in this fragment's own viewModelStore, so it lives as long as
     * the fragment; the factory ignores the requested class and returns a fresh ErrorViewModel
     * from the creator lambda.
     */
    private val errorViewModel: ErrorViewModel by lazy {
        ViewModelProvider(
            viewModelStore,
            ViewModelFactory(creator = { ErrorViewModel() })
        )[ErrorViewModel::class.java]
    }
    /**
     * Hands the base class the same instance the button callbacks use, so both work through one
     * view model.
     */
    override val viewModel: ErrorViewModel
        get() = errorViewModel
    override val screenTrackerName: String
        get() = "AlphaPremierEligibilityCheckErrorFragment"

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentErrorBinding {
        return FragmentErrorBinding.inflate(
            layoutInflater, container, false
        )
    }

    override fun FragmentErrorBinding.updateUI() {
        sharedViewModel.setToolbar(getString(R.string.alpha_premier))
        // Codes not listed fall to the empty else branch, leaving the views as the layout defines
        // them.
        when (args.errorCode) {
            ErrorCodes.NO_VALID_EMAIL_ERROR -> {
                icon.setImageResource(R.drawable.missing_user_info)
                title.text = getString(R.string.we_need_your_email)
                content.text = getString(R.string.you_must_first_register_your_email)
                secondAction.isGone = true
                cta.text = getString(R.string.add_email)
            }

            ErrorCodes.NO_VALID_PHONE_NUMBER_ERROR,
            ErrorCodes.NO_VALID_TAX_INFORMATION_ERROR,
            ErrorCodes.NO_VALID_OCCUPATION_CODE_ERROR,
            ErrorCodes.NO_VALID_FINANCIAL_INFORMATION_ERROR,
            ErrorCodes.NO_VALID_WORK_ADDRESS_ERROR,
            ErrorCodes.NO_VALID_HOME_ADDRESS,
            ErrorCodes.NO_VALID_IDENTITY_INFORMATION_ERROR -> {
                icon.setImageResource(R.drawable.missing_user_info)
                title.text = getString(R.string.alpha_premier_update_your_detail_first)
                content.text = getString(R.string.alpha_premier_update_your_detail_first_subtitle)
                secondAction.text = getString(R.string.how_do_you_update_your_info)
                // Only this group shows the second action, which matches the secondAction listener
                // below: it reacts only to these codes.
                secondAction.isVisible = true
                cta.text = getString(R.string.update_details)
            }

            ErrorCodes.BLOCKING_ACCOUNT_ERROR,
            ErrorCodes.TOTAL_BLOCK_ERROR,
            ErrorCodes.CONFISCATION_ERROR-> {
                icon.setImageResource(R.drawable.user_not_eligable)
                title.text = getString(R.string.visit_branch)
                secondAction.isGone = true
                cta.text = getString(R.string.close_)
                // Hides back navigation for blocking codes; the main button finishes the activity
                // instead.
                sharedViewModel.showBackButtonNavigation(false)
                val content = getString(R.string.you_can_not_open_bank_account_through_e_banking)
                val appointmentContent = getString(R.string.you_can_not_open_bank_account_through_e_banking_link)
                val appointmentUrl = getString(R.string.appointment_link)
                // The local val content shadows the binding's content view, so the view is reached
                // through this@updateUI.
                this@updateUI.content.text = content
                // The link covers the first occurrence of the link text inside the full message.
                // If it starts at index 40 and is 12 characters long, the span runs from 40 to 52.
                // A tap passes the URL to openUrl on the activity.
                this@updateUI.content.setCustomSpanUrl(
                    urlTextColor = ContextCompat.getColor(requireContext(), R.color.blue_text_color),
                    url = appointmentUrl,
                    start = content.indexOf(appointmentContent),
                    end = content.indexOf(appointmentContent) + appointmentContent.length
                ) { url ->
                    requireActivity().openUrl(url = url)
                }
            }

            else -> {}
        }
    }

    override fun FragmentErrorBinding.configureCallbacks() {
        // The error code is read again on each click. externalActions is nullable, so when it is
        // unset the email and detail codes do nothing.
        cta.setOnClickListener {
            when (args.errorCode) {
                ErrorCodes.NO_VALID_EMAIL_ERROR -> {
                    AppNavigation.externalActions?.navigateToProfile(requireActivity())
                }

                ErrorCodes.NO_VALID_PHONE_NUMBER_ERROR,
                ErrorCodes.NO_VALID_TAX_INFORMATION_ERROR,
                ErrorCodes.NO_VALID_OCCUPATION_CODE_ERROR,
                ErrorCodes.NO_VALID_FINANCIAL_INFORMATION_ERROR,
                ErrorCodes.NO_VALID_WORK_ADDRESS_ERROR,
                ErrorCodes.NO_VALID_HOME_ADDRESS,
                ErrorCodes.NO_VALID_IDENTITY_INFORMATION_ERROR -> {
                    AppNavigation.externalActions?.navigateToUserInfoUpdate(requireActivity())

                }

                ErrorCodes.BLOCKING_ACCOUNT_ERROR,
                ErrorCodes.TOTAL_BLOCK_ERROR,
                ErrorCodes.CONFISCATION_ERROR-> {
                    // Closes the whole hosting activity, not just this screen.
                    requireActivity().finish()
                }

                else -> {}
            }
        }
        secondAction.setOnClickListener {
            when (args.errorCode) {
                ErrorCodes.NO_VALID_PHONE_NUMBER_ERROR,
                ErrorCodes.NO_VALID_TAX_INFORMATION_ERROR,
                ErrorCodes.NO_VALID_OCCUPATION_CODE_ERROR,
                ErrorCodes.NO_VALID_FINANCIAL_INFORMATION_ERROR,
                ErrorCodes.NO_VALID_WORK_ADDRESS_ERROR,
                ErrorCodes.NO_VALID_HOME_ADDRESS,
                ErrorCodes.NO_VALID_IDENTITY_INFORMATION_ERROR -> {
                    // Navigates through the view model using the KYC update-info direction, not by
                    // calling a nav controller directly.
                    errorViewModel.navigate(KycDirections.toKycUpdateInfo())
                }

                else -> {}
            }
        }
    }
}
