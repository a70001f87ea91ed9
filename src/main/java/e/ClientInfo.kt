/*
 * Shows one error screen for a failed account-fees change: it reads a result error code from the
 * navigation arguments and sets an icon, title, message and a single action button to match that
 * code. Arguments come lazily through NavArgsLazy, backed by ArgumentsProvider, so they are first
 * read when initView runs. The view model comes from ViewModelLazy, using the fragment's own store
 * from ViewModelStoreProvider and a factory from ViewModelFactoryProvider. initView needs the
 * binding to be inflated first; while binding is null, the screen views are left as they are.
 */
package e

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.NavArgsLazy
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.mobileapi.data.torviVik.simpleAccount.ResultErrorCodes
import unnamed.AccountFeesErrorBinding
import unnamed.ResultErrorCodeArgs as AccountFeesErrorFragmentArgs
import unnamed.DetailViewModel as AccountFeesErrorViewModel
import unnamed.AccountFeesModule as ExternalActionsHolder
import unnamed.BaseAccountFeesFragment
import unnamed.R

/**
 * Hilt generates Hilt_ClientInfo as a subclass of BaseAccountFeesFragment, so this class gets the
 * base fragment's behaviour through that generated parent.
 */
@AndroidEntryPoint(BaseAccountFeesFragment::class)
class ClientInfo : Hilt_ClientInfo<AccountFeesErrorBinding, AccountFeesErrorViewModel>() {

    /**
     * The name reported for screen tracking is the same fixed string whatever the error code is.
     */
    override val screenTrackerName: String
        get() = "AccountFeesErrorFragment"

    /**
     * Parsed on first access from the fragment's arguments. If the arguments are null,
     * ArgumentsProvider throws, so args must not be read before they are set.
     */
    private val args by NavArgsLazy(AccountFeesErrorFragmentArgs::class, ArgumentsProvider(this))

    // The view model is built directly by the factory, without constructor arguments.
    override val viewModel by ViewModelLazy(
        AccountFeesErrorViewModel::class,
        ViewModelStoreProvider(this),
        ViewModelFactoryProvider { AccountFeesErrorViewModel() }
    )

    /**
     * Each branch sets the icon, title, content and button text, turns on back navigation and
     * wires the button's click, so every error code leaves the screen fully filled in.
     */
    override fun initView() {
        // The toolbar title is set before the branch and does not depend on the error code.
        sharedViewModel.setToolbar(
            title = getString(R.string.account_fees_modify_to_simple_title)
        )

        // For example, ACCOUNT_WITH_DEBIT_BALANCE gives a large warning icon, the negative-balance
        // texts and a button that opens transfers, while CLOSED_ACCOUNT gives the error icon, the
        // closed-account texts and a close button that returns to the overview.
        when (args.errorResultCode) {
            // These seven codes share the generic error texts and a close button.
            ResultErrorCodes.ACCOUNT_OUT_OF_PERIMETER,
            ResultErrorCodes.UNAUTHORIZED_ACCOUNT_CATEGORY,
            ResultErrorCodes.UNAUTHORIZED_ACCOUNT,
            ResultErrorCodes.ACCOUNT_OUTSIDE_RML_PERIMETER,
            ResultErrorCodes.INCORRECT_CUSTOMER_CATEGORY,
            ResultErrorCodes.OUTSIDE_PERIMETER_ACCOUNT_2,
            ResultErrorCodes.NON_EXISTING_OR_UNACCEPTABLE_ACCOUNT -> {
                binding?.apply {
                    icon.setImageResource(R.drawable.ic_error)
                    title.text = getString(R.string.account_fees_simple_generic_error_title)
                    content.text =
                        getString(R.string.account_fees_simple_generic_error_content)
                    cta.text = getString(R.string.close_)
                    sharedViewModel.showBackButtonNavigation(true)
                    binding?.cta?.setOnClickListener {
                        // externalActions can be null; in that case the click does nothing.
                        ExternalActionsHolder.externalActions?.navigateToOverview(requireActivity())
                    }
                }
            }
            // This is the only branch whose button leads to transfers instead of the overview, and
            // its label comes from a different string resource.
            ResultErrorCodes.ACCOUNT_WITH_DEBIT_BALANCE -> {
                binding?.apply {
                    icon.setImageResource(R.drawable.ic_warning_large)
                    title.text =
                        getString(R.string.account_fees_simple_negative_balance_error_title)
                    content.text =
                        getString(R.string.account_fees_simple_negative_balance_error_content)
                    cta.text =
                        getString(R.string.account_fees_with_bundle_frozen_second_action)
                    sharedViewModel.showBackButtonNavigation(true)
                    binding?.cta?.setOnClickListener {
                        ExternalActionsHolder.externalActions?.navigateToTransfers(requireActivity())
                    }
                }
            }
            // Same layout as the generic case, with the same-month texts.
            ResultErrorCodes.NO_CHANGE_IN_THE_SAME_MONTH -> {
                binding?.apply {
                    icon.setImageResource(R.drawable.ic_error)
                    title.text =
                        getString(R.string.account_fees_simple_same_month_error_title)
                    content.text =
                        getString(R.string.account_fees_simple_same_month_error_content)
                    cta.text = getString(R.string.close_)
                    sharedViewModel.showBackButtonNavigation(true)
                    binding?.cta?.setOnClickListener {
                        ExternalActionsHolder.externalActions?.navigateToOverview(requireActivity())
                    }
                }
            }
            // The closed-account texts, with a close button that returns to the overview.
            ResultErrorCodes.CLOSED_ACCOUNT -> {
                binding?.apply {
                    icon.setImageResource(R.drawable.ic_error)
                    title.text =
                        getString(R.string.account_fees_simple_closed_account_error_title)
                    content.text =
                        getString(R.string.account_fees_simple_closed_account_error_content)
                    cta.text = getString(R.string.close_)
                    sharedViewModel.showBackButtonNavigation(true)
                    binding?.cta?.setOnClickListener {
                        ExternalActionsHolder.externalActions?.navigateToOverview(requireActivity())
                    }
                }
            }
            // The non-admin texts, with a close button that returns to the overview.
            ResultErrorCodes.THE_CUSTOMER_IS_NOT_THE_MANAGER_OF_THE_PACKAGE -> {
                binding?.apply {
                    icon.setImageResource(R.drawable.ic_error)
                    title.text =
                        getString(R.string.account_fees_simple_non_admin_error_title)
                    content.text =
                        getString(R.string.account_fees_simple_non_admin_error_content)
                    cta.text = getString(R.string.close_)
                    sharedViewModel.showBackButtonNavigation(true)
                    binding?.cta?.setOnClickListener {
                        ExternalActionsHolder.externalActions?.navigateToOverview(requireActivity())
                    }
                }
            }
            else -> {
                // Any code not listed above, including ones added later, falls here and gets the
                // warning icon with the "other error" texts.
                binding?.apply {
                    icon.setImageResource(R.drawable.ic_warning_large)
                    title.text =
                        getString(R.string.account_fees_simple_other_error_title)
                    content.text =
                        getString(R.string.account_fees_simple_other_error_content)
                    cta.text = getString(R.string.close_)
                    sharedViewModel.showBackButtonNavigation(true)
                    binding?.cta?.setOnClickListener {
                        ExternalActionsHolder.externalActions?.navigateToOverview(requireActivity())
                    }
                }
            }
        }
    }

    /**
     * Nothing to observe, since the screen depends only on the navigation arguments.
     */
    override fun setObservers() {
    }

    /**
     * Inflates with attachToRoot set to false, so the view is not added to the container here.
     */
    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): AccountFeesErrorBinding =
        AccountFeesErrorBinding.inflate(layoutInflater, container, false)
}
