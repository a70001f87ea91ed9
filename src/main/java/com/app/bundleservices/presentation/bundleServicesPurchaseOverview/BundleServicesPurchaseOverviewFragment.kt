/*
 * Shows a horizontally paged list of bundle types, lets the user pick one and then continues
 * toward the purchase. After the view exists, the shared cached credit cards are handed to this
 * screen's view model, and the card observer loads the available bundle services only once that
 * succeeds. The bundle observer fills the adapter and the savings subtitle, item clicks feed the
 * selection back into the view model, and the selected-bundle LiveData turns the continue button
 * on or off. Continue first runs an external block-warning check, whose callback either closes the
 * activity, reports an error or proceeds to the details screen. The shared view model supplies
 * loading state, error display and a signal to reset the selection.
 */
package com.app.bundleservices.presentation.bundleServicesPurchaseOverview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.appcore.misc.ErrorAction
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.BundleTypeItem
import javax.inject.Inject
import gr.prirolix.bundles.presentation.BaseViewModelFragment
import unnamed.BundleServicesPurchaseUseCase
import unnamed.BundleServicesPurchaseOverviewViewModel
import unnamed.BundleTypeAdapter
import unnamed.BaseListener
import unnamed.BlockWarningCallback as ExternalActionsCallback
import unnamed.SessionManager as ExternalActionsProvider
import unnamed.BundleServicesPurchaseOverviewBinding as FragmentBundleServicesPurchaseOverviewBinding
import androidx.recyclerview.widget.PagerSnapHelper
import unnamed.R
import unnamed.Resource
import unnamed.enable
import unnamed.safeNavigate
import unnamed.customError
import unnamed.genericCommunicationError

@AndroidEntryPoint(BaseViewModelFragment::class)
internal class BundleServicesPurchaseOverviewFragment :
    Hilt_BundleServicesPurchaseOverviewFragment<BundleServicesPurchaseOverviewViewModel, FragmentBundleServicesPurchaseOverviewBinding>() {

    override fun getScreenTrackerName(): String = "BundleServicesOverviewFragment"
    /**
     * Read only inside the view model factory below, so the view model must not be requested
     * before injection has run.
     */
    @Inject
    lateinit var bundleServicesPurchaseUseCase: BundleServicesPurchaseUseCase
    /**
     * Builds the view model by hand so it can receive the injected use case; viewModels keeps one
     * instance per fragment store, so create runs once and the instance survives configuration
     * changes.
     */
    override val viewModel by viewModels<BundleServicesPurchaseOverviewViewModel> {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The cast holds because this factory is only ever asked for
                // BundleServicesPurchaseOverviewViewModel.
                @Suppress("UNCHECKED_CAST")
                return BundleServicesPurchaseOverviewViewModel(bundleServicesPurchaseUseCase) as T
            }
        }
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBundleServicesPurchaseOverviewBinding {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        return FragmentBundleServicesPurchaseOverviewBinding.inflate(inflater, container, false)
    }

    /**
     * Assigned in initView; reading it before then throws.
     */
    private lateinit var layoutManager: LinearLayoutManager

    /**
     * Lazy, so one adapter per fragment instance is kept and reused when the view is recreated.
     */
    private val adapter by lazy {
        BundleTypeAdapter()
    }

    private val snapHelper by lazy {
        PagerSnapHelper()
    }

    /**
     * Treats the item's isSelected flag as its new state: a selected item becomes the view model's
     * choice and a deselected one clears it, while a null item is ignored.
     */
    private val itemClickListener = object : BaseListener<BundleTypeItem> {
        override fun onItemClicked(bundleTypeItem: BundleTypeItem?) {
            bundleTypeItem?.let {
                if (it.isSelected) {
                    viewModel.onBundleSelected(it)
                } else {
                    viewModel.onBundleDeselected()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the data chain: the cached-card observer reacts to this by asking for the bundle
        // services.
        viewModel.setCachedCreditCards(sharedViewModel.cachedCreditCards)
    }

    override fun initView() {
        binding?.apply {
            adapter.addListener(itemClickListener)

            if (viewModel.isDemo) {
                // Re-applies the current layout params, which requests a new layout pass
                bundleServicesPurchaseOverviewSelectionRecyclerview.layoutParams =
                    bundleServicesPurchaseOverviewSelectionRecyclerview.layoutParams
            }

            // Horizontal and not reversed, so the first bundle sits at the left and position 0 is
            // the start.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            bundleServicesPurchaseOverviewSelectionRecyclerview.apply {
                adapter = this@BundleServicesPurchaseOverviewFragment.adapter
                layoutManager = this@BundleServicesPurchaseOverviewFragment.layoutManager
                // With the pager snap helper, each scroll or fling settles with a single item
                // snapped into place.
                snapHelper.attachToRecyclerView(this)
                // With no item animator, selection changes rebind items at once instead of running
                // the default change animation.
                itemAnimator = null
            }

            // Opens the tabbed FAQ screen, passing the FAQ data under the key that screen reads.
            bundleServiceFaqLayout.root.setOnClickListener {
                navController.safeNavigate(
                    R.id.action_bundle_services_overview_to_bundle_services_tabbed_faq,
                    bundleOf("TABBED_FAQ_BUNDLE_KEY" to getFaqs())
                )
            }

            bundleServicesPurchaseOverviewContinueButton.setOnClickListener {
                // If externalActions is null the tap does nothing; otherwise the callback below
                // decides what follows the check.
                ExternalActionsProvider.externalActions?.showBlockWarningIfNeeded(
                    activity,
                    BlockWarningCallback(this@BundleServicesPurchaseOverviewFragment)
                )
            }
        }
    }

    override fun setObservers() {
        // Bundle services are requested only after the cards load successfully, so a card error
        // stops the screen at the error display.
        viewModel.cachedCreditCardLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> resource.isLoading
                is Resource.Success -> {
                    val creditCards = resource.value
                    viewModel.getAvailableBundleServices()
                }
                is Resource.Error -> sharedViewModel.emitError(requireContext(), resource.errorData)
            }
        }

        viewModel.bundleServices.observe(viewLifecycleOwner) { resource ->
            val isLoading = resource is Resource.Loading
            // Loading is shown only while the resource is Loading, so both Success and Error clear
            // it.
            sharedViewModel.updateLoadingState(isLoading)
            when (resource) {
                is Resource.Loading -> resource.isLoading
                is Resource.Success -> {
                    // A null list leaves the current items in place; otherwise the list is fully
                    // replaced and converted with the customer's bundle details.
                    resource.value?.let { bundleTypeList ->
                        adapter.clearAllAndSet(
                            viewModel.convertBundleServiceList(
                                bundleTypeList,
                                sharedViewModel.customerBundleDetailsItem
                            )
                        )
                        // The subtitle embeds the largest overall saving computed from the same
                        // list.
                        binding?.bundleServicesPurchaseOverviewDescriptionLayout?.bundleServicesPurchaseOverviewDescriptionSubtitleTextView?.text =
                            getString(
                                R.string.bundle_services_purchase_overview_description_subtitle,
                                viewModel.getMaxOverallSavings(bundleTypeList)
                            )
                    }
                }
                is Resource.Error -> sharedViewModel.emitError(requireContext(), resource.errorData)
            }
        }

        // A null value means nothing is selected, so the button is disabled; Success enables it
        // and Error leaves it as it was.
        viewModel.selectedBundleLiveData.observe(viewLifecycleOwner) { resource ->
            if (resource == null) {
                binding?.bundleServicesPurchaseOverviewContinueButton.enable(false)
                return@observe
            }
            when (resource) {
                is Resource.Loading -> resource.isLoading
                is Resource.Success -> {
                    val bundleTypeItem = resource.value
                    binding?.bundleServicesPurchaseOverviewContinueButton.enable(true)
                }
                is Resource.Error -> resource.errorData
            }
        }

        // Only a true signal resets the screen: the selection is cleared and the list scrolls back
        // to the first bundle.
        sharedViewModel.shouldClearPurchaseOverviewFragmentData.observe(viewLifecycleOwner) { shouldInit ->
            if (shouldInit) {
                viewModel.onBundleDeselected()
                binding?.bundleServicesPurchaseOverviewSelectionRecyclerview?.scrollToPosition(0)
            }
        }
    }

    private fun updateRequiredServicePurchase() {
        // The flag must already be set, since a null value throws here. A customer without the OTP
        // service is told to activate it; any other goes on to the chosen bundle's details.
        if (sharedViewModel.isOtpDisabledUser!!) {
            sharedViewModel.emitError(
                requireContext(),
                customError(
                    R.string.bundle_services_no_otp_enabled_bundle_services_error_title,
                    R.string.bundle_services_no_otp_enabled_bundle_services_error,
                    ErrorAction.NO_ACTION
                )
            )
        } else {
            // The email-sent flag is reset before every move to the details screen.
            viewModel.resetEmailSentFlag()
            navController.safeNavigate(R.id.action_bundle_services_overview_to_bundle_service_details)
        }
    }

    // Handles the outcome of the block/update warning check before continuing with the purchase
    internal class BlockWarningCallback(private val fragment: BundleServicesPurchaseOverviewFragment) :
        ExternalActionsCallback {
        /**
         * A blocking update requirement closes the whole host activity rather than just this
         * screen.
         */
        override fun updateRequiredBlockedCallback() {
            fragment.activity?.finish()
        }

        /**
         * A warning is handled the same way as a block: the activity is finished.
         */
        override fun updateRequiredWarningCallback() {
            fragment.activity?.finish()
        }

        /**
         * Only the no-update-needed outcome moves on to the OTP check and the details screen.
         */
        override fun updateNotRequiredCallback() {
            fragment.updateRequiredServicePurchase()
        }

        override fun onError() {
            // A failed check shows a generic communication error and leaves the user on this
            // screen.
            fragment.sharedViewModel.emitError(
                fragment.requireContext(),
                genericCommunicationError()
            )
        }
    }
}
