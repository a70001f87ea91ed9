/*
 * Runs the screen where the customer picks a bundle to buy or to switch to, and then hands off to
 * the details step. Once the cached credit cards resolve to Success, it requests the available
 * bundles using a flow id taken from the shared flow type. The result fills a horizontal snapping
 * list and a header showing the largest saving. Tapping an item selects or deselects it in the
 * view model, and that enables or disables the continue button. Continue runs a block-warning
 * check, then either a balance check or the OTP gate directly, and finally a terms fetch whose
 * success navigates on. Cross-screen state lives in the shared view model, which this screen both
 * reads and resets.
 */
package gr.prirolix.bundles.presentation.bundlesPurchaseOverview

import gr.prirolix.bundles.presentation.BaseViewModelFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.appcore.domain.models.bundles.BundleFlowType
import com.app.appcore.misc.ErrorAction
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.mobileapi.data.torviVik.bundleCreation.remoteModels.ResultErrorCodes
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.BundleTypeItem
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.CustomerBundleItem
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.FlowEnum
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.PriceFormatter as AmountUtils
import unnamed.AvailableBundlesRequest
import unnamed.BlockWarningCallback
import unnamed.BundleServicesPurchaseAdapter
import unnamed.BundleServicesPurchaseUseCase
import unnamed.MfaRejectedArgs as BundlesPurchaseOverviewArgs
import unnamed.BundlesPurchaseOverviewFragmentDirections
import unnamed.BundlesPurchaseOverviewViewModel
import unnamed.BundleSnapHelper as BundlesSnapHelper
import unnamed.SessionManager as ExternalActionsHolder
import unnamed.FragmentBundlesPurchaseOverviewBinding
import unnamed.BaseListener
import unnamed.R
import unnamed.Resource
import unnamed.ScreenTrackable
import unnamed.createApplicationFlowInfo
import unnamed.createApplicationRevenue
import unnamed.customError
import unnamed.enable
import unnamed.genericCommunicationError
import unnamed.getSuccessValue
import unnamed.safeNavigate
import unnamed.showAlertDialog
import unnamed.update

@AndroidEntryPoint(BaseViewModelFragment::class)
class BundlesPurchaseOverviewFragment :
    Hilt_BundlesPurchaseOverviewFragment<BundlesPurchaseOverviewViewModel, FragmentBundlesPurchaseOverviewBinding>(),
    ScreenTrackable {
    /**
     * Screen tracking receives this fixed string rather than anything derived from the class name.
     */
    override fun getScreenTrackerName(): String = "BundleServicesOverviewFragment"

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBundlesPurchaseOverviewBinding {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        return FragmentBundlesPurchaseOverviewBinding.inflate(inflater, container, false)
    }

    /**
     * Every tracking action on this screen passes this version string as an argument.
     */
    private val flowVersion: String = "1.1"

    /**
     * Of these arguments, only isMfaRejected is read.
     */
    private val navArgs : BundlesPurchaseOverviewArgs by navArgs()

    @Inject
    lateinit var bundleServicesPurchaseUseCase: BundleServicesPurchaseUseCase
    /**
     * The factory closure captures the injected use case, so viewModel must not be accessed before
     * Hilt injection has run.
     */
    override val viewModel: BundlesPurchaseOverviewViewModel by viewModels {
        ViewModelFactory { BundlesPurchaseOverviewViewModel(bundleServicesPurchaseUseCase) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each time the view is created, the shared card caches are handed to this screen's view
        // model.
        viewModel.setCachedCreditCards(sharedViewModel.cachedCreditCards)
        viewModel.setCachedDebitCards(sharedViewModel.cachedDebitCards)
    }

    /**
     * Assigned in initView before it is set on the RecyclerView, and replaced each time the view
     * is rebuilt.
     */
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * The adapter and snap helper are lazy and scoped to the fragment, so the same instances are
     * reattached when the view is recreated.
     */
    private val bundleServicesPurchaseAdapter by lazy {
        BundleServicesPurchaseAdapter()
    }
    private val snapHelper by lazy {  BundlesSnapHelper()}
    override fun initView() {

        // The visit event is tagged with the flow version and the process type from the shared
        // marketing model.
        marketingTracker?.apply {
            trackVisited("benefit_appl") {

                action(
                    "myAcme Benefit Application",
                    flowVersion
                )

                flowInfo(
                    sharedViewModel.marketingModel.processType,
                )
            }
        }

        // Clear data for purchase flowType
        if ( sharedViewModel.bundleFlowType == BundleFlowType.PURCHASE){
            // In the purchase flow, leftover shared data is cleared on every initView; the other
            // flow types keep it.
            sharedViewModel.clearPurchaseOverviewFragmentData()
        }

        // The == true comparison also treats a null flag as not rejected, so no dialog is shown in
        // that case.
        if (navArgs.isMfaRejected == true) {
            activity.showAlertDialog(
                getString(R.string.please_try_again),
                getString(R.string.mfa_rejected_error_message),
                getString(R.string.close_),
                null,
                { dialog, _ -> dialog.dismiss() }
            )
        }

        binding?.apply {
            // Only the modify flow swaps the list title; every other flow keeps the text from the
            // layout.
            if (sharedViewModel.bundleFlowType == BundleFlowType.MODIFY_TO_ANOTHER_BUNDLE ) {
                bundleServicesPurchaseOverviewRecyclerviewTitle.text =
                    getString(R.string.bundle_services_purchase_overview_recyclerview_title_modify)
            }
            bundleServicesPurchaseAdapter.addListener(itemClickListener)
            // In demo mode the list height switches to wrap-content, and the params are reassigned
            // so the view picks up the change.
            if (viewModel.isDemo()) {
                bundleServicesPurchaseOverviewSelectionRecyclerview.layoutParams =
                    bundleServicesPurchaseOverviewSelectionRecyclerview.layoutParams?.apply {
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
            }

            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

            bundleServicesPurchaseOverviewSelectionRecyclerview.apply {
                adapter = bundleServicesPurchaseAdapter
                // The qualified this is needed because, inside apply, a bare layoutManager refers
                // to the RecyclerView's own property.
                layoutManager = this@BundlesPurchaseOverviewFragment.layoutManager
                // The snap helper makes the horizontal list come to rest on a single item.
                snapHelper.attachToRecyclerView(this)
                // With no item animator, the full list replacements made by clearAllAndSet show no
                // change animations.
                itemAnimator = null
            }
        }

        // This flag is reset every time the view is built.
        sharedViewModel.isMailSent = false

        // A tap on the FAQ block tracks the tapped text, then opens the tabbed FAQ with the result
        // of getFaqs() under the bundle key.
        binding?.bundleServiceFaqLayout?.root?.setOnClickListener {
            marketingTracker?.trackFunnel("benefit_appl") {
                action(
                    flowVersion,
                    binding?.bundleServiceFaqLayout?.bundleSpecificationsFaqTextview?.text.toString()
                )

                flowInfo(
                    *sharedViewModel.marketingModel.createApplicationFlowInfo().toTypedArray()
                )
            }
            navController.safeNavigate(
                R.id.action_bundle_services_overview_to_bundle_services_tabbed_faq,
                bundleOf("TABBED_FAQ_BUNDLE_KEY" to getFaqs())
            )
        }

        binding?.apply {
            // Continue first tracks a funnel event and a revenue event, then asks the external
            // actions whether an app update blocks or warns.
            bundleServicesPurchaseOverviewContinueButton.setOnClickListener {

                marketingTracker?.apply {
                    trackFunnel("benefit_appl") {
                        action(
                            flowVersion,
                            binding?.bundleServicesPurchaseOverviewContinueButton?.text.toString()
                        )
                        flowInfo(
                            *sharedViewModel.marketingModel.createApplicationFlowInfo().toTypedArray()
                        )
                    }
                    trackRevenue("benefit_appl") {
                        action(
                            *sharedViewModel.marketingModel.createApplicationRevenue(flowVersion).toTypedArray()
                        )
                    }
                }

                // If externalActions is null, the safe call skips the check, so nothing happens
                // after tracking and the flow does not advance.
                ExternalActionsHolder.externalActions?.showBlockWarningIfNeeded(
                    activity,
                    object : BlockWarningCallback {
                        // The blocked case and the warning case both close the whole activity.
                        override fun updateRequiredBlockedCallback() {
                            activity?.finish()
                        }

                        override fun updateRequiredWarningCallback() {
                            activity?.finish()
                        }

                        override fun updateNotRequiredCallback() {
                            // With no account number the balance check is skipped and the OTP gate
                            // runs directly; otherwise the isAccountBalanceSufficient observer
                            // decides what comes next.
                            if (sharedViewModel.accountNumber.isNullOrEmpty()) {
                                checkOtpAndProceed()
                            } else {
                                viewModel.isAccountBalanceSufficient(sharedViewModel.accountBalance)
                            }
                        }

                        override fun onError() {
                            // A failed update check is shown as a generic communication error, and
                            // the flow stops there.
                            sharedViewModel.emitError(
                                requireContext(),
                                genericCommunicationError()
                            )

                        }
                    }
                )
            }
        }
    }

    // Purchases are offered every bundle except the starter one
    private val flowTypeId  get() =  when (sharedViewModel.bundleFlowType) {
        // This is a getter, so it is evaluated on every read and reflects the flow type at the
        // time of each request.
        BundleFlowType.PURCHASE -> FlowEnum.ALL_WITHOUT_STARTER.flowType
        else -> FlowEnum.ALL.flowType
    }


    override fun setObservers() {
        // Bundle loading starts only on a Success value; the Loading and Error branches do
        // nothing, so no bundles are requested in those cases.
        viewModel.cachedCreditCardLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> it.isLoading
                is Resource.Success -> {
                    // This request uses accountIdentifier, while the later terms fetch uses
                    // accountNumber.
                    AvailableBundlesRequest(
                        accountNumber = sharedViewModel.accountIdentifier,
                        flow = flowTypeId
                    ).also { input ->
                        viewModel.getAvailableBundlesForPurchaseByCustomer(input)
                    }
                }

                is Resource.Error -> it.errorData
            }
        }

        // lifecycleScope launches on the main dispatcher, which runs immediately, so the observer
        // is registered at once and is still bound to viewLifecycleOwner.
        lifecycleScope.launch {
            viewModel.availableBundles.observe(viewLifecycleOwner) {

                // The loading indicator tracks this resource alone; any non-Loading value, null
                // included, hides it.
                sharedViewModel.updateLoadingState(it is Resource.Loading)

                when {
                    it == null -> Unit
                    it is Resource.Loading -> it.isLoading
                    it is Resource.Success -> {
                        val data = it.value

                        // A Success with null data or a null bundle list leaves the screen
                        // unchanged.
                        if (data?.bundlesList != null) {
                            // The adapter's contents are replaced with the converted list, and
                            // activeBundleNumber lets the conversion mark the customer's current
                            // bundle.
                            bundleServicesPurchaseAdapter.clearAllAndSet(
                                viewModel.convertBundleServiceList(
                                    bundleServicesList = data.bundlesList!!.toMutableList(),
                                    activeBundleNumber = sharedViewModel.activeBundleNumber
                                )
                            )

                            if (sharedViewModel.bundleFlowType == BundleFlowType.MODIFY_TO_ANOTHER_BUNDLE) {
                                // In the modify flow the list jumps to the position of the
                                // currently active bundle.
                                binding?.bundleServicesPurchaseOverviewSelectionRecyclerview?.scrollToPosition(
                                    viewModel.getActiveBundlePosition(data.bundlesList!!.toMutableList())
                                )
                            }

                            // The largest overall saving is formatted with a euro sign and placed
                            // into either the purchase subtitle or the modify subtitle.
                            val maxSavings = AmountUtils.addEuroSymbolToAmount(
                                    requireContext(),
                                    viewModel.getMaxOverallSavings(
                                        data.bundlesList!!.toMutableList()
                                    )
                                )

                            val headerMessage =
                                if (sharedViewModel.bundleFlowType == BundleFlowType.PURCHASE) {
                                    getString(
                                        R.string.bundle_purchase_overview_description_subtitle,
                                        maxSavings
                                    )
                                } else {
                                    getString(
                                        R.string.bundle_modify_overview_description_subtitle,
                                        maxSavings
                                    )
                                }

                            binding?.bundleServicesPurchaseOverviewDescriptionLayout?.bundleServicesPurchaseOverviewDescriptionSubtitleTextView
                                ?.text = headerMessage
                        }
                    }

                    // Errors are passed to the shared error handler.
                    it is Resource.Error -> sharedViewModel.emitError(
                        requireContext(),
                        it.errorData
                    )
                }
            }
        }


        viewModel.selectedBundleLiveData.observe(viewLifecycleOwner) {

            when {
                // With no selection, the continue button is disabled.
                it == null -> binding?.bundleServicesPurchaseOverviewContinueButton.enable(false)
                it is Resource.Loading -> it.isLoading
                // The button is enabled only when a value is present and its flag is exactly
                // false; for example, a null value or a null flag gives null == false, which is
                // false, so the button stays disabled.
                it is Resource.Success -> binding?.bundleServicesPurchaseOverviewContinueButton.enable(

                    it.getSuccessValue()
                        ?.shouldDisableContinueButton == false
                )

                it is Resource.Error -> it.errorData
            }
        }

        // This observer and the selection observer write to the same button, so whichever emits
        // last sets its state; here a Success always enables it.
        viewModel.activatedBundleLiveData.observe(viewLifecycleOwner) {

            when {
                it == null -> binding?.bundleServicesPurchaseOverviewContinueButton.enable(false)
                it is Resource.Loading -> it.isLoading
                it is Resource.Success -> binding?.bundleServicesPurchaseOverviewContinueButton.enable(
                    true
                )

                it is Resource.Error -> it.errorData
            }
        }

        viewModel.bundleTermsAndConditions.observe(viewLifecycleOwner) {

            sharedViewModel.updateLoadingState(it is Resource.Loading)

            when {
                it is Resource.Loading -> it.isLoading
                it is Resource.Success -> {
                    // A Success with a null value returns early, so there is no navigation and the
                    // email flag is not reset.
                    it.value ?: return@observe
                    viewModel.resetEmailSentFlag()

                    // Purchase and any other flow share one action; only the modify flow uses a
                    // separate destination.
                    when ( sharedViewModel.bundleFlowType) {
                        BundleFlowType.PURCHASE ->  navController.safeNavigate(
                            R.id.action_bundle_services_overview_to_bundle_service_details
                        )

                        BundleFlowType.MODIFY_TO_ANOTHER_BUNDLE -> navController.safeNavigate(
                                R.id.action_bundlesPurchaseOverviewFragment_to_bundleServiceDetails
                            )


                        else -> navController.safeNavigate(
                            R.id.action_bundle_services_overview_to_bundle_service_details
                        )
                    }

                }

                it is Resource.Error -> sharedViewModel.emitError(
                    requireContext(),
                    it.errorData
                )
            }
        }

        // Only a true value resets the screen: the selection is dropped, the active bundle number
        // and name are cleared, and the list scrolls back to the start.
        sharedViewModel.shouldClearPurchaseOverviewFragmentData.observe(viewLifecycleOwner){
            if (it){
                viewModel.onBundleDeselected()
                sharedViewModel.activeBundleNumber = null
                sharedViewModel.activeBundleName = null
                binding?.bundleServicesPurchaseOverviewSelectionRecyclerview?.scrollToPosition(0)
            }
        }

        // Both false and null lead to the error screen with an undefined code and the insufficient
        // balance text. Only true continues to the OTP check.
        viewModel.isAccountBalanceSufficient.observe(viewLifecycleOwner) {
            when (it) {
                // A sufficient balance continues to the OTP gate.
                true -> checkOtpAndProceed()
                else -> {
                    navController.safeNavigate(
                        BundlesPurchaseOverviewFragmentDirections.actionBundlesPurchaseOverviewFragmentToBundlesErrorFragment(
                            errorResultCode = ResultErrorCodes.UNDEFINED,
                            isAccountBalanceSufficient = true
                        )
                    )
                }
            }
        }
    }

    /**
     * Users flagged as OTP-disabled get a tracked eligibility error and an error dialog and cannot
     * continue; a false or null flag goes on to the terms fetch.
     */
    private fun checkOtpAndProceed() {
        if (sharedViewModel.isOtpDisabledUser == true) {
            marketingTracker?.apply {
                trackEligibilityError("benefit_appl") {
                    // The tracked message is the two strings joined by a period.
                    message(
                        listOf(
                            getString(R.string.sorry),
                            getString(R.string.no_otp_enabled_bundle_services_error)
                        ).joinToString(".")
                    )
                }
            }
            sharedViewModel.emitError(
                requireContext(),
                customError(
                    R.string.sorry,
                    R.string.no_otp_enabled_bundle_services_error,
                    ErrorAction.NO_ACTION,
                )
            )
        } else {
            fetchTermsAndConditions()
        }
    }

    private fun fetchTermsAndConditions() {
        // The result arrives through the bundleTermsAndConditions observer, which is what
        // navigates to the details step.
        viewModel.fetchTermsAndConditionsAndImage(
            accountNumber = sharedViewModel.accountNumber,
            flow = flowTypeId
        )
    }


    /**
     * Taps on a null item or on the already active bundle are ignored.
     */
    private val itemClickListener =
        object : BaseListener<BundleTypeItem> {
            override fun onItemClicked(item: BundleTypeItem?) {
                item ?: return
                if (item.isActiveBundle) return

                // The new bundle name and the marketing target are written before the isSelected
                // check, so deselection taps update them as well.
                sharedViewModel.newBundleName = item.bundleFullName

                sharedViewModel.marketingModel.update {
                    toActivateBundle = CustomerBundleItem(
                        bundleFullName = item.bundleFullName,
                        bundleFinalFee = item.bundleFinalFee.toString()
                    )
                }
                // The item's isSelected flag picks the branch: when true the bundle is selected
                // and its name is tracked, with an empty string if the name is null; when false
                // the selection is cleared.
                if (item.isSelected) {
                    viewModel.onBundleSelected(
                        bundleTypeItem = item,
                    )

                    marketingTracker?.apply {
                        trackFunnel("benefit_appl") {
                            action(
                                flowVersion,
                                item.bundleFullName ?: ""
                            )
                        }
                    }

                } else {
                    viewModel.onBundleDeselected()
                }
            }
        }

    /**
     * A back press is tracked as a funnel action labelled back.
     */
    override fun trackOnBackPressed() {
        marketingTracker?.trackFunnel("benefit_appl") {
            action(
                flowVersion,
                "back"
            )

        }    }
}
