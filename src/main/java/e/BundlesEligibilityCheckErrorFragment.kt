/*
 * Shows a full-screen eligibility error whose look and button actions depend on the error code
 * passed in the navigation arguments. initView first sets the shared toolbar title. It then fills
 * the icon, title, body text and button labels for one of three code groups: blocked or
 * confiscated accounts, a missing email, or other missing personal details. The click listeners
 * read the same code again to choose what each button does. Codes outside these groups leave the
 * inflated layout unchanged, and tapping the buttons then does nothing.
 */
package e

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.mobileapi.data.torviVik.accountOpening.remoteModels.ErrorCodes
import gr.prirolix.bundles.presentation.BaseViewModelFragment as BaseBindingFragment
import unnamed.BundlesNavigation as BundleNavigation
import unnamed.ErrorCodeArgs as EligibilityErrorArgs
import unnamed.AccountFeesKycDirections as EligibilityErrorDirections
import unnamed.DefaultViewModel as EligibilityErrorViewModel
import unnamed.FragmentBundlesEligibilityCheckErrorBinding as FragmentEligibilityErrorBinding
import unnamed.R
import unnamed.ViewUtils.openUrl
import unnamed.safeNavigate
import unnamed.SpanUtils.setCustomSpanUrl

@AndroidEntryPoint
class BundlesEligibilityCheckErrorFragment :
    BaseBindingFragment<EligibilityErrorViewModel, FragmentEligibilityErrorBinding>() {

    /**
     * The factory lambda builds a new view model with no arguments. viewModels keeps that instance
     * in the fragment's ViewModelStore, so the lambda runs only when no stored instance exists.
     */
    override val viewModel by viewModels<EligibilityErrorViewModel>(
        factoryProducer = {
            ViewModelFactory {
                EligibilityErrorViewModel()
            }
        }
    )
    /**
     * Read lazily from the fragment's arguments. errorCode is read once when the view is set up
     * and again on every button tap, so both reads see the same value.
     */
    private val args by navArgs<EligibilityErrorArgs>()
    /**
     * Fixed name reported to the screen tracker, independent of the error code.
     */
    override fun getScreenTrackerName(): String = "BundlesEligibilityCheckErrorFragment"

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentEligibilityErrorBinding {
        // Passing false means the inflated root is not attached to container here.
        return FragmentEligibilityErrorBinding.inflate(layoutInflater, container, false)
    }

    override fun initView() {

        // Set before branching, so every error code, including unmatched ones, shows the same
        // toolbar title.
        sharedViewModel.setToolbar(getString(R.string.bundle_services_navigation_bar_title))
        with(binding) {
            when (args.errorCode) {
                ErrorCodes.BLOCKING_ACCOUNT_ERROR, ErrorCodes.TOTAL_BLOCK_ERROR, ErrorCodes.CONFISCATION_ERROR -> {
                    // binding is nullable here. When it is null, none of the views change and no
                    // click listeners are set.
                    this?.apply {
                        icon.setImageResource(R.drawable.user_not_eligable)
                        title.text = getString(R.string.bundles_visit_branch)
                        secondAction.isVisible = false
                        cta.text = getString(R.string.close_)
                        // Only this group hides the back-button navigation. The other groups leave
                        // its current state alone.
                        sharedViewModel.showBackButtonNavigation(false)

                        val errorLinkSubstring =
                            getString(R.string.bundles_you_can_not_open_bank_account_through_e_banking)
                        val errorLinkString =
                            getString(R.string.bundles_you_can_not_open_bank_account_through_e_banking_link)
                        val linkText = getString(R.string.bundles_appointment_link)

                        // Turns the link part of the message into a clickable span that opens the appointment URL
                        content.text = errorLinkSubstring
                        content.apply {
                            // The clickable range runs from the link text's first index in the
                            // message to that index plus its length. For example, the link "our
                            // site" in "Visit our site now" gives start 6 and end 14. The range is
                            // only meaningful when the link text actually occurs in the message.
                            setCustomSpanUrl(
                                content, ContextCompat.getColor(
                                    requireContext(),
                                    R.color.blue_text_color
                                ), linkText,
                                errorLinkSubstring.indexOf(errorLinkString),
                                errorLinkSubstring.indexOf(errorLinkString) + errorLinkString.length
                            ) {
                                // The span's click callback passes its value to openUrl together
                                // with the hosting activity.
                                openUrl(requireActivity(), it)
                            }
                        }


                    }
                }

                ErrorCodes.NO_VALID_EMAIL_ERROR -> {
                    this?.apply {
                        icon.setImageResource(R.drawable.missing_user_info)
                        title.text = getString(R.string.bundles_we_need_your_email)
                        content.text = getString(R.string.bundles_you_must_first_register_your_email)
                        secondAction.isVisible = false
                        cta.text = getString(R.string.bundles_add_email)
                    }
                }

                // The trailing comma after the last condition is allowed in a when branch. This
                // list must match the lists in both click listeners below.
                ErrorCodes.NO_VALID_PHONE_NUMBER_ERROR, ErrorCodes.NO_VALID_TAX_INFORMATION_ERROR,
                ErrorCodes.NO_VALID_OCCUPATION_CODE_ERROR, ErrorCodes.NO_VALID_FINANCIAL_INFORMATION_ERROR,
                ErrorCodes.NO_VALID_WORK_ADDRESS_ERROR, ErrorCodes.NO_VALID_HOME_ADDRESS,
                ErrorCodes.NO_VALID_IDENTITY_INFORMATION_ERROR,
                -> {
                    this?.apply {
                        icon.setImageResource(R.drawable.missing_user_info)
                        title.text = getString(R.string.bundles_update_your_detail_first)
                        content.text = getString(R.string.bundles_update_your_detail_first_subtitle)
                        secondAction.text =
                            getString(R.string.bundles_how_do_you_update_your_info)
                        // Made visible explicitly because the other two groups hide it. This is
                        // the only group where the second action appears.
                        secondAction.isVisible = true
                        cta.text = getString(R.string.bundles_update_details)
                    }
                }

                else -> {}
            }

            // The mapping from codes to actions must stay in step with the labels set above,
            // because the button text promises the action taken here.
            this?.cta?.setOnClickListener {
                when (args.errorCode) {
                    ErrorCodes.BLOCKING_ACCOUNT_ERROR, ErrorCodes.TOTAL_BLOCK_ERROR, ErrorCodes.CONFISCATION_ERROR -> {
                        // Finishing closes the whole hosting activity, not just this fragment.
                        requireActivity().finish()
                    }

                    ErrorCodes.NO_VALID_EMAIL_ERROR -> {
                        // externalActions is nullable. If it is null, the tap does nothing.
                        BundleNavigation.externalActions?.navigateToProfile(requireActivity())
                    }

                    ErrorCodes.NO_VALID_PHONE_NUMBER_ERROR, ErrorCodes.NO_VALID_TAX_INFORMATION_ERROR,
                    ErrorCodes.NO_VALID_OCCUPATION_CODE_ERROR, ErrorCodes.NO_VALID_FINANCIAL_INFORMATION_ERROR,
                    ErrorCodes.NO_VALID_WORK_ADDRESS_ERROR, ErrorCodes.NO_VALID_HOME_ADDRESS,
                    ErrorCodes.NO_VALID_IDENTITY_INFORMATION_ERROR,
                    -> {
                        BundleNavigation.externalActions?.navigateToUserInfoUpdate(
                            requireActivity()
                        )
                    }

                    else -> {}
                }
            }

            this?.secondAction?.setOnClickListener {
                when (args.errorCode) {
                    ErrorCodes.NO_VALID_PHONE_NUMBER_ERROR, ErrorCodes.NO_VALID_TAX_INFORMATION_ERROR,
                    ErrorCodes.NO_VALID_OCCUPATION_CODE_ERROR, ErrorCodes.NO_VALID_FINANCIAL_INFORMATION_ERROR,
                    ErrorCodes.NO_VALID_WORK_ADDRESS_ERROR, ErrorCodes.NO_VALID_HOME_ADDRESS,
                    ErrorCodes.NO_VALID_IDENTITY_INFORMATION_ERROR,
                    -> {
                        // This listener is set for every code, but only the missing-details group
                        // makes the button visible and gives it an action.
                        navController.safeNavigate(
                            EligibilityErrorDirections.toAccountFeesKycUpdateInfoBottomSheetDialog()
                        )
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Nothing is observed. The screen depends only on its navigation arguments.
     */
    override fun setObservers() {}
}
