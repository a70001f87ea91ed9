/*
 * Runs the activation-date step of a bundle purchase or modify flow. It loads the available dates,
 * shows them in a vertical list and passes each pick to the view model. Continue is enabled only
 * after the pick succeeds. On Continue it either opens a card-selection screen or sends an update,
 * then a finalize, before showing confirmation. Two fields of sharedViewModel link the steps: the
 * future-activation observer writes isImmediateActivation, which the update request reads, and a
 * successful finalize sets isMailSent, which later updates check so finalize is not repeated.
 */
package gr.prirolix.bundles.presentation.bundleActivationDate

import gr.prirolix.bundles.presentation.BaseViewModelFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.appcore.domain.models.bundles.BundleFlowType

import dagger.hilt.android.AndroidEntryPoint

import gr.prirolix.bundles.domain.model.ActivationDate

import javax.inject.Inject

import unnamed.ActivationDateAdapter
import unnamed.BundleCreationDataSource as BundleCreationUseCase
import unnamed.FragmentBundleServicesActivationDateBinding as BundleServicesActivationDateBinding
import unnamed.BundleServicesPurchaseUseCase
import unnamed.UpdateBundleCreationRequest as BundleUpdateRequest
import unnamed.BundleActivationDateViewModel as BundlesActivationDateViewModel
import unnamed.ErrorDialogMapper as ErrorDialogModelBuilder
import unnamed.R
import unnamed.Resource
import unnamed.ScreenTrackable as ScreenTracked
import unnamed.ViewUtils
import unnamed.createApplicationFlowInfo
import unnamed.createApplicationRevenue
import unnamed.safeNavigate

/**
 * The generated Hilt base class extends BaseViewModelFragment and fills the two lateinit use
 * cases; viewModel must not be read before that injection, because its factory dereferences them.
 */
@AndroidEntryPoint(BaseViewModelFragment::class)
class BundlesActivationDateFragment : Hilt_BundlesActivationDateFragment<BundlesActivationDateViewModel, BundleServicesActivationDateBinding>(), ScreenTracked {

    @Inject
    lateinit var bundleCreationUseCase: BundleCreationUseCase

    @Inject
    lateinit var bundleServicesPurchaseUseCase: BundleServicesPurchaseUseCase


    override fun getScreenTrackerName(): String = "BundleServicesActivationDateFragment"
    /**
     * The factory lambda runs only when this fragment's viewModelStore holds no instance, so the
     * injected use cases are captured once per store lifetime.
     */
    override val viewModel by ViewModelLazy(
        BundlesActivationDateViewModel::class,
        { viewModelStore },
        { ViewModelFactory { BundlesActivationDateViewModel(bundleServicesPurchaseUseCase, bundleCreationUseCase) } }
    )

    private val trackingVersion = "4.1"

    /**
     * Lazy, so marketingTracker is read when the adapter is first touched in initView, not at
     * construction.
     */
    private val activationDateAdapter: ActivationDateAdapter by lazy { ActivationDateAdapter(marketingTracker = marketingTracker) }


    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): BundleServicesActivationDateBinding =
        BundleServicesActivationDateBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The shared flag picks which of the two loads runs; its result is rendered by the
        // activationDates observer in setObservers.
        if (sharedViewModel.isAccountFeesChangePostEnabled) {
            viewModel.getSelectedBundleActivationDateList()
        } else {
            viewModel.getActivationDatesList()
        }
    }

    override fun initView() {
        marketingTracker?.trackVisited("benefit_appl") { action("myExampleBank Benefit Application", trackingVersion); flowInfo(*sharedViewModel.marketingModel.createApplicationFlowInfo().toTypedArray()) }

        // Picks are only forwarded here; the resulting selection state comes back through the
        // selectedActivationDate and isActivationDateSelected observers.
        activationDateAdapter.setListener(object : ActivationDateAdapter.OnDateItemSelectedListener {
            override fun onDateItemSelected(activationDate: ActivationDate) {
                viewModel.onDateSelected(activationDate)
            }
        })
        // With no binding, initView returns here, and the subtitle, list and Continue button are
        // all left unwired.
        with(binding ?: return) {
            //subtitle
            if (sharedViewModel.bundleFlowType == BundleFlowType.PURCHASE) {
                bundleServicesActivationDateSubtitle.text = getString(R.string.bundle_service_activation_date_purchase_subtitle)
            } else {
                bundleServicesActivationDateSubtitle.text = getString(R.string.bundle_service_activation_date_modify_subtitle)
            }

            //RecyclerView
            activationDateChoicesRecyclerView.adapter = activationDateAdapter
            activationDateChoicesRecyclerView.layoutManager = LinearLayoutManager(activationDateChoicesRecyclerView.context, LinearLayoutManager.VERTICAL, false)

            // Funnel and revenue events fire on every click, before any branch is chosen, so they
            // are sent even when nothing else happens.
            bundleActivationDateContinueButton.setOnClickListener {
                marketingTracker?.trackFunnel("benefit_appl") {
                    action(trackingVersion, bundleActivationDateContinueButton.text.toString())
                    flowInfo(*sharedViewModel.marketingModel.createApplicationFlowInfo().toTypedArray())
                }
                marketingTracker?.trackRevenue("benefit_appl") {
                    action(*sharedViewModel.marketingModel.createApplicationRevenue(trackingVersion).toTypedArray())
                }
                when {
                    viewModel.shouldDisplayCardSelectionScreen() -> navController.safeNavigate(R.id.action_bundle_services_activation_date_to_bundle_services_cards)
                    sharedViewModel.isAccountFeesBundleConnectDebitCardEnabled && viewModel.shouldDisplayDebitCardSelectionScreen(requireContext()) -> navController.safeNavigate(R.id.action_bundleServicesActivationDate_to_bundlesCardsDebitFragment)
                    else -> {
                        // isImmediateActivation was last set by the
                        // isSelectedBundleFutureActivated observer; if that has not emitted,
                        // whatever sharedViewModel already held is sent.
                        val updateData = BundleUpdateRequest(
                            accountIdentifier = sharedViewModel.accountIdentifier,
                            isImmidateActivation = sharedViewModel.isImmediateActivation
                        )
                        // With no instruction uid, the click ends after tracking.
                        sharedViewModel.bundleCreationInstructionUid?.let {
                            viewModel.update(it, updateData)
                        }
                    }
                }
            }
        }
    }

    override fun setObservers() {
        viewModel.activationDates.observe(viewLifecycleOwner) {
            // The list is replaced wholesale, the view model's selected item is re-checked in the
            // new list, and the view model then recomputes whether a date is selected.
            activationDateAdapter.clearAllAndSet(it?.items as MutableList<ActivationDate>)
            it?.selectedItem?.let { activationDateAdapter.toggleCheckedDate(it) }
            viewModel.updateActivationDateSelected()
        }
        viewModel.selectedActivationDate.observe(viewLifecycleOwner) { payload ->
            sharedViewModel.updateLoadingState(payload is Resource.Loading)
            // Every emission resets the shared loading flag. Success enables Continue, but Error
            // only reports through emitError and leaves the button state as it was.
            when (val resource = payload!!) {
                is Resource.Loading -> {}
                is Resource.Success -> ViewUtils.enable(binding?.bundleActivationDateContinueButton, true)
                is Resource.Error -> {
                    sharedViewModel.emitError(requireContext(), resource.errorData)
                }
            }
        }
        viewModel.isActivationDateSelected.observe(viewLifecycleOwner) { payload ->
            sharedViewModel.updateLoadingState(payload is Resource.Loading)
            // Unlike the observer above, Error here disables Continue.
            when (payload!!) {
                is Resource.Loading -> {}
                is Resource.Success -> ViewUtils.enable(binding?.bundleActivationDateContinueButton, true)
                is Resource.Error -> {
                    ViewUtils.enable(binding?.bundleActivationDateContinueButton, false)
                }
            }
        }
        viewModel.isSelectedBundleFutureActivated.observe(viewLifecycleOwner) { isFutureActivated ->
            with(binding ?: return@observe) {

                // The info panel becomes visible on the first emission of either value and stays
                // visible.
                bundleServicesActivationDateInfoLayout.root.visibility = View.VISIBLE
                if (isFutureActivated) {
                    sharedViewModel.isImmediateActivation = false
                    bundleServicesActivationDateInfoLayout.infoTextview.text = getString(R.string.bundle_service_info_text_future_activation)

                } else {
                    sharedViewModel.isImmediateActivation = true
                    bundleServicesActivationDateInfoLayout.infoTextview.text = getString(R.string.bundle_service_info_text_immediate_activation)

                }
            }
        }
        viewModel.update.observe(viewLifecycleOwner) { payload ->
            sharedViewModel.updateLoadingState(payload is Resource.Loading)
            when (payload) {
                null, is Resource.Loading -> {}
                is Resource.Success -> {
                    sharedViewModel.bundleCreationInstructionUid?.let {
                        when {
                            // Trace: the first Continue runs update, then finalize, whose success
                            // sets isMailSent to true and navigates. A later update success skips
                            // finalize and navigates straight to confirmation.
                            !sharedViewModel.isMailSent -> viewModel.finalize(it)
                            else -> {
                                navController.safeNavigate(R.id.action_bundle_services_activation_date_to_bundle_services_confirmation)
                            }
                        }
                    }
                }
                is Resource.Error -> sharedViewModel.setErrorMessage(ErrorDialogModelBuilder.buildErrorDialogModel(requireContext(), payload.errorData))
            }
        }

        viewModel.finalize.observe(viewLifecycleOwner) { payload ->
            sharedViewModel.updateLoadingState(payload is Resource.Loading)
            when (payload) {
                // A null value is ignored like Loading, so finalize must succeed before isMailSent
                // is set.
                null, is Resource.Loading -> {}
                is Resource.Success -> {
                    sharedViewModel.isMailSent = true
                    navController.safeNavigate(R.id.action_bundle_services_activation_date_to_bundle_services_confirmation)
                }
                is Resource.Error -> sharedViewModel.setErrorMessage(ErrorDialogModelBuilder.buildErrorDialogModel(requireContext(), payload.errorData))
            }
        }
    }

    override fun trackOnBackPressed() {
        // Back presses are logged as a funnel step with "back" as the action label.
        marketingTracker?.trackFunnel("benefit_appl") { action(trackingVersion, "back"); flowInfo(*sharedViewModel.marketingModel.createApplicationFlowInfo().toTypedArray()) }
    }


}
