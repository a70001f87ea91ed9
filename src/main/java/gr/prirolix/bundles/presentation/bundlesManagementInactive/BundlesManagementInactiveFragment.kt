/*
 * Shows a customer's inactive bundles in a list and, after a cancellation, a one-time result
 * banner. initView asks the view model for the inactive bundles, and the results come back through
 * the LiveData observers set up in setObservers. Those observers also drive the shared loading
 * indicator and error reporting. The view model's shouldShowCancellationView flag is shared state:
 * the success handler reads it to build the banner and then clears it, while closing or pausing
 * hides the banner. A separate details stream stores its response on the view model and then
 * navigates to the inactive details screen.
 */
package gr.prirolix.bundles.presentation.bundlesManagementInactive

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.appcore.domain.models.BundleStatus
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.CustomerBundleItem
import javax.inject.Inject
import gr.prirolix.bundles.presentation.BaseViewModelFragment
import unnamed.BundleRepositoryImpl as BundleServicesManagementUseCase
import unnamed.FragmentBundleServicesManagementInactiveBinding as BundlesManagementInactiveBinding
import unnamed.BundleServicesManagementInactiveViewModel as BundlesManagementInactiveViewModel
import unnamed.BundleListAdapter as InactiveBundlesAdapter
import unnamed.ItemDividerDecoration
import unnamed.R
import unnamed.Resource as ViewState
import unnamed.safeNavigate

/**
 * Hilt generates Hilt_BundlesManagementInactiveFragment as a subclass of BaseViewModelFragment,
 * and field injection happens in that generated class.
 */
@AndroidEntryPoint(BaseViewModelFragment::class)
class BundlesManagementInactiveFragment : Hilt_BundlesManagementInactiveFragment<BundlesManagementInactiveViewModel, BundlesManagementInactiveBinding>() {

    /**
     * Read only inside the lazy viewModels factory, so it must be injected before viewModel is
     * first accessed.
     */
    @Inject
    lateinit var bundleServicesManagementUseCase: BundleServicesManagementUseCase

    override fun getScreenTrackerName(): String = "BundleServicesManagementInactiveFragment"

    /**
     * Created once per fragment instance, so the same adapter is reattached if the view is
     * recreated.
     */
    private val adapter = InactiveBundlesAdapter()

    /**
     * The factory lambda runs only on the first access of viewModel, which builds the view model
     * around the injected use case.
     */
    override val viewModel: BundlesManagementInactiveViewModel by viewModels {
        ViewModelFactory {
            BundlesManagementInactiveViewModel(
                bundleServicesManagementUseCase
            )
        }
    }

    /**
     * Selecting an item has an empty body here, so tapping a bundle triggers nothing from this
     * screen.
     */
    private val listener = object : InactiveBundlesAdapter.BundleItemListener {
        override fun onBundleItemSelectListener(item: CustomerBundleItem) { }
    }

    override fun getFragmentBinding(

        inflater: LayoutInflater,
        container: ViewGroup?
    ) = BundlesManagementInactiveBinding.inflate(inflater, container, false)

    override fun initView() {
        // Starts the load; the list is filled later by the inactiveBundleServices observer, not by
        // this call.
        viewModel.getInactiveBundleServices(sharedViewModel.accountIdentifier)
        binding?.let { binding ->
            binding.closeImage.setOnClickListener {
                // Clearing the flag as well as hiding the view stops a later Success emission from
                // showing the banner again.
                viewModel.shouldShowCancellationView = false
                binding.cancellationView.visibility = View.GONE
            }

            adapter.setListener(listener)
            binding.inactiveRecycleView.adapter = adapter
            binding.inactiveRecycleView.layoutManager = LinearLayoutManager(requireContext())
        }
    }

    override fun onPause() {
        super.onPause()
        // Hides the banner whenever the screen pauses; the flag has already been cleared once the
        // banner was shown.
        binding?.cancellationView?.visibility = View.GONE
    }

    override fun setObservers() {

        // Observe inactive bundle details.
        viewModel.inactiveBundleDetails.observe(viewLifecycleOwner) { event ->
            val isLoading = event is ViewState.Loading
            // Only Loading keeps the shared indicator on, so both Error and Success switch it off.
            sharedViewModel.updateLoadingState(isLoading)

            when (event) {
                is ViewState.Loading -> event.isLoading
                is ViewState.Error -> sharedViewModel.emitError(
                    requireContext(),
                    event.errorData
                )
                is ViewState.Success -> {
                    // Stored before navigating, so the response is already on the view model when
                    // the action runs.
                    viewModel.purchasedBundleDetailsResponse = event.value
                    navController.safeNavigate(R.id.action_bundle_services_management_overview_to_bundle_services_management_inactive_details)
                }
            }
        }

        // Observe inactive bundle services.
        viewModel.inactiveBundleServices.observe(viewLifecycleOwner) { event ->
            val isLoading = event is ViewState.Loading
            sharedViewModel.updateLoadingState(isLoading)

            when (event) {
                is ViewState.Loading -> event.isLoading
                is ViewState.Error -> sharedViewModel.emitError(
                    requireContext(),
                    event.errorData
                )
                is ViewState.Success -> {
                    event.value.let {
                        // Only a non-null, empty list shows the empty-state texts. If the response
                        // or its list is null, the check yields null rather than true, so the else
                        // branch runs and the adapter receives an empty list.
                        if (it?.customerBundlesList?.isEmpty() == true) {
                            binding?.emptyBundleDescriptionTitle?.visibility = View.VISIBLE
                            binding?.emptyBundleDescriptionSubtitle?.visibility = View.VISIBLE
                        } else {
                            requireContext().let {
                                // The margin16 dimension is truncated to whole pixels by toInt for
                                // the divider spacing.
                                val spacing = requireContext().resources.getDimension(R.dimen.margin16)
                                binding?.inactiveRecycleView?.addItemDecoration(
                                    ItemDividerDecoration(
                                        it,
                                        1,
                                        spacing.toInt(),
                                        ContextCompat.getDrawable(
                                            requireContext(),
                                            R.drawable.horizontal_divider
                                        )!!
                                    )
                                )
                            }
                            adapter.clearAllAndSet((it?.customerBundlesList ?: mutableListOf<CustomerBundleItem>()) as MutableList<CustomerBundleItem>)

                            // The banner is built only when the flag is exactly true, so both null
                            // and false skip it.
                            if (viewModel.shouldShowCancellationView == true) {
                                val customerBundleItem = viewModel.getCustomerBundleItem()
                                val futureCustomerBundleItem = viewModel.getFutureCustomerBundleItem()
                                // Picks the title from the previous state. ACTIVE gives the active
                                // title with the bundle's short name, and FUTURE_ACTIVATION with a
                                // non-null future item gives the future title. Anything else,
                                // including FUTURE_ACTIVATION with a null future item, gives the
                                // activation-cancellation title.
                                when {
                                    viewModel.bundlePreviousState == BundleStatus.ACTIVE -> {
                                        binding?.cancellationTitle?.text = getString(
                                            R.string.bundle_management_active_cancellation_result_title,
                                            customerBundleItem?.bundleShortName
                                        )
                                        // The tracking details read the title text that was just
                                        // set, so the title must be assigned before this call.
                                        marketingTracker?.trackDeactivate("benefit_management") {
                                            details(binding?.cancellationTitle?.text.toString())
                                        }
                                        // The details section is hidden in every branch.
                                        binding?.cancellationDetails?.visibility = View.GONE
                                    }
                                    viewModel.bundlePreviousState == BundleStatus.FUTURE_ACTIVATION && futureCustomerBundleItem != null -> {
                                        binding?.cancellationTitle?.text = getString(
                                            R.string.bundle_management_future_activated_cancellation_result_title
                                        )
                                        binding?.cancellationDetails?.visibility = View.GONE
                                        marketingTracker?.trackCancel("benefit_management") {
                                            details(binding?.cancellationTitle?.text.toString())
                                        }
                                    }
                                    else -> {
                                        binding?.cancellationTitle?.text = getString(
                                            R.string.bundle_management_activation_cancellation_result_title
                                        )
                                        marketingTracker?.trackCancel("benefit_management") {
                                            details(binding?.cancellationTitle?.text.toString())
                                        }
                                        binding?.cancellationDetails?.visibility = View.GONE
                                    }
                                }
                                binding?.cancellationView?.visibility = View.VISIBLE
                                // Cleared after showing, so the banner appears only once per
                                // cancellation.
                                viewModel.shouldShowCancellationView = false
                            }
                        }

                        // Runs for both empty and non-empty lists, but only when the shared flag
                        // is exactly true.
                        if (sharedViewModel.hasActiveBundles == true) {
                            // Display pending points banner notice
                            val totalBonusPointsPending = it?.totalBonusPointsPending
                            // The string is parsed as an integer. For example, "0" leaves the
                            // banner hidden, while "12" shows it with 12 as the amount.
                            if (totalBonusPointsPending != null && totalBonusPointsPending.toInt() > 0) {
                                binding?.bonusPointsLayout?.let { bonusPointsLayout ->
                                    bonusPointsLayout.bonusPendingPointsAmountTextview.text =
                                        totalBonusPointsPending
                                    // The message inserts the expiry-date name into the string
                                    // resource.
                                    bonusPointsLayout.bonusPendingPointsMessageTextview.text =
                                        String.format(
                                            getString(
                                                R.string.bonus_pending_points_message_text,
                                                it?.bonusPointsExpiryDateFullName
                                            )
                                        )
                                    bonusPointsLayout.root.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
