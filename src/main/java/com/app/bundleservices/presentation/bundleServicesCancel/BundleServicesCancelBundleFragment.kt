/*
 * Shows a bottom sheet where the user confirms or declines cancelling one customer bundle.
 * initView asks the view model to load the bundle item and wires the two buttons. setObservers
 * turns each loaded item into the cancel parameters and the sheet text. It also mirrors the cancel
 * result into the activity-scoped shared view model: loading state and errors go there, and
 * success triggers the status-change flag and navigation. The accept handler reads
 * cancelBundleParams, which only the item observer assigns, so an item must have been emitted
 * before accept is handled.
 */
package com.app.bundleservices.presentation.bundleServicesCancel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import com.app.appcore.domain.models.BundleStatus
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.ErrorCodes
import javax.inject.Inject
import unnamed.BaseViewModelBottomSheetFragment
import unnamed.BundleCancelParams
import unnamed.CancelBundleBinding as BundleServicesCancelBundleBinding
import unnamed.BundleServicesCancelBundleViewModel
import unnamed.BundleServicesManagementUseCase
import unnamed.CancelBundleResult
import unnamed.BundleServicesNavigator as ExternalActionsProvider
import unnamed.R
import unnamed.BundlesSharedViewModel as SharedBundleViewModel
import unnamed.customError
import unnamed.enable
import unnamed.safeNavigate

/*
 * Fragment that shows the details of a bundle cancellation.
 *
 * The fragment allows the user to:
 * - View details of the bundle to be canceled.
 * - Accept or reject the cancellation request.
 */
@AndroidEntryPoint(BaseViewModelBottomSheetFragment::class)
class BundleServicesCancelBundleFragment :
    Hilt_BundleServicesCancelBundleFragment<BundleServicesCancelBundleViewModel, BundleServicesCancelBundleBinding>() {

    /**
     * Read lazily inside the view model factory lambda, so Hilt must have injected it before
     * viewModel is first accessed.
     */
    @Inject
    lateinit var bundleServicesManagementUseCase: BundleServicesManagementUseCase

    /**
     * Kept in this fragment's own viewModelStore, so the factory runs only on first access, and
     * later accesses reuse that instance.
     */
    override val viewModel: BundleServicesCancelBundleViewModel by ViewModelLazy(
        BundleServicesCancelBundleViewModel::class,
        { viewModelStore },
        { ViewModelFactoryBridge { BundleServicesCancelBundleViewModel(bundleServicesManagementUseCase) } }
    )

    // Activity-scoped view model for loading state, errors and status changes.
    private val sharedViewModel: SharedBundleViewModel by ViewModelLazy(
        SharedBundleViewModel::class,
        { requireActivity().viewModelStore },
        { ViewModelFactoryAdapter { SharedBundleViewModel() } }
    )

    /**
     * lateinit: it is assigned on every customerBundleItem emission and read by the accept click
     * handler.
     */
    private lateinit var cancelBundleParams: BundleCancelParams

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): BundleServicesCancelBundleBinding {
        // attachToParent is false because the fragment framework attaches the returned view
        // itself.
        return BundleServicesCancelBundleBinding.inflate(inflater, container, false)
    }

    override fun getScreenTrackerName(): String = "BundleServicesCancelBundleFragment"

    override fun initView() {
        // The fetch result comes back through the customerBundleItem observer, not here.
        viewModel.fetchCustomerBundleItem()
        binding?.apply {
            setFitToScreen(true)
            setEnableDraggableMotion(true)
            // Passes whatever params the most recent customerBundleItem emission built.
            acceptButton.setOnClickListener { viewModel.cancelBundle(cancelBundleParams) }
            rejectButton.setOnClickListener {
                // Reject only closes the sheet; the view model is not called.
                navController.popBackStack()
            }
            acceptButton.enable(true)
        }
    }

    override fun setObservers() {
        // Both numbers become null when the emitted item is null, and the params are still rebuilt
        // from them.
        viewModel.customerBundleItem.observe(viewLifecycleOwner) { viewState ->
            val customerBundleNumber = viewState.customerBundleItem?.bundleCustomerNumber
            val customerNumber = viewState.customerBundleItem?.customerNumber
            cancelBundleParams = BundleCancelParams(
                bundleCustomerNumber = customerBundleNumber,
                customerNumber = customerNumber
            )
            binding?.apply {
                // Any other status goes to the else branch, and a null item changes no text.
                if (viewState.customerBundleItem?.bundleStatus == BundleStatus.ACTIVE){
                    cancellationTitle.text = resources.getText(R.string.bundle_cancellation_active_title)
                    cancellationDetails.text = "${resources.getText(R.string.bundle_cancellation_active_description)}"
                }else if (viewState.customerBundleItem != null){
                    // The else-if has already ruled out a null item. For a short name "Basic", the
                    // text becomes the description followed by " Basic.".
                    cancellationDetails.text = "${resources.getText(R.string.bundle_cancellation_description)}${
                        StringBuilder(" ").append(viewState.customerBundleItem!!.bundleShortName).append(".")
                    }"
                }
            }
        }

        viewModel.cancelBundle.observe(viewLifecycleOwner) { result ->
            sharedViewModel.updateLoadingState(result is CancelBundleResult.Loading)
            when (result) {
                is CancelBundleResult.Loading -> {
                    // handled via sharedViewModel
                }

                is CancelBundleResult.Success -> {
                    // These flags are set before navigating, so they already hold when the
                    // overview destination is reached.
                    viewModel.shouldShowCancellationView = true
                    // If getExternalActions returns null, the products cache is left as is.
                    ExternalActionsProvider.getExternalActions()?.clearProductsCache()
                    sharedViewModel.isStatusChange = true
                    navController.safeNavigate(R.id.action_bundleServicesCancelBundleFragment_to_bundleServicesManagementOverviewFragment)
                }

                is CancelBundleResult.Error -> {
                    val errorData = result.errorData
                    val errorCode = errorData.errorResponse?.errorCode
                    // Only this error code swaps in a fixed sorry/ATM24 message. Any other code,
                    // or a null errorResponse, forwards the received errorData unchanged.
                    if (errorCode == ErrorCodes.ATM24_BUNDLE_TRANSACTION_ERROR.getValue()) {
                        sharedViewModel.emitError(
                            requireContext(),
                            errorData = customError(
                                titleResId = R.string.sorry,
                                messageResId = R.string.bundle_services_atm24_error
                            )
                        )
                    } else {
                        sharedViewModel.emitError(requireContext(), errorData)
                    }
                }
            }
        }
    }

    /**
     * Screen tracking is a no-op for this fragment.
     */
    override fun trackScreen() {}
}
