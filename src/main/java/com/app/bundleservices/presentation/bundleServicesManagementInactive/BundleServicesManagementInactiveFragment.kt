/*
 * Shows a customer's inactive bundles and reacts to two LiveData streams from its view model.
 * initView asks for inactive bundles using the shared account number converted with
 * AccountNumberFormatter.convertToBBanNumber, then wires the adapter and the banner's close
 * button; setObservers renders the results. A bundle list result fills the adapter and may show an
 * empty-state message, a cancellation banner and pending bonus points. A details result is stored
 * on the view model before navigating to the details screen. The view model's
 * shouldShowCancellationView flag is shared state, cleared once the banner is shown or closed.
 */
package com.app.bundleservices.presentation.bundleServicesManagementInactive

import gr.prirolix.bundles.presentation.BaseViewModelFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.appcore.domain.models.BundleStatus
import unnamed.Resource as UiState
import unnamed.safeNavigate
import unnamed.IbanUtils as AccountNumberFormatter
import unnamed.R
import unnamed.BundleServicesManagementUseCase
import unnamed.FragmentBundleServicesManagementInactiveBinding
import unnamed.BundleListAdapter as BundleDetailsAdapter
import unnamed.ItemDividerDecoration
import unnamed.BundleServicesManagementInactiveViewModel
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.CustomerBundleItem
import javax.inject.Inject

/**
 * Hilt injects this fragment through the generated base named in the class header, which extends
 * BaseViewModelFragment, so injected fields are set before the view model is first read.
 */
@AndroidEntryPoint(BaseViewModelFragment::class)
class BundleServicesManagementInactiveFragment : Hilt_BundleServicesManagementInactiveFragment<BundleServicesManagementInactiveViewModel,
        FragmentBundleServicesManagementInactiveBinding>() {

    @Inject
    lateinit var bundleServicesManagementUseCase: BundleServicesManagementUseCase

    /**
     * The adapter and its listener are fields, so the same adapter instance is reattached each
     * time the view is recreated.
     */
    private val bundleDetailsAdapter: BundleDetailsAdapter = BundleDetailsAdapter()
    private val listener: BundleDetailsAdapter.BundleItemListener = BundleItemSelectListener()


    /**
     * Created on first access and kept in this fragment's own ViewModelStore; the factory lambda
     * runs only when the store has no instance yet, and it reads the injected use case.
     */
    override val viewModel: BundleServicesManagementInactiveViewModel by ViewModelLazy(
        BundleServicesManagementInactiveViewModel::class,
        ViewModelStoreProducer(this),
        ViewModelFactoryProducer {
            BundleServicesManagementInactiveViewModel(
                bundleServicesManagementUseCase
            )
        }
    )

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBundleServicesManagementInactiveBinding {
        return FragmentBundleServicesManagementInactiveBinding.inflate(inflater, container, false)
    }

    override fun getScreenTrackerName(): String = "BundleServicesManagementInactiveFragment"

    override fun initView() {
        // A null shared account number is passed on as null rather than converted.
        viewModel.getInactiveBundleServices(sharedViewModel.accountNumber?.let { AccountNumberFormatter.convertToBBanNumber(it) })

        binding?.apply {
            /**
             * Click listener for the close button in the cancellation view.
             */
            closeImage.setOnClickListener {
                // Reset the flag for showing the cancellation view
                viewModel.shouldShowCancellationView = false

                // Hide the cancellation view
                cancellationView.visibility = View.GONE
            }

            bundleDetailsAdapter.setListener(listener)
            inactiveRecycleView.adapter = bundleDetailsAdapter
            inactiveRecycleView.layoutManager = LinearLayoutManager(requireContext())
        }
    }


    override fun onPause() {
        super.onPause()
        // Hiding the banner on pause keeps it from showing again on return, because the observer
        // has already cleared the flag that would show it.
        binding?.cancellationView?.visibility = View.GONE
    }

    /**
     * Set up the LiveData observer to handle the result of the inactive bundle details.
     */
    override fun setObservers() {
        // Both observers push their Loading state to the shared view model, so the indicator
        // follows whichever stream emitted last.
        viewModel.inactiveBundleDetails.observe(viewLifecycleOwner) { result ->
            sharedViewModel.updateLoadingState(result is UiState.Loading)
            when (result) {
                is UiState.Loading -> result.isLoading
                is UiState.Success -> {
                    // The response is kept on the view model before navigating to the inactive
                    // details destination.
                    viewModel.purchasedBundleDetailsResponse = result.value
                    navController.safeNavigate(R.id.action_bundle_services_management_overview_to_bundle_services_management_inactive_details)
                }
                is UiState.Error -> {
                    sharedViewModel.emitError(requireContext(), result.errorData)
                }
            }
        }

        viewModel.inactiveBundleServices.observe(viewLifecycleOwner) { result ->
            sharedViewModel.updateLoadingState(result is UiState.Loading)
            when (result) {
                is UiState.Loading -> result.isLoading
                is UiState.Success -> {
                    // Only an explicitly empty list shows the empty-state texts; a null value or
                    // null list goes to the else branch and clears the adapter, and these texts
                    // are never hidden again here.
                    if (result.value?.customerBundlesList?.isEmpty() == true) {
                        binding?.emptyBundleDescriptionTitle?.visibility = View.VISIBLE
                        binding?.emptyBundleDescriptionSubtitle?.visibility = View.VISIBLE
                    } else {
                        // The divider inset is the margin16 dimension truncated to whole pixels.
                        val itemDecoration = ItemDividerDecoration(requireContext(),
                                DividerItemDecoration.VERTICAL,
                                requireContext().resources.getDimension(R.dimen.margin16)
                                    .toInt(),
                                ContextCompat.getDrawable(requireContext(), R.drawable.horizontal_divider)!!)
                        binding?.inactiveRecycleView?.addItemDecoration(itemDecoration)
                        // Falls back to an empty list when the value or its bundle list is null.
                        val data = result.value?.customerBundlesList as? MutableList<CustomerBundleItem> ?: mutableListOf()
                        this@BundleServicesManagementInactiveFragment.bundleDetailsAdapter.clearAllAndSet(data)

                        // The banner appears at most once per flag set and names the first item's
                        // bundleShortName; with an ACTIVE previous state it uses the cancellation
                        // title and hides the details, otherwise the activation-cancellation
                        // title.
                        if (viewModel.shouldShowCancellationView == true && data.isNotEmpty()) {
                            if (viewModel.bundlePreviousState == BundleStatus.ACTIVE) {
                                binding?.cancellationTitle?.text = getString(R.string.bundle_management_active_cancellation_result_title, data[0].bundleShortName)
                                binding?.cancellationDetails?.visibility = View.GONE
                            } else {
                                binding?.cancellationTitle?.text = getString(R.string.bundle_management_activation_cancellation_result_title, data[0].bundleShortName)
                            }
                            binding?.cancellationView?.visibility = View.VISIBLE
                            viewModel.shouldShowCancellationView = false
                        }
                    }

                    // Runs for every success, whether the list is empty or not; the section is
                    // made visible only when hasActiveBundles is true and the pending points parse
                    // above zero, so "15" shows it while "0" leaves it as it was.
                    if (sharedViewModel.hasActiveBundles == true && result.value?.totalBonusPointsPending != null
                        && result.value?.totalBonusPointsPending?.toInt()!! > 0) {

                        binding?.bonusPointsLayout?.apply {

                            bonusPendingPointsAmountTextview.text = result.value?.totalBonusPointsPending
                            // The pending message embeds the full-name expiry date.
                            bonusPendingPointsMessageTextview.text = String.format(getString(R.string.bonus_pending_points_message_text, result.value?.bonusPointsExpiryDateFullName))

                            root.visibility = View.VISIBLE
                        }
                    }
                }
                is UiState.Error -> {
                    sharedViewModel.emitError(requireContext(), result.errorData)
                }
            }
        }
    }
}
