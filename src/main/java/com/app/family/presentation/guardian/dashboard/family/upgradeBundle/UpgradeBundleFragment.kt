/*
 * Shows the guardian a horizontal, snapping list of bundle options and runs the change-bundle flow
 * from the selected one. Bundles are requested when the view is created. A successful load fills
 * the adapter, marks the active bundle and scrolls to it once the list has been laid out. Taps and
 * scroll snaps both report the chosen option to the view model. The view model then emits
 * modifyBundleState: a Request opens the OTP screen through otpLauncher, whose result goes to
 * onOtpSuccess, and a Verified state asks for confirmation before modifyBundle. An upgrade result
 * returns to the dashboard, and a downgrade result opens the downgrade success screen.
 */
package com.app.family.presentation.guardian.dashboard.family.upgradeBundle

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.family.R
import com.app.family.domain.model.VibeBundle
import com.app.otp.domain.Models.OtpModel
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels.TransactionBase
import gr.prirolix.mobileapi.data.torviVik.otp.remoteModels.OtpCallerType
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject
import unnamed.BaseMobileApiFragment
import unnamed.BundleOption
import unnamed.BundleOptionsAdapter
import unnamed.BaseListener as BundleSelectionListener
import unnamed.BundleSnapHelper
import unnamed.UpgradeBundleBinding as FragmentUpgradeBundleBinding
import unnamed.GuardianDataUseCase
import unnamed.BundleModifyState as ModifyBundleState
import unnamed.MarketingTelemetry
import unnamed.MarketingTelemetryActions as TelemetryTracker
import unnamed.Resource as UiState
import unnamed.UpgradeBundleViewModel
import unnamed.VibeBundleUseCase
import unnamed.ViewUtils
import unnamed.navigateAndClearBackStack
import unnamed.Navigation.navigateToOtp
import unnamed.safeNavigate
import unnamed.showAlertDialog
import unnamed.customError

/**
 * The annotation argument names the base class that the generated Hilt_UpgradeBundleFragment
 * extends, so the view model and binding type parameters reach BaseMobileApiFragment through that
 * generated parent.
 */
@AndroidEntryPoint(BaseMobileApiFragment::class)
class UpgradeBundleFragment :
    Hilt_UpgradeBundleFragment<UpgradeBundleViewModel, FragmentUpgradeBundleBinding>() {

    /**
     * These two injected use cases are only handed to the view model factory, so they must be set
     * before viewModel is first read.
     */
    @Inject
    lateinit var guardianDataUseCase: GuardianDataUseCase

    @Inject
    lateinit var vibeBundleUseCase: VibeBundleUseCase

    /**
     * Read once when the fragment is constructed and nullable, so every tracking call below uses a
     * safe call and is skipped when no tracker is set.
     */
    private val marketingTelemetry: TelemetryTracker? = MarketingTelemetry.marketingTelemetryActions

    override fun getScreenTrackerName(): String = "UpgradeBundleFragment"

    /**
     * attachToParent is false because the fragment's view is added to the container by the
     * fragment framework, not by the inflater.
     */
    override fun getFragmentBinding(
        inflater: LayoutInflater, container: ViewGroup?,
    ): FragmentUpgradeBundleBinding = FragmentUpgradeBundleBinding.inflate(inflater, container, false)

    /**
     * The view model is scoped to this fragment's own viewModelStore and created lazily on first
     * access. The hand-written factory always builds UpgradeBundleViewModel from the injected use
     * cases, so the unchecked cast holds only because that class is the one requested.
     */
    override val viewModel: UpgradeBundleViewModel by ViewModelLazy(
        UpgradeBundleViewModel::class,
        { viewModelStore },
        {
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return UpgradeBundleViewModel(
                        guardianDataUseCase,
                        vibeBundleUseCase
                    ) as T
                }
            }
        }
    )

    /**
     * Assigned in initView. The scroll listener is added only after this assignment, and it and
     * the snap helper share this instance.
     */
    private lateinit var layoutManager: LinearLayoutManager

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created. Results other than RESULT_OK are ignored without feedback.
     */
    private val otpLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // API 33 and later use the typed getParcelableExtra. Older versions read an
                // untyped Parcelable and safe-cast it, so an extra of another type also ends up
                // null.
                val base = it.data?.let { intent ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getParcelableExtra("TransactionBase", TransactionBase::class.java)
                    } else {
                        intent.getParcelableExtra<Parcelable>("TransactionBase") as? TransactionBase
                    }
                }

                // A missing intent or missing TransactionBase extra shows a communication error,
                // and onOtpSuccess is never called.
                if (base == null) {
                    sharedViewModel.emitError(customError(R.string.error_communication_msg))
                    return@registerForActivityResult
                }
                viewModel.onOtpSuccess(base)
            }
        }

    private val snapHelper: BundleSnapHelper by lazy {
        BundleSnapHelper()
    }

    private val bundlesAdapter: BundleOptionsAdapter by lazy {
        BundleOptionsAdapter()
    }

    /**
     * A tap reports the option first and then scrolls to it. The index is looked up by equality in
     * the adapter's current list.
     */
    private val bundleListener = object : BundleSelectionListener<BundleOption> {
        override fun onItemClicked(item: BundleOption?) {
            viewModel.onBundleSelected(item)
            val index = bundlesAdapter.get().indexOf(item)
            binding?.upgradeBundleRecyclerView?.smoothScrollToPosition(index)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on each view creation, so returning to this screen requests the bundles again.
        viewModel.getVibeBundles()
    }

    override fun initView() {

        // Recorded each time initView runs.
        marketingTelemetry?.trackVisited("vibe_parent_topup_change") {
            action("myAlpha Vibe Parent Upgrade", "1.1")
        }

        binding?.run {
            bundlesAdapter.addListener(bundleListener)
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            upgradeBundleRecyclerView.apply {
                adapter = bundlesAdapter
                layoutManager = this@UpgradeBundleFragment.layoutManager
            }.also {
                // The snap helper makes a scroll settle on one item, and scrollListener asks it
                // which view that is. With itemAnimator null, no change animations play when
                // updateSelectedPosition rebinds items during scrolling.
                snapHelper.attachToRecyclerView(it)
                it.addOnScrollListener(scrollListener)
                it.itemAnimator = null
            }

            continueBtn.setOnClickListener { viewModel.onContinueBtnClicked() }
        }

    }

    override fun setObservers() {

        // Each emission sets the shared loading flag, so it clears on Success and Error. A Success
        // with a null value leaves the list unchanged.
        viewModel.getBundlesLiveData.observe(viewLifecycleOwner) { uiState ->
            sharedViewModel.updateLoadingState(uiState is UiState.Loading)

            when (uiState) {
                is UiState.Loading -> uiState.isLoading

                is UiState.Success -> {
                    val bundles = uiState.value ?: return@observe
                    binding?.run {
                        // The options are replaced before the active bundle is marked. indexOf
                        // finds the active option only if it equals an element of adapterOptions.
                        bundlesAdapter.clearAllAndSet(bundles.adapterOptions)

                        bundles.activeBundleOption?.let { bundle ->
                            bundlesAdapter.set(bundle)

                            val index = bundles.adapterOptions.indexOf(bundle)
                            // The RecyclerView may not be measured yet when data arrives, so the
                            // scroll is deferred to a layout listener rather than issued here.
                            upgradeBundleRecyclerView.viewTreeObserver.addOnGlobalLayoutListener(
                                ScrollOnLayoutListener(
                                    upgradeBundleRecyclerView,
                                    index
                                )
                            )
                        }

                        // Only a current MY_ALPHA_VIBE_ONE bundle gets the activate wording. Any
                        // other bundle, or no active bundle, gets the continue wording.
                        if (bundles.activeBundleOption?.bundle == VibeBundle.MY_ALPHA_VIBE_ONE) {
                            upgradeBundleSubtitle.text =
                                getString(R.string.upgrade_bundle_subtitle_one)
                            continueBtn.text = getString(R.string.activate)
                        } else {
                            upgradeBundleSubtitle.text =
                                getString(R.string.upgrade_subscription_bundle_subtitle)
                            continueBtn.text = getString(R.string.continueLabel)
                        }
                    }
                }

                is UiState.Error -> sharedViewModel.emitError(uiState.errorData)
            }
        }

        viewModel.continueBtnLiveData.observe(viewLifecycleOwner) {
            ViewUtils.enable(binding?.continueBtn, it)
        }

        // A Request without modifyBundleRequest does nothing, so no OTP screen opens.
        viewModel.modifyBundleState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ModifyBundleState.Request -> {
                    val otpModel =
                        OtpModel(state.modifyBundleRequest ?: return@observe, OtpCallerType.MODIFY_BUNDLE)
                    navigateToOtp(
                        activity,
                        context,
                        otpModel,
                        otpLauncher
                    )
                }

                is ModifyBundleState.Verified -> {

                    // Both dialog buttons record the funnel step with their own label. Only the
                    // positive button calls modifyBundle, whose outcome arrives through
                    // upgradeBundleLiveData or downgradeBundleLiveData.
                    val onClickListener = {
                        viewModel.modifyBundle()
                    }

                    activity.showAlertDialog(
                        getString(R.string.upgrade_bundle_dialog_title),
                        getString(R.string.upgrade_bundle_dialog_message),
                        getString(R.string.upgrade_bundle_dialog_positive_btn),
                        getString(R.string.upgrade_bundle_dialog_negative_btn),
                        { _, _ ->
                            marketingTelemetry?.trackFunnel("vibe_parent_upgrade") {
                                action("2.1", getString(R.string.upgrade_bundle_dialog_positive_btn))
                            }
                            onClickListener()
                        },
                        { _, _ ->
                            marketingTelemetry?.trackFunnel("vibe_parent_upgrade") {
                                action("2.1", getString(R.string.upgrade_bundle_dialog_negative_btn))
                            }
                        })
                }

                is ModifyBundleState.MissingData -> {
                    // This dialog has only a positive button, which returns to the dashboard and
                    // clears the back stack.
                    activity.showAlertDialog(
                        getString(R.string.vibe_system_title),
                        getString(R.string.upgrade_bundle_no_card_issued_dialog_message),
                        getString(R.string.upgrade_bundle_no_card_issued_dialog_btn),
                        null,
                        { _, _ ->
                            navController.navigateAndClearBackStack(
                                R.id.action_global_dashboard,
                                R.id.dashboardFragment
                            )
                        }
                    )
                }

                is ModifyBundleState.UnsupportedBundle -> {
                    sharedViewModel.emitError(
                        customError(
                            R.string.unsupported_bundle_dialog_title,
                            R.string.unsupported_bundle_dialog_message
                        )
                    )
                }

                is ModifyBundleState.MultipleMembers -> {
                    // With several members, the flow moves to the downgrade graph instead of
                    // modifying the bundle here.
                    navController.safeNavigate(
                        R.id.action_upgradeBundleFragment_to_downgrade_bundle_graph
                    )
                }

                is ModifyBundleState.Error -> sharedViewModel.emitError(state.errorData)
            }
        }

        // After an upgrade, the back stack is cleared to the dashboard. Errors also pass the
        // custom title code to the shared error handler.
        viewModel.upgradeBundleLiveData.observe(viewLifecycleOwner) { uiState ->
            sharedViewModel.updateLoadingState(uiState is UiState.Loading)

            when (uiState) {
                is UiState.Loading -> uiState.isLoading

                is UiState.Success -> {
                    uiState.value
                    navController.navigateAndClearBackStack(
                        R.id.action_global_dashboard,
                        R.id.dashboardFragment
                    )
                }

                is UiState.Error -> sharedViewModel.emitError(
                    uiState.errorData,
                    uiState.errorData.customErrorTitleCode
                )
            }
        }

        // Unlike an upgrade, a successful downgrade navigates forward to its success screen
        // without clearing the back stack.
        viewModel.downgradeBundleLiveData.observe(viewLifecycleOwner) { uiState ->
            sharedViewModel.updateLoadingState(uiState is UiState.Loading)

            when (uiState) {
                is UiState.Loading -> uiState.isLoading

                is UiState.Success -> {
                    uiState.value
                    navController.safeNavigate(
                        R.id.action_upgradeBundleFragment_to_successDowngradeFragment
                    )
                }

                is UiState.Error -> sharedViewModel.emitError(uiState.errorData)
            }
        }
    }

    /**
     * onScrolled fires on every scroll step, so the selection follows the list continuously and
     * does not wait for the scroll to stop.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // findSnapView returns null when there is no snap target, and then nothing is
            // selected.
            snapHelper.findSnapView(layoutManager)?.let { snapView ->
                val position = layoutManager.getPosition(snapView)
                // Launching a coroutine runs the adapter update outside the scroll callback.
                // RecyclerView rejects adapter notifications while it is computing a layout or
                // scroll.
                lifecycleScope.launch {
                    delay(1)
                    viewModel.onBundleSelected(bundlesAdapter.get(position))
                    bundlesAdapter.updateSelectedPosition(position)
                }
            }
        }
    }

    // Scrolls the list to the given position once the view has been measured.
    class ScrollOnLayoutListener(
        private val view: View,
        private val index: Int
    ) : ViewTreeObserver.OnGlobalLayoutListener {

        /**
         * Global layout callbacks repeat. The listener waits for a non-zero size and then removes
         * itself, so the scroll runs only once. The cast requires the view to be a RecyclerView.
         */
        override fun onGlobalLayout() {
            if (view.measuredWidth > 0 && view.measuredHeight > 0) {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                (view as RecyclerView).smoothScrollToPosition(index)
            }
        }
    }
}
