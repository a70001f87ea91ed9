/*
 * Shows an account-fees information bottom sheet whose layout, texts and actions depend on the
 * bundle state held in the activity-scoped shared view model. initView picks one of four branches
 * by bundlesType and wires the bottom-bar clicks, which either leave the flow through
 * AppNavigation.externalActions or start requests on the fragment's own view model. setObservers
 * collects that view model's flows to show progress, navigate, or hand errors to the shared view
 * model. Bundle rejection runs in a fixed order: a confirmed dialog calls bundleWaveReject, its
 * success token schedules getFinalResult on a Handler after a delay, and the final status decides
 * between the overview screen and a generic error. onDestroyView drops any delayed request that is
 * still pending.
 */
package gr.prirolix.accountfees.presentation.info

import android.content.DialogInterface
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.appcore.domain.models.BundleDiscountType
import com.app.appcore.domain.models.bundles.BundleFlowType
import com.app.appcore.domain.models.bundles.BundlesType
import com.app.appcore.misc.ErrorAction
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.accountfees.presentation.transparent.AccountBundleDetails
import gr.prirolix.mobileapi.data.torviVik.bundleWaveRejection.BundleWaveRejectionStatus
import gr.prirolix.mobileapi.data.torviVik.simpleAccount.ErrorCodes
import gr.prirolix.mobileapi.models.ErrorDataModel
import kotlinx.coroutines.launch
import javax.inject.Inject
import unnamed.AccountFeesInfoBottomSheetBinding
import unnamed.AccountFeesInfoBottomSheetFragmentArgs
import unnamed.AccountFeesInfoViewModel
import unnamed.AccountFeesUseCase
import unnamed.AccountFeesModule as AppNavigation
import unnamed.BaseViewModelBottomSheetFragment
import unnamed.BundleBenefitsAdapter
import unnamed.BundleWaveRejectionRequest as BundleWaveRejectRequest
import unnamed.BundleWaveRejectionUseCase
import unnamed.ErrorDialogMapper as ErrorDialogBuilder
import unnamed.ErrorDialogModel
import unnamed.ErrorNavigation
import unnamed.R
import unnamed.Resource
import unnamed.AccountFeesViewModel as SharedAccountFeesViewModel
import unnamed.SimpleAccountRequest
import unnamed.InfoItemsAdapter as SimpleInfoItemsAdapter
import unnamed.customError
import unnamed.formatNumber
import unnamed.ViewUtils.fromHtml
import unnamed.genericCommunicationError
import unnamed.invisible
import unnamed.safeNavigate
import unnamed.showAlertDialog
import unnamed.ViewUtils.visible
import unnamed.visibleOrGone

/**
 * The view-model factory below reads the injected use cases, so viewModel must not be touched
 * before injection has run.
 */
@AndroidEntryPoint(BaseViewModelBottomSheetFragment::class)
class AccountFeesInfoBottomSheetFragment :
    Hilt_AccountFeesInfoBottomSheetFragment<AccountFeesInfoViewModel, AccountFeesInfoBottomSheetBinding>() {

    /**
     * Passed, together with bundleWaveRejectionUseCase, into the AccountFeesInfoViewModel built by
     * the factory below.
     */
    @Inject
    lateinit var accountFeesUseCase: AccountFeesUseCase

    @Inject
    lateinit var bundleWaveRejectionUseCase: BundleWaveRejectionUseCase

    /**
     * accountBundleDetails may be null. In the no-bundle branch this only skips the banner
     * binding, but in both HAS_BUNDLE branches it skips the whole screen setup.
     */
    private val args: AccountFeesInfoBottomSheetFragmentArgs by navArgs()
    /**
     * Scoped to the activity, so other fragments of the same activity see the same instance. The
     * no-argument factory runs only when the activity store holds no instance yet.
     */
    private val sharedViewModel: SharedAccountFeesViewModel by activityViewModels {
        // The unchecked cast holds because this factory is only asked for
        // SharedAccountFeesViewModel.
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return SharedAccountFeesViewModel() as T
            }

        }
    }

    /**
     * Backs infoItemsRecyclerView in the BASIC_ACCOUNT branch. setObservers fills it from
     * accountFeesInfoItemList.
     */
    private val adapterSimple by lazy { SimpleInfoItemsAdapter() }

    /**
     * Backs infoItemsWithoutRecyclerView in the NONE and HAS_NO_BUNDLE_YET branch, filled once in
     * initView.
     */
    private val bundleBenefitsAdapter by lazy { BundleBenefitsAdapter() }

    /**
     * Used only to delay the final-result request after a bundle rejection. Its queue is cleared
     * in onDestroyView.
     */
    private val finalResultHandler = Handler()

    /**
     * Scoped to this fragment, unlike sharedViewModel, so request state is lost when the sheet
     * goes away.
     */
    override val viewModel: AccountFeesInfoViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return AccountFeesInfoViewModel(accountFeesUseCase, bundleWaveRejectionUseCase) as T
            }
        }
    }

    /**
     * Also the page name that trackScreen reports.
     */
    override fun getScreenTrackerName(): String = "AccountFeesInfoBottomSheetFragment"

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): AccountFeesInfoBottomSheetBinding {
        // attachToParent is false because the fragment host adds the returned root view itself.
        return AccountFeesInfoBottomSheetBinding.inflate(inflater, container, false)
    }

    /**
     * Each branch sets its own visibility, texts and listeners on the same layout. UNKNOWN
     * configures nothing and leaves the layout defaults.
     */
    override fun initView() {
        when (sharedViewModel.bundlesType) {
            BundlesType.NONE, BundlesType.HAS_NO_BUNDLE_YET -> {

                // Even without a bundle, the banner is filled when navigation passed bundle
                // details.
                args.accountBundleDetails?.let {
                    bindBundleDetails(it)
                }

                binding?.apply {

                    // benefits of bundle 10010004 are listed for accounts without a bundle
                    bundleBenefitsAdapter.submitList(
                        sharedViewModel.availableBundlesForAccount
                        .bundlesList?.firstOrNull { it.bundleNumber == "10010004" }?.bundleBenefitsList
                    )
                    // Benefits are shown in the second list, and the main list is hidden a few
                    // lines below.
                    infoItemsWithoutRecyclerView.adapter = bundleBenefitsAdapter
                    infoItemsWithoutRecyclerView.visibility = View.VISIBLE
                    infoItemsWithoutRecyclerView.layoutManager =
                        LinearLayoutManager(requireContext())

                    // The CTA starts disabled and any radio check enables it. Nothing disables it
                    // again, so the click handler below always sees a checked button.
                    accountFeesInfoBottomBar.setCtaEnabled(false)
                    // Both listener parameters are ignored; any change counts as a selection.
                    infoWithoutRadioGroup.setOnCheckedChangeListener { group, checkedId ->
                        accountFeesInfoBottomBar.setCtaEnabled(true)
                    }
                    withoutRadioGroupTitle.visibility = View.VISIBLE
                    withoutRecycleTitle.visibility = View.VISIBLE
                    infoItemWithBundle.visibility = View.VISIBLE
                    infoWithoutRadioGroup.visibility = View.VISIBLE
                    infoFrozen.visibility = View.VISIBLE

                    accountFeesInfoBottomSheetIcon.visibility = View.GONE
                    infoItemsRecyclerView.visibility = View.GONE
                    withBundleTitle.visibility = View.GONE
                    accountFeesInfoBottomSheetSubtitle.visibility = View.GONE

                    accountFeesInfoBottomSheetTitle.text =
                        getString(R.string.account_fees_without_title)
                    accountFeesInfoBottomBar.setCtaText(getString(R.string.account_fees_without_cta))
                    accountFeesInfoBottomBar
                        .setSecondActionText(getString(R.string.account_fees_second_action))

                    // The replacement texts apply only with the popup flag on. Otherwise the radio
                    // and description texts stay as defined in the layout.
                    if (sharedViewModel.isAccountFeesPopupEnabled) {
                        radioModify.text =
                            getString(R.string.account_fees_without_modify_bundle_rejection_radio_button)
                        textModify.text =
                            getString(R.string.account_fees_without_modify_bundle_radio_rejection_button_description)
                        radioDisconnect.text =
                            getString(R.string.account_fees_without_disconnect_bundle_rejection_radio_button)
                        textDisconnect.text =
                            getString(R.string.account_fees_without_disconnect_bundle_rejection_radio_button_description)
                    }

                    // In this branch the second action leaves for the overview screen instead of
                    // closing the activity.
                    accountFeesInfoBottomBar.setOnSecondActionClickListener {
                        AppNavigation.externalActions?.navigateToOverview(requireActivity())
                    }

                    // The checked radio id picks the action. An id matching neither button does
                    // nothing.
                    accountFeesInfoBottomBar.setOnCtaClickListener {
                        when (infoWithoutRadioGroup.checkedRadioButtonId) {
                            radioModify.id -> {
                                // user choose to modify bundle (without bundle case)
                                if (sharedViewModel.isAccountFeesPopupEnabled) {
                                    navigateToPurchase(BundleFlowType.PURCHASE)
                                } else {
                                    AppNavigation.exitAccountFees(activity)
                                }
                            }
                            radioDisconnect.id -> {
                                if (sharedViewModel.isAccountFeesPopupEnabled) {
                                    // The positive button starts the rejection request. The
                                    // negative button only dismisses, leaving the sheet as it was.
                                    activity.showAlertDialog(
                                        getString(R.string.account_fees_alert_dialog_title),
                                        getString(R.string.account_fees_alert_dialog_description),
                                        getString(R.string.confirm),
                                        getString(R.string.account_fees_return_button),
                                        { dialog, which ->
                                            val bundleWaveRejectRequest = sharedViewModel.accountIdentifier?.let {
                                                // With no accountIdentifier the request is null and
                                                // confirming has no effect.
                                                BundleWaveRejectRequest(it)
                                            }
                                            if (bundleWaveRejectRequest != null) {
                                                // The result arrives through the bundleWaveReject
                                                // collector in setObservers.
                                                viewModel.bundleWaveReject(bundleWaveRejectRequest)
                                            }
                                        },
                                        { dialog, which ->
                                            dialog.dismiss()
                                        }
                                    )
                                } else {
                                    // With the popup flag off, "disconnect" opens bundle
                                    // management for the current account instead of rejecting.
                                    AppNavigation.externalActions?.navigateToBundlesManagement(
                                        requireActivity(),
                                        sharedViewModel.accountFeesModel.accountNumber,
                                        sharedViewModel.accountFeesModel.accountName,
                                        sharedViewModel.accountFeesModel.accountBalance
                                    )
                                }
                            }
                        }
                    }
                }
            }

            // Basic account: the info list is built by the view model from string arrays and
            // delivered asynchronously to adapterSimple.
            BundlesType.BASIC_ACCOUNT -> {

                binding?.apply {


                    infoItemsRecyclerView.adapter = adapterSimple

                    infoItemsWithoutRecyclerView.visibility = View.GONE
                    infoItemsRecyclerView.visibility = View.VISIBLE

                    accountFeesInfoBottomSheetTitle.text =
                        getString(R.string.account_fees_simple_title)

                    infoItemsRecyclerView.layoutManager = LinearLayoutManager(requireContext())

                    // Here the second action closes the whole host activity.
                    accountFeesInfoBottomBar.setOnSecondActionClickListener {
                        requireActivity().finish()
                    }

                    // The CTA is hidden unless isBundleAccountToPaid is set. When it is visible,
                    // it opens the purchase flow.
                    if (!sharedViewModel.isBundleAccountToPaid)
                        accountFeesInfoBottomBar.binding.cta.visibility = View.GONE

                    accountFeesInfoBottomBar.setOnCtaClickListener {
                        navigateToPurchase(BundleFlowType.PURCHASE)
                    }
                }

                // Three parallel string-array resources. How their entries are paired into items
                // is decided inside getSimpleInfoItems.
                val titles = requireContext().resources.getStringArray(R.array.titles)
                val benefits = requireContext().resources.getStringArray(R.array.benefits)
                val disadvantages = requireContext().resources.getStringArray(R.array.disadvantages)
                // The items arrive through the accountFeesInfoItemList collector, which submits
                // them only while bundlesType is still BASIC_ACCOUNT.
                viewModel.getSimpleInfoItems(titles, benefits, disadvantages)
            }

            // An account with a bundle splits on whether the bundle is frozen. Each side needs
            // args.accountBundleDetails, or nothing is configured.
            BundlesType.HAS_BUNDLE -> {
                if (sharedViewModel.accountBundleDetails.isFrozen) {
                    args.accountBundleDetails?.let {
                        bindBundleDetails(it)
                        binding?.apply {
                            infoItemsRecyclerView.visibility = View.GONE
                            infoItemsWithoutRecyclerView.visibility = View.GONE
                            infoItemWithBundle.visibility = View.VISIBLE

                            accountFeesInfoBottomSheetSubtitle.text =
                                getString(R.string.account_fees_with_bundle_frozen_subtitle)
                            accountFeesInfoBottomSheetTitle.text =
                                getString(R.string.account_fees_with_bundle_frozen_title)
                            withBundleTitle.text =
                                getString(R.string.account_fees_with_bundle_frozen_banner_title)

                            // The CTA label comes from the frozen "second_action" string, because
                            // the real second action is hidden below.
                            accountFeesInfoBottomBar.setCtaText(getString(R.string.account_fees_with_bundle_frozen_second_action))

                            // Hide the secondary CTA of accountFeesInfoBottomBar
                            accountFeesInfoBottomBar.binding.secondAction.visibility = View.INVISIBLE

                            // Transfers open only when hasEligibleAccounts accepts the account
                            // number and product list. Otherwise a cancellable "sorry" dialog
                            // model with no follow-up action is posted to the shared view model.
                            accountFeesInfoBottomBar.setOnCtaClickListener {
                                if (viewModel.hasEligibleAccounts(
                                        sharedViewModel.accountFeesModel.accountNumber,
                                        sharedViewModel.products,
                                    )
                                )
                                    AppNavigation.externalActions?.navigateToTransfers(requireActivity())
                                else {
                                    sharedViewModel.setErrorMessage(ErrorDialogModel(
                                        R.string.sorry,
                                        R.string.account_fees_with_bundle_frozen_error_message,
                                        isCancelable = true,
                                        errorAction = ErrorAction.NO_ACTION
                                    ))
                                }
                            }
                        }
                    }
                } else {
                    // Non-frozen bundle: the CTA manages the bundle, and the second action may
                    // convert the account.
                    args.accountBundleDetails?.let {
                        bindBundleDetails(it)
                        binding?.apply {
                            infoItemsRecyclerView.visibility = View.GONE
                            infoItemsWithoutRecyclerView.visibility = View.GONE
                            infoItemWithBundle.visibility = View.VISIBLE

                            accountFeesInfoBottomSheetSubtitle.visibility = View.GONE
                            accountFeesInfoBottomSheetTitle.text =
                                getString(R.string.account_fees_with_bundle_title)
                            withBundleTitle.text =
                                getString(R.string.account_fees_with_bundle_subtitle)
                            accountFeesInfoBottomSheetIcon.visibility = View.GONE
                            accountFeesInfoBottomBar.setCtaText(getString(R.string.account_fees_with_bundle_cta))
                            // Both calls run in order: exitAccountFees first, then bundle
                            // management is opened with the account's number, name and balance.
                            accountFeesInfoBottomBar.setOnCtaClickListener {
                                AppNavigation.exitAccountFees(activity)
                                AppNavigation.externalActions?.navigateToBundlesManagement(
                                    requireActivity(),
                                    sharedViewModel.accountFeesModel.accountNumber,
                                    sharedViewModel.accountFeesModel.accountName,
                                    sharedViewModel.accountFeesModel.accountBalance
                                )
                            }

                            // The conversion action exists only when isBundleAccountFeesToPaid is
                            // set. Otherwise it is made INVISIBLE, so it keeps its space in the
                            // bar.
                            if (sharedViewModel.isBundleAccountFeesToPaid) {
                                accountFeesInfoBottomBar.setSecondActionText(getString(R.string.account_fees_with_bundle_second_action))

                                accountFeesInfoBottomBar.setOnSecondActionClickListener {
                                    // Compared with true, so a null result is treated like an
                                    // enabled code and goes on to send the request.
                                    if (viewModel.isMyAlphaCodeDisabled() == true) {
                                        // Builds the standard dialog for the OTP message, then
                                        // swaps its title through copy.
                                        sharedViewModel.setErrorMessage(
                                            ErrorDialogBuilder.buildErrorDialogModel(
                                                requireContext(),
                                                customError(R.string.otp_necessary_msg)
                                            )
                                                .copy(titleRes = R.string.account_fees_information_message))
                                    } else {
                                        // The request carries only the account number. The result
                                        // is handled by the simpleAccountData collector, which
                                        // navigates on success.
                                        val request = SimpleAccountRequest(
                                            accountIdentifier = sharedViewModel.accountFeesModel.accountNumber,
                                        )
                                        viewModel.create(request)
                                    }
                                }
                            } else {
                                accountFeesInfoBottomBar.binding.secondAction.visibility =
                                    View.INVISIBLE
                            }
                        }
                    }
                }
            }

            BundlesType.UNKNOWN -> {}
        }
    }

    /**
     * Fills the bundle banner from navigation details. It is called by all branches except
     * BASIC_ACCOUNT and UNKNOWN.
     */
    private fun bindBundleDetails(bundleDetails: AccountBundleDetails) {
        binding?.apply {

            // The saving is formatted with formatNumber, put into the format string, and the
            // result is parsed as HTML for styling.
            withBundleDiscount.text = fromHtml(String.format(
                resources.getString(R.string.account_fees_with_bundle_banner_discount),
                formatNumber(bundleDetails.bundleOverallSaving)
            ))
            bundleServiceBannerLayout.bundleNameSubtitleTextView.text = bundleDetails.bundleName

            // When bundleType is null, this block is skipped and the discount, value and free
            // views keep their layout state.
            bundleDetails.bundleType?.run {
                // The flag passed is true for every discount type except None.
                withBundleDiscount.invisible(this !is BundleDiscountType.None)
                bundleServiceBannerLayout.bundleValueTextView.text =
                    BundleDiscountType.asDiscountText(this, root.context)
                // The free badge shows only for the Free type and is gone otherwise. Its text is
                // set either way.
                bundleServiceBannerLayout.bundleFree.root.visibleOrGone { this is BundleDiscountType.Free }
                bundleServiceBannerLayout.bundleFree.bundleFreeValueTextView.text =
                    getString(R.string.free)
            }
        }
    }

    /**
     * Opens bundle purchase for the shared account model. Every caller in this fragment passes
     * PURCHASE.
     */
    private fun navigateToPurchase(flowType: BundleFlowType) {
        AppNavigation.externalActions?.navigateToBundlesPurchase(
            requireActivity(),
            sharedViewModel.accountFeesModel.accountNumber,
            sharedViewModel.accountFeesModel.accountName,
            sharedViewModel.accountFeesModel.accountBalance,
            bundleFlowType = flowType
        )
    }

    /**
     * Four independent collectors run in lifecycleScope. They use binding?, so emissions arriving
     * without a view do not crash.
     */
    override fun setObservers() {
        lifecycleScope.launch {
            // The list is ignored unless the screen is in the basic-account state, which is the
            // only branch that uses adapterSimple.
            viewModel.accountFeesInfoItemList.collect { infoItems ->
                if (sharedViewModel.bundlesType == BundlesType.BASIC_ACCOUNT)
                    adapterSimple.submitList(infoItems)
            }
        }

        lifecycleScope.launch {
            viewModel.simpleAccountData.collect {
                // Progress shows only while the state is Loading, so any Success, Error or null
                // hides it.
                visible(binding?.progressBarContainer, it is Resource.Loading)
                when (it) {
                    is Resource.Loading -> it.isLoading
                    is Resource.Success -> {
                        // The uid is stored on the shared view model before navigating, so the
                        // next destination can read it. A null uid means no navigation.
                        if (it.value?.simpleAccountConversionInstructionUid != null) {
                            sharedViewModel.simpleAccountConversionInstructionUid =
                                it.value.simpleAccountConversionInstructionUid
                            navController.safeNavigate(R.id.toAccountFeesAccountToSimpleInfo)
                        }
                    }
                    is Resource.Error -> handleError(it.errorData)
                    // null means no request has produced a state yet.
                    null -> {}
                }
            }
        }

        lifecycleScope.launch {
            viewModel.bundleWaveReject.collect {
                // This hides the progress on Success, so the token branch below turns it back on
                // for the waiting period.
                visible(binding?.progressBarContainer, it is Resource.Loading)
                when (it) {
                    is Resource.Loading -> it.isLoading
                    is Resource.Success -> {
                        // A null token leaves the sheet idle, with progress hidden.
                        it.value?.let { token ->
                            visible(binding?.progressBarContainer, true)
                            // the final result is requested after a 6 second delay
                            finalResultHandler.postDelayed(
                                {
                                    // Runs on the Handler after the delay. The progress is hidden
                                    // here, and the finalResult collector then drives it for the
                                    // new request.
                                    viewModel.getFinalResult(token)
                                    visible(binding?.progressBarContainer, false)
                                },
                                6000
                            )
                        }
                    }
                    is Resource.Error -> handleError(it.errorData)
                    null -> {}
                }
            }
        }
        lifecycleScope.launch {
            viewModel.finalResult.collect {
                visible(binding?.progressBarContainer, it is Resource.Loading)
                when (it) {
                    is Resource.Loading -> it.isLoading
                    is Resource.Success -> {
                        // Only a SUCCESS status clears the products cache and then opens the
                        // overview. Any other status, or missing data, shows a generic
                        // communication error.
                        if (it.value?.data?.status == BundleWaveRejectionStatus.SUCCESS) {
                            AppNavigation.externalActions?.clearProductsCache()
                            AppNavigation.externalActions?.navigateToOverview(requireActivity())
                        } else {
                            sharedViewModel.emitError(
                                requireContext(),
                                genericCommunicationError()
                            )
                        }
                    }
                    is Resource.Error -> {
                        // Errors from the final-result request skip handleError and go straight to
                        // the shared view model.
                        sharedViewModel.emitError(requireContext(), it.errorData)
                    }
                    null -> {}
                }
            }
        }
    }

    /**
     * Cancelling the sheet (back or outside tap) finishes the host activity. Passing 0, 0
     * suppresses the exit animation.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        requireActivity().finish()
        requireActivity().overridePendingTransition(0, 0)
    }

    override fun onDestroyView() {
        // Drops any pending delayed getFinalResult, so it cannot run after the view is gone.
        finalResultHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun trackScreen() {
        // Sends the same name returned by getScreenTrackerName.
        AppNavigation.telemetryActions?.trackPageView(getScreenTrackerName())
    }


    /**
     * Maps the server error code to ErrorCodes. Listed eligibility codes open a dedicated error
     * screen that receives the code. A missing response or code gives null, which, like every
     * other value, goes to the shared view model's generic error handling.
     */
    private fun handleError(errorDataModel: ErrorDataModel) {
        val errorCode = errorDataModel.errorResponse?.errorCode?.let { ErrorCodes.getByValue(it) }
        when (errorCode) {

            ErrorCodes.BLOCKING_ACCOUNT_ERROR,
            ErrorCodes.TOTAL_BLOCK_ERROR,
            ErrorCodes.CONFISCATION_ERROR,
            ErrorCodes.NO_VALID_PHONE_NUMBER_ERROR,
            ErrorCodes.NO_VALID_TAX_INFORMATION_ERROR,
            ErrorCodes.NO_VALID_OCCUPATION_CODE_ERROR,
            ErrorCodes.NO_VALID_FINANCIAL_INFORMATION_ERROR,
            ErrorCodes.NO_VALID_WORK_ADDRESS_ERROR,
            ErrorCodes.NO_VALID_HOME_ADDRESS,
            ErrorCodes.NO_VALID_IDENTITY_INFORMATION_ERROR,
            ErrorCodes.NO_VALID_EMAIL_ERROR -> {
                // Only errors from the simple-account and rejection requests reach here.
                // Final-result errors are emitted directly.
                navController.safeNavigate(
                    ErrorNavigation.toAccountFeesEligibilityCheckErrorFragment(
                        errorCode
                    )
                )
            }
            else -> {
                sharedViewModel.emitError(requireContext(), errorDataModel)
            }
        }
    }
}
