/*
 * Runs the payroll account promo screen and the first step of opening that account. updateUI may
 * show an MFA-rejected alert, then either requests starter benefits or hides the discount section,
 * depending on two account-fee flags, and resets shared flow state. The call-to-action runs an
 * external block-warning check before asking the view model to create the account. The accountData
 * observer stores the result and, after a second check, picks the next screen; the starterBenefits
 * observer fills the bundle banner. Both observers send errors through handleError, which maps
 * known error codes to dedicated screens.
 */
package gr.prirolix.alphapayroll.presentation.promo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.app.appcore.domain.models.BundleDiscountType
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.mobileapi.data.torviVik.accountOpening.remoteModels.ErrorCodes
import gr.prirolix.mobileapi.data.torviVik.accountOpening.remoteModels.Status
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.FlowEnum
import gr.prirolix.mobileapi.models.ErrorDataModel
import javax.inject.Inject
import unnamed.MfaRejectedArgs as AlphaPayrollPromoArgs
import unnamed.PayrollPromoBinding as AlphaPayrollPromoBinding
import unnamed.AlphaPayrollPromoViewModel
import unnamed.AccountOpeningSource as AlphaPayrollUseCase
import unnamed.BaseTrackedFragment
import unnamed.AccountOpeningRequest as CreateAccountRequest
import unnamed.ErrorDialogMapper as ErrorDialogBuilder
import unnamed.BlockWarningCallback as ExternalActionCallback
import unnamed.SessionManager as ExternalActionsHolder
import unnamed.PromoDirections
import unnamed.R
import unnamed.Resource as ResourceState
import unnamed.AvailableBundlesRequest as StarterBenefitsRequest
import unnamed.showAlertDialog
import unnamed.visible
import unnamed.customError
import unnamed.genericCommunicationError

@AndroidEntryPoint(BaseTrackedFragment::class)
class AlphaPayrollPromoFragment : Hilt_AlphaPayrollPromoFragment<AlphaPayrollPromoBinding, AlphaPayrollPromoViewModel>() {

    /**
     * Read only inside the view model factory below, which runs on the first access of viewModel,
     * so that access must come after injection has filled this field.
     */
    @Inject
    lateinit var alphaPayrollUseCase: AlphaPayrollUseCase

    /**
     * Navigation arguments; only isMfaRejected is read, in updateUI.
     */
    private val args: AlphaPayrollPromoArgs by navArgs()

    // The view model needs the injected use case, so it is built through a custom factory.
    override val viewModel: AlphaPayrollPromoViewModel by viewModels {
        // The factory ignores modelClass and always builds AlphaPayrollPromoViewModel, which is
        // cast to whatever T was requested.
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = AlphaPayrollPromoViewModel(alphaPayrollUseCase) as T
        }
    }
    override val screenTrackerName: String
        get() = "AlphaPayrollPromoFragment"

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) = AlphaPayrollPromoBinding.inflate(inflater, container, false)

    override fun AlphaPayrollPromoBinding.updateUI() {
        // The alert appears on every updateUI run while the argument is set; its only button
        // dismisses it and has no other effect.
        if (args.isMfaRejected) {
            activity.showAlertDialog(
                getString(R.string.please_try_again_shortly),
                getString(R.string.mfa_rejected_error_message),
                getString(R.string.close_),
                onPositiveClickListener = { dialog, _ -> dialog.dismiss() }
            )
        }
        // Benefits are fetched only when both flags are true; otherwise the subtitle stays static
        // and the starterBenefits observer gets nothing from this screen.
        if (sharedViewModel.isAccountFeesEnabled && sharedViewModel.isAccountFeesBaseEnabled) {
            // No account exists yet, so accountNumber is null, and the request asks only for the
            // starter flow type.
            viewModel.getStarterBenefits(StarterBenefitsRequest(accountNumber = null, flow = FlowEnum.ONLY_STARTER.flowType))
        } else {
            // Uses the nullable binding property with safe calls, so nothing changes if no binding
            // is held.
            binding?.promoHeader?.content?.text = getString(R.string.opening_payroll_and_pension_account_without_fees_subtitle)
            binding?.promoContent?.sectionOne?.discountSection?.visibility = View.GONE
        }
        // Clears the shared flags on each setup, so later steps start from isTcEmailSent false and
        // Status.UNKNOWN.
        sharedViewModel.setToolbar()
        sharedViewModel.isTcEmailSent = false
        sharedViewModel.finalizeState = Status.UNKNOWN
    }

    override fun AlphaPayrollPromoBinding.configureCallbacks() {
        promoContent.sectionFour.root.setOnClickListener {
            viewModel.navigate(PromoDirections.toAlphaPayrollFaq())
        }
        // If externalActions is null, the safe call skips the check and tapping the button does
        // nothing.
        bottomBarView.setOnCtaClickListener {
            ExternalActionsHolder.externalActions?.showBlockWarningIfNeeded(activity, object : ExternalActionCallback {
                // A required update, whether blocking or only a warning, closes the whole activity
                // rather than continuing the flow.
                override fun updateRequiredBlockedCallback() {
                    activity?.finish()
                }

                override fun updateRequiredWarningCallback() {
                    activity?.finish()
                }

                override fun updateNotRequiredCallback() {
                    // With the MyAlpha code disabled, an OTP notice is shown instead of opening the account.
                    if (this@AlphaPayrollPromoFragment.viewModel.isMyAlphaCodeDisabled == true) {
                        // Reuses the error dialog model but swaps its title for an information
                        // title, so the OTP notice reads as information.
                        sharedViewModel.setErrorMessage(
                            ErrorDialogBuilder.buildErrorDialogModel(requireContext(), customError(R.string.otp_necessary_msg))
                                .copy(titleRes = R.string.information_message)
                        )
                    } else {
                        // The outcome arrives later through the accountData observer.
                        this@AlphaPayrollPromoFragment.viewModel.create(CreateAccountRequest("PAYROLL"))
                    }
                }

                override fun onError() {
                    // A failed check becomes a generic communication error, not an error from the
                    // account request.
                    sharedViewModel.emitError(requireContext(), genericCommunicationError())
                }
            })
        }
    }

    override fun AlphaPayrollPromoViewModel.configureObservers() {
        accountData.observe(viewLifecycleOwner) {
            // The progress indicator is shown only in the Loading state and hidden for both
            // Success and Error.
            sharedViewModel.setProgressVisibility(it is ResourceState.Loading)
            when (it) {
                is ResourceState.Loading -> it.isLoading
                is ResourceState.Success -> {
                    // A null value keeps the previously stored accountDataModel.
                    it.value?.let { value -> sharedViewModel.accountDataModel = value }
                    // The block-warning check runs again after the account data arrives, so an
                    // update required at this point still stops the flow before navigation.
                    ExternalActionsHolder.externalActions?.showBlockWarningIfNeeded(activity, object : ExternalActionCallback {
                        override fun updateRequiredBlockedCallback() {
                            activity?.finish()
                        }

                        override fun updateRequiredWarningCallback() {
                            activity?.finish()
                        }

                        override fun updateNotRequiredCallback() {
                            // A known branch skips the branch selection step.
                            if (!it.value?.branchId.isNullOrEmpty())
                                viewModel.navigate(PromoDirections.toPersonalInfoFragment(null))
                            else
                                viewModel.navigate(PromoDirections.toAlphaPayrollBranchesFragment())
                        }

                        override fun onError() {
                            sharedViewModel.emitError(requireContext(), genericCommunicationError())
                        }
                    })
                }
                is ResourceState.Error -> handleError(it.errorData)
            }
        }

        starterBenefits.observe(viewLifecycleOwner) {
            // Shares the progress indicator with accountData, so the last emission from either
            // stream decides its visibility.
            sharedViewModel.setProgressVisibility(it is ResourceState.Loading)
            when (it) {
                is ResourceState.Loading -> it.isLoading
                is ResourceState.Success -> {
                    // A null value leaves the stored starterBenefitModel unchanged.
                    it.value?.let { value -> sharedViewModel.starterBenefitModel = value }
                    binding?.let { binding ->
                        binding.promoContent.sectionOne.bundleBanner.bundleNameSubtitleTextView.text = it.value?.bundleTypeItem?.bundleShortName
                        binding.promoContent.sectionOne.bundlePros.title.text = resources.getText(R.string.alpha_payroll_promo_content_section_1_button_4)
                        binding.promoContent.sectionOne.bundleDescription.text = resources.getText(R.string.alpha_payroll_promo_content_section_1_subtitle_4)
                        it.value?.bundleTypeItem?.let { bundleTypeItem ->
                            val bundleTypeValue = BundleDiscountType.Free(bundleTypeItem.bundleOriginalFee?.toDouble() ?: 0.0)
                            binding.promoContent.sectionOne.bundleBanner.bundleValueTextView.text = BundleDiscountType.asDiscountText(bundleTypeValue, binding.root.context)
                            // The free badge is shown only when a bundle item exists.
                            binding.promoContent.sectionOne.bundleBanner.bundleFree.root.visible(true)
                            binding.promoContent.sectionOne.bundleBanner.bundleFree.bundleFreeValueTextView.text = resources.getText(R.string.free)
                            binding.promoContent.sectionOne.bundleBanner.bundleNameSubtitleTextView.text = bundleTypeItem.bundleShortName
                        }
                        // The listener reads the value captured from this emission; if that value
                        // is null, a tap does nothing.
                        binding.promoContent.sectionOne.bundleBanner.bundleFree.root.setOnClickListener { _ ->
                            it.value?.let { value ->
                                viewModel.navigate(
                                    PromoDirections.toDiscountReasonDialog(
                                        value
                                    )
                                )
                            }
                        }
                        // Opens the bundle details dialog with the same captured benefits value
                        // and does nothing when that value is null.
                        binding.promoContent.sectionOne.bundlePros.root.setOnClickListener { _ ->
                            it.value?.let { value ->
                                viewModel.navigate(
                                    PromoDirections.toBundleDetailsDialog(
                                        value
                                    )
                                )
                            }
                        }
                    }
                }
                is ResourceState.Error -> handleError(it.errorData)
            }
        }
    }

    private fun handleError(errorData: ErrorDataModel) {
        // A missing error code, or one that getByValue cannot map, gives null and falls through to
        // the generic branch.
        when (val errorCodes = errorData.errorResponse?.errorCode?.let { ErrorCodes.getByValue(it) }) {
            // These twelve blocking or missing-data codes go to a single error screen that
            // receives the matched code.
            ErrorCodes.BLOCKING_ACCOUNT_ERROR, ErrorCodes.TOTAL_BLOCK_ERROR, ErrorCodes.CONFISCATION_ERROR,
            ErrorCodes.NO_VALID_PHONE_NUMBER_ERROR, ErrorCodes.NO_VALID_TAX_INFORMATION_ERROR,
            ErrorCodes.NO_VALID_OCCUPATION_ERROR, ErrorCodes.NO_VALID_OCCUPATION_CODE_ERROR, ErrorCodes.NO_VALID_FINANCIAL_INFORMATION_ERROR,
            ErrorCodes.NO_VALID_WORK_ADDRESS_ERROR, ErrorCodes.NO_VALID_HOME_ADDRESS, ErrorCodes.NO_VALID_IDENTITY_INFORMATION_ERROR,
            ErrorCodes.NO_VALID_EMAIL_ERROR -> viewModel.navigate(
                PromoDirections.toErrorFragment(
                    errorCodes = errorCodes
                )
            )
            // An existing associated product opens a dialog about the already existing payroll
            // account instead of the error screen.
            ErrorCodes.ASSOCIATED_PRODUCTS_ERROR -> viewModel.navigate(PromoDirections.toAlreadyExistingPayrollAccountDialog())
            else -> sharedViewModel.emitError(requireContext(), errorData)
        }
    }
}
