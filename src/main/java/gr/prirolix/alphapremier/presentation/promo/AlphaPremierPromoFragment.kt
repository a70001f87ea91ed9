/*
 * Shows the promo screen that leads into opening a premier account and routes the user onward from
 * it. Each render resets shared flow state and may show an alert for a rejected MFA step. It then
 * either asks the view model for starter bundle benefits or switches to the texts for the no-fees
 * variant. The CTA button runs a block-warning check before asking the view model to create the
 * account. The two observers toggle the shared progress indicator, send failures through
 * handleError, and on success either navigate or fill the bundle banner. They also store results
 * on sharedViewModel for later screens.
 */
package gr.prirolix.alphapremier.presentation.promo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.app.appcore.domain.models.BundleDiscountType
import dagger.hilt.android.AndroidEntryPoint
import unnamed.R
import unnamed.FragmentAlphaPremierPromoBinding
import unnamed.Resource
import unnamed.AlphaPremierPromoViewModel
import unnamed.AccountOpeningDataSource
import unnamed.AlphaPremierBaseFragment
import unnamed.BlockWarningCallback
import unnamed.ErrorDialogMapper
import unnamed.SessionManager as ExternalActionsHolder
import unnamed.PromoFragmentDirections as PromoDirections
import unnamed.MfaRejectedArgs
import unnamed.AccountOpeningRequest
import unnamed.AvailableBundlesRequest
import unnamed.showAlertDialog
import unnamed.visibleOrGone
import gr.prirolix.mobileapi.data.torviVik.accountOpening.remoteModels.ErrorCodes
import gr.prirolix.mobileapi.data.torviVik.accountOpening.remoteModels.Status
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.FlowEnum
import gr.prirolix.mobileapi.models.ErrorDataModel
import javax.inject.Inject
import unnamed.customError
import unnamed.genericCommunicationError

/**
 * With a base class named in the annotation, the generated Hilt_AlphaPremierPromoFragment extends
 * AlphaPremierBaseFragment, so this class gets both injection and the base fragment's behaviour.
 */
@AndroidEntryPoint(AlphaPremierBaseFragment::class)
class AlphaPremierPromoFragment :
    Hilt_AlphaPremierPromoFragment<FragmentAlphaPremierPromoBinding, AlphaPremierPromoViewModel>() {

    /**
     * Read only inside the view model factory below, so it must be injected before viewModel is
     * first accessed.
     */
    @Inject
    lateinit var alphaPremierUseCase: AccountOpeningDataSource

    /**
     * Only isMfaRejected is read here, in updateUI, to decide whether to show the rejection alert.
     */
    private val args: MfaRejectedArgs by navArgs()

    override val screenTrackerName: String
        get() = "AlphaPremierPromoFragment"

    /**
     * Scoped to this fragment's own viewModelStore, so the view model survives configuration
     * changes but is not shared with other fragments.
     */
    override val viewModel: AlphaPremierPromoViewModel by createViewModelLazy(
        AlphaPremierPromoViewModel::class,
        { viewModelStore },
        factoryProducer = {
            // Builds the view model with the injected use case
            object : ViewModelProvider.Factory {
                /**
                 * The factory ignores modelClass and always builds AlphaPremierPromoViewModel, so
                 * the unchecked cast holds only while this lazy requests that one class.
                 */
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    AlphaPremierPromoViewModel(alphaPremierUseCase) as T
            }
        }
    )

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentAlphaPremierPromoBinding.inflate(inflater, container, false)

    /**
     * Resets the shared e-mail flag and finalize state on every render, so a user who comes back
     * to the promo screen restarts the flow from a clean state.
     */
    override fun FragmentAlphaPremierPromoBinding.updateUI() {
        sharedViewModel.setToolbar()
        sharedViewModel.isTcEmailSent = false
        sharedViewModel.finalizeState = Status.UNKNOWN

        // Shown only when navigation passed isMfaRejected; the single button just dismisses the
        // dialog and leaves the user on this screen.
        if (args.isMfaRejected)
            activity.showAlertDialog(
                getString(R.string.please_try_again_shortly),
                getString(R.string.mfa_rejected_error_message),
                getString(R.string.close_),
                onPositiveClickListener = { dialog, _ -> dialog.dismiss() }
            )

        // Both fee flags must be true for the network call; its result is handled by the
        // starterBenefits observer. Otherwise no request is made and the fee-free texts are set
        // directly.
        if (sharedViewModel.isAccountFeesEnabled && sharedViewModel.isAccountFeesBaseEnabled)
            viewModel.getStarterBenefits(
                AvailableBundlesRequest(
                    accountNumber = null,
                    flow = FlowEnum.ONLY_STARTER.flowType,
                )
            )
        else binding?.run {
            // binding?.run skips these updates when the view binding is not available.
            promoContent.alphaPremierSectionOne.contentSection1Subtitle2.text =
                getString(R.string.alpha_premier_promo_content_without_fees_section_1_subtitle_2)
            promoHeader.content.text =
                getString(R.string.alpha_premier_promo_header_without_fees_subtitle)
            // The bundle section stays hidden in the no-fees variant, so the banner filled by the
            // starterBenefits observer is never shown there.
            promoContent.alphaPremierSectionOne.bundleSection.isVisible = false
        }
    }

    override fun FragmentAlphaPremierPromoBinding.configureCallbacks() {
        // Tapping section four opens the FAQ screen.
        promoContent.sectionFour.root.setOnClickListener {
            viewModel.navigate(PromoDirections.toAlphaPremierFaq())
        }

        bottomBarView.setOnCtaClickListener {
            // The safe call means a tap does nothing when externalActions is null.
            ExternalActionsHolder.externalActions?.showBlockWarningIfNeeded(
                activity, object :
                    BlockWarningCallback {
                    // Both the blocked and the warning outcome finish the whole activity, leaving
                    // the flow.
                    override fun updateRequiredBlockedCallback() {
                        activity?.finish()
                    }

                    override fun updateRequiredWarningCallback() {
                        activity?.finish()
                    }

                    override fun updateNotRequiredCallback() {
                        // The comparison with true treats a null value as enabled; for example,
                        // null leads to the create request.
                        if (viewModel.isMyAlphaCodeDisabled == true)
                            // Shows the OTP-required message as an information dialog by
                            // overriding the title of the mapped error model.
                            sharedViewModel.setErrorMessage(
                                ErrorDialogMapper.buildErrorDialogModel(
                                    requireContext(), customError(
                                        R.string.otp_necessary_msg
                                    )
                                ).copy(titleRes = R.string.information_message)
                            )
                        else viewModel.create(AccountOpeningRequest("PREMIER"))
                    }

                    // A failing block check surfaces as a generic communication error rather than
                    // stopping silently.
                    override fun onError() {
                        sharedViewModel.emitError(
                            requireContext(),
                            genericCommunicationError()
                        )
                    }
                }
            )
        }
    }

    override fun AlphaPremierPromoViewModel.configureObservers() {
        accountData.observe(viewLifecycleOwner) { accountState ->
            val isLoading = accountState is Resource.Loading
            // The progress indicator is visible only while Loading; both Error and Success hide
            // it.
            sharedViewModel.setProgressVisibility(isLoading)
            when (accountState) {
                is Resource.Loading -> accountState.isLoading
                is Resource.Error -> handleError(accountState.errorData)
                is Resource.Success -> {
                    // Stored only when the success value is non-null, so an earlier account model
                    // is kept otherwise.
                    accountState.value?.let { sharedViewModel.accountDataModel = it }
                    // isNullOrEmpty is also true when the value itself is null, so a null result
                    // or a missing branchId opens branch selection; any other result goes to
                    // personal info with a null argument.
                    if (accountState.value?.branchId.isNullOrEmpty())
                        viewModel.navigate(PromoDirections.toAlphaPremierBranchesFragment())
                    else viewModel.navigate(PromoDirections.toPersonalInfoFragment(null))
                }
            }
        }

        starterBenefits.observe(viewLifecycleOwner) { bundlesDataState ->
            val isLoading = bundlesDataState is Resource.Loading
            sharedViewModel.setProgressVisibility(isLoading)
            when (bundlesDataState) {
                is Resource.Loading -> bundlesDataState.isLoading
                is Resource.Error -> handleError(bundlesDataState.errorData)
                is Resource.Success -> {
                    // Assigned even when null, which clears any previously stored starter benefit
                    // model.
                    sharedViewModel.starterBenefitModel = bundlesDataState.value
                    bundlesDataState.value?.let { starterBenefitsModel ->
                        binding?.apply {
                            // If bundleTypeItem is null, both fees become the text "null", because
                            // toString on a null receiver returns that string.
                            BundleDiscountType.fromValues(
                                starterBenefitsModel.bundleTypeItem?.bundleOriginalFee.toString(),
                                starterBenefitsModel.bundleTypeItem?.bundleFinalFee.toString()
                            ).also { discountType ->
                                promoContent.alphaPremierSectionOne.bundleBanner.bundleValueTextView.text =
                                    BundleDiscountType.asDiscountText(
                                        discountType,
                                        root.context,
                                    )
                                // The free badge is visible only for the Free discount type and
                                // gone otherwise.
                                promoContent.alphaPremierSectionOne.bundleBanner.bundleFree.root.visibleOrGone {
                                    discountType is BundleDiscountType.Free
                                }
                                promoContent.alphaPremierSectionOne.bundleBanner.bundleFree.bundleFreeValueTextView.text =
                                    resources.getText(R.string.free)
                                promoContent.alphaPremierSectionOne.bundlePros.title.text =
                                    resources.getText(R.string.alpha_premier_promo_content_section_1_button_4)
                                promoContent.alphaPremierSectionOne.bundleDescription.text =
                                    resources.getText(R.string.alpha_premier_promo_content_section_1_subtitle_4)
                                // A null short name sets null text, which leaves the subtitle
                                // empty.
                                promoContent.alphaPremierSectionOne.bundleBanner.bundleNameSubtitleTextView.text =
                                    starterBenefitsModel.bundleTypeItem?.bundleShortName
                                // Each listener captures the model from this emission; a later
                                // emission replaces both listeners with ones holding the new
                                // model.
                                promoContent.alphaPremierSectionOne.bundleBanner.bundleFree.root.setOnClickListener {
                                    viewModel.navigate(
                                        PromoDirections.toDiscountReasonDialog(
                                            starterBenefitsModel
                                        )
                                    )
                                }
                                promoContent.alphaPremierSectionOne.bundlePros.root.setOnClickListener {
                                    viewModel.navigate(
                                        PromoDirections.toBundleDetailsDialog(
                                            starterBenefitsModel
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Turns a failure into navigation or a shared error dialog. A missing errorResponse, a missing
     * code, or a code that getByValue does not recognize all fall into the generic else branch.
     */
    private fun handleError(error: ErrorDataModel) {
        when (val errorCode = error.errorResponse?.errorCode?.let { ErrorCodes.getByValue(it) }) {
            // These codes open the error screen and pass the code along, so that screen can show
            // the matching content.
            ErrorCodes.NO_VALID_PHONE_NUMBER_ERROR,
            ErrorCodes.NO_VALID_EMAIL_ERROR,
            ErrorCodes.BLOCKING_ACCOUNT_ERROR,
            ErrorCodes.TOTAL_BLOCK_ERROR,
            ErrorCodes.CONFISCATION_ERROR,
            ErrorCodes.NO_VALID_OCCUPATION_CODE_ERROR,
            ErrorCodes.NO_VALID_FINANCIAL_INFORMATION_ERROR,
            ErrorCodes.NO_VALID_IDENTITY_INFORMATION_ERROR,
            ErrorCodes.NO_VALID_TAX_INFORMATION_ERROR,
            ErrorCodes.NO_VALID_HOME_ADDRESS,
            ErrorCodes.NO_VALID_WORK_ADDRESS_ERROR ->
                viewModel.navigate(PromoDirections.toErrorFragment(errorCode))
            // An associated-products error opens the dialog for an already existing premier
            // account.
            ErrorCodes.ASSOCIATED_PRODUCTS_ERROR -> viewModel.navigate(PromoDirections.toAlreadyExistingPremierAccountDialog())
            else -> {
                // Any other failure goes to the shared view model with the full error model, so it
                // is shown the same way as errors from other screens.
                sharedViewModel.emitError(requireContext(), error)
            }
        }
    }
}
