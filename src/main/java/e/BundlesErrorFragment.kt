/*
 * Shows the result screen for a failed bundle operation. It picks an icon, title, message and
 * button label from the navigation arguments and from the bundle flow type held by the shared view
 * model. initView chooses the branch: a flag in the arguments short-circuits to one warning
 * layout. Otherwise the error result code selects either a tailored layout or the generic one,
 * whose message itself changes for the purchase flow. In every branch the single button is wired
 * to go to the home screen, and no observers are registered, so the screen stays static once
 * drawn.
 */
package e

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.app.appcore.domain.models.bundles.BundleFlowType
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.mobileapi.data.torviVik.bundleCreation.remoteModels.ResultErrorCodes
import gr.prirolix.bundles.presentation.BaseViewModelFragment as BaseFragment
import unnamed.BundlesNavigation as BundleDetailsActions
import unnamed.BundleResultArgs as BundlesErrorArgs
import unnamed.DefaultViewModel as BundlesErrorViewModel
import unnamed.R
import unnamed.BundlesErrorFragmentBinding as FragmentBundlesErrorBinding

@AndroidEntryPoint(BaseFragment::class)
class BundlesErrorFragment :
    Hilt_BundlesErrorFragment<BundlesErrorViewModel, FragmentBundlesErrorBinding>() {
    private val args: BundlesErrorArgs by navArgs()
    /**
     * The factory ignores the requested class and builds a new BundlesErrorViewModel; the delegate
     * keeps it in the fragment's ViewModelStore, so the lambda runs only when no instance is
     * stored yet.
     */
    override val viewModel: BundlesErrorViewModel by viewModels {
        ViewModelFactory { BundlesErrorViewModel() }
    }

    override fun getScreenTrackerName(): String = "BundlesErrorFragment"


    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBundlesErrorBinding {
        return FragmentBundlesErrorBinding.inflate(layoutInflater, container, false)
    }

    override fun initView() {
        // The toolbar title is set through the shared view model before any branch runs, so it is
        // the same for every error.
        sharedViewModel.setToolbar(getString(R.string.bundle_services_navigation_bar_title))

        // When this argument flag is true the result code is never read, and the warning icon with
        // the insufficient-funds text is shown whatever the flow type.
        if (args.isAccountBalanceSufficient) {
            // Every view update goes through binding?, so if the binding is not available the
            // updates are skipped without error.
            binding?.icon?.setImageResource(R.drawable.ic_warning_large)
            binding?.title?.text = getString(R.string.bundles_generic_error_title)
            binding?.content?.text = getString(R.string.bundles_insufficient_funds_error)
            binding?.cta?.text = getString(R.string.close_)
        } else {
            // The explicitly listed codes produce the same generic layout as the else branch, so
            // only the beneficiary, insufficient-balance and debt codes get their own layouts.
            when (args.errorResultCode) {
                // These codes have no dedicated message and show the generic error
                ResultErrorCodes.THE_ACCOUNT_DOES_NOT_EXIST,
                ResultErrorCodes.THE_ACCOUNT_IS_BLOCKED,
                ResultErrorCodes.THE_ACCOUNT_IS_FULLY_COMMITED,
                ResultErrorCodes.ACCOUNT_PROFILE_IS_NOT_ALLOWED,
                ResultErrorCodes.THE_ACCOUNT_IS_PAID_OFF,
                ResultErrorCodes.THE_ACCOUNT_IS_INACTIVE,
                ResultErrorCodes.THE_ACCOUNT_IS_CLOSED,
                ResultErrorCodes.ACCOUNT_PRODUCT_IS_NOT_ALLOED,
                ResultErrorCodes.WRONG_REQUEST,
                ResultErrorCodes.THE_ACCOUNT_IS_NOT_CUSTOMER,
                ResultErrorCodes.THE_CURRENCY_OF_THE_ACCOUNT_IS_NOT_EYRO,
                ResultErrorCodes.THE_PACKAGE_TO_BUY_IN_THE_LIST_OF_AVAILABLE_PACKAGES,
                ResultErrorCodes.THE_PACKAGE_DOES_NOT_EXIST,
                ResultErrorCodes.THE_FUTURE_ACTIVATION_DATE_IS_NOT_THE_1ST_OF_MONTH,
                ResultErrorCodes.THE_CBN_DOES_NOT_EXIST,
                ResultErrorCodes.THE_PACKAGE_CODE_DOES_EXIST,
                ResultErrorCodes.THE_CUSTOMER_IS_NOT_THE_ADMINISTRATOR,
                ResultErrorCodes.ALREADY_HAVE_BUNDLE -> showGenericError(sharedViewModel.bundleFlowType)

                ResultErrorCodes.THE_CUSTOMER_IS_NOT_THE_BENEFICIARY -> {
                    val flow = sharedViewModel.bundleFlowType
                    binding?.icon?.setImageResource(R.drawable.ic_error)
                    binding?.title?.text = getString(R.string.bundles_generic_error_title)
                    // A null flow type falls to the else branch, so only an explicit PURCHASE flow
                    // gets the purchase-specific beneficiary text.
                    when (flow) {
                        BundleFlowType.PURCHASE -> binding?.content?.text =
                            getString(R.string.bundles_purchase_beneficiary_error_content)

                        else -> binding?.content?.text =
                            getString(R.string.bundles_beneficiary_error_content)
                    }
                    binding?.cta?.text = getString(R.string.close_)
                }

                ResultErrorCodes.ACCOUNT_WITHOUT_SUFFICIENT_BALANCE -> {
                    val flow = sharedViewModel.bundleFlowType
                    // This case uses the warning icon, while the beneficiary and generic cases use
                    // the error icon.
                    binding?.icon?.setImageResource(R.drawable.ic_warning_large)
                    binding?.title?.text = getString(R.string.bundles_generic_error_title)
                    when (flow) {
                        BundleFlowType.PURCHASE -> binding?.content?.text =
                            getString(R.string.bundles_purchase_sufficient_balance_error_content)

                        else -> binding?.content?.text =
                            getString(R.string.bundles_sufficient_balance_error_content)
                    }
                    binding?.cta?.text = getString(R.string.close_)
                }

                ResultErrorCodes.DEBT -> {
                    val flow = sharedViewModel.bundleFlowType
                    binding?.icon?.setImageResource(R.drawable.ic_warning_large)
                    // Unlike the other cases, DEBT also changes the title: for PURCHASE both title
                    // and text are purchase-specific, while any other flow, null included, keeps
                    // the generic title with the debt text.
                    when (flow) {
                        BundleFlowType.PURCHASE -> {
                            binding?.title?.text =
                                getString(R.string.bundles_debt_purchase_title)
                            binding?.content?.text =
                                getString(R.string.bundles_purchase_debt_error_content)

                        }

                        else -> {
                            binding?.title?.text = getString(R.string.bundles_generic_error_title)
                            binding?.content?.text = getString(R.string.bundles_debt_error_content)
                        }
                    }
                    binding?.cta?.text = getString(R.string.close_)
                }

                else -> showGenericError(sharedViewModel.bundleFlowType)
            }
        }

        // The listener is registered after all branches, so the button behaves the same for every
        // error; if externalActions is null, a tap does nothing.
        binding?.cta?.setOnClickListener {
            BundleDetailsActions.externalActions?.navigateToHomeViewController(requireActivity())
        }
    }

    /**
     * Takes a nullable flow type. Null or any non-PURCHASE value gets the non-purchase generic
     * message, and the icon, title and button text are the same either way.
     */
    private fun showGenericError(flowType: BundleFlowType?) {
        binding?.icon?.setImageResource(R.drawable.ic_error)
        binding?.title?.text = getString(R.string.bundles_generic_error_title)
        when (flowType) {
            BundleFlowType.PURCHASE -> binding?.content?.text =
                getString(R.string.bundles_purchase_generic_error_content)

            else -> binding?.content?.text = getString(R.string.bundles_generic_error_content)
        }
        binding?.cta?.text = getString(R.string.close_)
    }

    override fun setObservers() {
    }
}
