/*
 * Shows one of three error screens in the account-fees flow, picked by the error code in the
 * navigation arguments: missing profile details, a missing email, or a blocked account. initView
 * sets the toolbar, takes over the back button, fills the icon, texts and buttons for that code,
 * and then wires both buttons. Its three when blocks group the codes the same way, so a code added
 * to one needs matching entries in the other two. Any other code leaves the inflated layout as it
 * is, and both buttons do nothing.
 */
package e

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.mobileapi.data.torviVik.simpleAccount.ErrorCodes.*
import unnamed.AccountFeesModule as AccountFeesActions
import unnamed.AccountFeesKycDirections as AccountFeesDirections
import unnamed.AccountFeesViewModel
import unnamed.BaseAccountFeesFragment
import unnamed.AccountFeesEligibilityCheckErrorFragmentArgs as ErrorArgs
import unnamed.AccountFeesEligibilityErrorBinding as FragmentAccountFeesErrorBinding
import unnamed.R
import unnamed.openUrl
import unnamed.setCustomSpanUrl
import unnamed.ViewModelFactory

/**
 * Hilt generates the Hilt_ superclass named after the colon, and the annotation's argument is the
 * base class it wraps.
 */
@AndroidEntryPoint(BaseAccountFeesFragment::class)
class AccountFeesEligibilityCheckErrorFragment :
    Hilt_AccountFeesEligibilityCheckErrorFragment<FragmentAccountFeesErrorBinding, AccountFeesViewModel>() {
    /**
     * Read lazily from the fragment's arguments, and every branch in initView keys off its single
     * errorCode value.
     */
    private val args by navArgs<ErrorArgs>()

    /**
     * Scoped to this fragment's own viewModelStore, so the instance lives as long as the fragment,
     * not the activity, and the factory always builds a new AccountFeesViewModel with no
     * arguments.
     */
    override val viewModel: AccountFeesViewModel by ViewModelLazy(
        AccountFeesViewModel::class,
        { viewModelStore },
        { ViewModelFactory { AccountFeesViewModel() } }
    )

    override val screenTrackerName: String = "AccountFeesEligibilityCheckErrorFragment"

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentAccountFeesErrorBinding.inflate(layoutInflater, container, false)

    override fun initView() {
        // The toolbar title is the same for every error code.
        sharedViewModel.setToolbar(
            getString(R.string.account_fees_modify_to_simple_title)
        )
        // Registered with this fragment as lifecycle owner and enabled from the start, so while
        // this screen is shown, back calls exitAccountFees instead of the default back handling.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                AccountFeesActions.exitAccountFees(activity)
            }
        })
        // Assigned only in the blocked-account branch, where the same string both fills the text
        // view and is searched to place the link span.
        val content: String
        when (args.errorCode) {
            NO_VALID_PHONE_NUMBER_ERROR,
            NO_VALID_TAX_INFORMATION_ERROR,
            NO_VALID_OCCUPATION_CODE_ERROR,
            NO_VALID_FINANCIAL_INFORMATION_ERROR,
            NO_VALID_WORK_ADDRESS_ERROR,
            NO_VALID_HOME_ADDRESS,
            NO_VALID_IDENTITY_INFORMATION_ERROR -> {
                // Profile-detail errors show the second button, whose tap opens the update-info
                // bottom sheet further down.
                binding?.icon?.setImageResource(R.drawable.missing_user_info)
                binding?.title?.text = getString(R.string.account_fees_update_your_detail_first)
                binding?.content?.text = getString(R.string.account_fees_update_your_detail_first_subtitle)
                binding?.secondAction?.text = getString(R.string.account_fees_how_do_you_update_your_info)
                binding?.secondAction?.visibility = View.VISIBLE
                binding?.cta?.text = getString(R.string.account_fees_update_details)
            }
            // Email errors hide the second button, and the call-to-action leads to the profile
            // screen.
            NO_VALID_EMAIL_ERROR -> {
                binding?.icon?.setImageResource(R.drawable.missing_user_info)
                binding?.title?.text = getString(R.string.account_fees_we_need_your_email)
                binding?.content?.text = getString(R.string.account_fees_you_must_first_register_your_email)
                binding?.secondAction?.visibility = View.GONE
                binding?.cta?.text = getString(R.string.account_fees_add_email)
            }
            BLOCKING_ACCOUNT_ERROR,
            TOTAL_BLOCK_ERROR,
            CONFISCATION_ERROR -> {
                binding?.icon?.setImageResource(R.drawable.user_not_eligable)
                binding?.title?.text = getString(R.string.account_fees_visit_branch)
                binding?.secondAction?.visibility = View.GONE
                binding?.cta?.text = getString(R.string.close_)
                // The back-arrow navigation is turned off only while the view is bound, in line
                // with the null-safe binding calls around it.
                if (binding != null) {
                    sharedViewModel.showBackButtonNavigation(false)
                }
                content = getString(R.string.account_fees_you_can_not_open_bank_account_through_e_banking)
                val eBankingText = getString(R.string.account_fees_you_can_not_open_bank_account_through_e_banking_link)
                val linkAppointment = getString(R.string.account_fees_appointment_link)
                binding?.content?.text = content
                // The span covers the first occurrence of eBankingText in content, found twice
                // with indexOf; for example, a 9-character link text starting at index 11 gives
                // the range 11 to 20. The value the callback receives is passed to openUrl on the
                // activity.
                binding?.content?.setCustomSpanUrl(ContextCompat.getColor(requireContext(), R.color.blue_text_color), linkAppointment, content.indexOf(eBankingText), content.indexOf(eBankingText) + eBankingText.length) {
                    requireActivity().openUrl(it)
                }
            }
            else -> {}
        }
        // Call-to-action targets mirror the display branches: detail errors go to the external
        // user-info update, email errors to the profile, and blocked accounts finish the activity.
        // If externalActions is null, the first two do nothing.
        binding?.cta?.setOnClickListener {
            when (args.errorCode) {
                NO_VALID_PHONE_NUMBER_ERROR,
                NO_VALID_TAX_INFORMATION_ERROR,
                NO_VALID_OCCUPATION_CODE_ERROR,
                NO_VALID_FINANCIAL_INFORMATION_ERROR,
                NO_VALID_WORK_ADDRESS_ERROR,
                NO_VALID_HOME_ADDRESS,
                NO_VALID_IDENTITY_INFORMATION_ERROR -> {
                    AccountFeesActions.externalActions?.navigateToUserInfoUpdate(requireActivity())
                }
                NO_VALID_EMAIL_ERROR -> {
                    AccountFeesActions.externalActions?.navigateToProfile(requireActivity())
                }
                BLOCKING_ACCOUNT_ERROR,
                TOTAL_BLOCK_ERROR,
                CONFISCATION_ERROR -> {
                    requireActivity().finish()
                }
                else -> {}
            }
        }
        // Only profile-detail errors react here; the other handled codes have already hidden this
        // button.
        binding?.secondAction?.setOnClickListener {
            when (args.errorCode) {
                NO_VALID_PHONE_NUMBER_ERROR,
                NO_VALID_TAX_INFORMATION_ERROR,
                NO_VALID_OCCUPATION_CODE_ERROR,
                NO_VALID_FINANCIAL_INFORMATION_ERROR,
                NO_VALID_WORK_ADDRESS_ERROR,
                NO_VALID_HOME_ADDRESS,
                NO_VALID_IDENTITY_INFORMATION_ERROR -> {
                    viewModel.navigate(AccountFeesDirections.toAccountFeesKycUpdateInfoBottomSheetDialog())
                }
                else -> {}
            }
        }
    }

    /**
     * Nothing is observed, because the whole screen is built once in initView.
     */
    override fun setObservers() {}

}
