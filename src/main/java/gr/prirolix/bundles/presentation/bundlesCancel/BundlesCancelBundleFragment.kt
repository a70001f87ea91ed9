/*
 * A bottom sheet that asks the user to confirm cancelling a customer bundle. On view creation it
 * reads a future-activated flag from the arguments and loads either the future or the current
 * bundle item. The item observer builds the request object, enables the accept button and fills
 * the texts. Accept sends the cancellation down one of two view-model paths, chosen by the
 * account-fees feature flag. The plain path finishes on cancelBundle. The other finishes on
 * cancelBundleEDG, whose key is checked once after a delay through finalResult. Success navigates
 * to the overview, and errors go through the activity-scoped shared view model.
 */
package gr.prirolix.bundles.presentation.bundlesCancel

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelLazy
import com.app.appcore.domain.models.BundleStatus
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.ErrorCodes
import javax.inject.Inject
import unnamed.BundlesNavigation
import unnamed.BaseViewModelBottomSheetFragment
import unnamed.BundleCancellationRequest as BundleCancellationDetails
import unnamed.CancelBundleRequest as BundleCancellationRequest
import unnamed.BundleCancellationViewModel
import unnamed.BundleRepositoryImpl as BundleServicesManagementUseCase
import unnamed.FragmentBundlesCancelBundleBinding
import unnamed.R
import unnamed.Resource
import unnamed.BundlesSharedViewModel as SharedViewModel
import unnamed.createActionDetailedValue
import unnamed.customError
import unnamed.enable
import unnamed.safeNavigate

/**
 * The generic arguments fix which view model and binding types the base bottom sheet works with.
 */
@AndroidEntryPoint(BaseViewModelBottomSheetFragment::class)
class BundlesCancelBundleFragment : Hilt_BundlesCancelBundleFragment<BundleCancellationViewModel, FragmentBundlesCancelBundleBinding>() {

    /**
     * Lazy, so the factory lambda runs on the first viewModel call, and
     * bundleServicesManagementUseCase must already be injected by then.
     */
    private val viewModelDelegate = ViewModelLazy(
        BundleCancellationViewModel::class,
        ViewModelStoreProvider(this),
        ViewModelFactoryWrapperProvider {
            // The view model is scoped to this fragment's own store, so this lambda runs only when
            // that store holds no instance yet.
            BundleCancellationViewModel(bundleServicesManagementUseCase)
        },
    )

    /**
     * Every read goes through the delegate, so the first read creates the view model and later
     * reads return the same instance.
     */
    override val viewModel: BundleCancellationViewModel
        get() = viewModelDelegate.value

    /**
     * Must be injected before the first read of viewModel, because the factory lambda uses it.
     */
    @Inject
    lateinit var bundleServicesManagementUseCase: BundleServicesManagementUseCase
    /**
     * Scoped to the activity store, so the marketing model, isStatusChange and error emission are
     * shared with the other bundle screens in that activity.
     */
    private val sharedViewModel: SharedViewModel by ViewModelLazy(
        SharedViewModel::class,
        ActivityViewModelStoreProvider(this),
        ViewModelFactoryImplProvider { SharedViewModel() },
    )
    private val marketingActions = BundlesNavigation.getMarketingActions()
    /**
     * Stays null before onViewCreated or when the arguments are null. Checks use == true or ?:
     * false, so null behaves like false.
     */
    private var isFutureActivated: Boolean? = null
    /**
     * Only one of these two is set, by the item observer, depending on the feature flag; the
     * accept click reads the one picked by the same flag.
     */
    private lateinit var cancellationRequest: BundleCancellationRequest
    private lateinit var bundleDetails: BundleCancellationDetails

    /**
     * Read at click time, so it reports whatever title the observer set. A null binding yields the
     * text "null".
     */
    private fun cancellationTitleText() =
        binding?.cancellationTitle?.text.toString()


    override fun getScreenTrackerName() = "BundleServicesCancelBundleFragment"



    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentBundlesCancelBundleBinding {
        return FragmentBundlesCancelBundleBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Read before the load call below, because that call and the observer texts depend on it.
        isFutureActivated = arguments?.getBoolean("IS_FUTURE_ACTIVATED_BUNDLE_KEY")
        super.onViewCreated(view, savedInstanceState)

        if (isFutureActivated == true) {
            viewModel.getFutureCustomerBundleItem()
        } else {
            viewModel.loadCustomerBundleItem()
        }
    }

    override fun initView() {
        // Without a binding there is nothing to wire, so no listeners are set and the accept
        // button keeps its default state.
        val binding = binding ?: return
        setFitToScreen(true)
        setEnableDraggableMotion(true)

        binding.acceptButton.setOnClickListener {
            // Tracks the title, the button label and the future flag (false when unknown) before
            // the request is sent.
            marketingActions?.trackActions("benefit_management") {
                action(
                    sharedViewModel.marketingModel.createActionDetailedValue(
                        cancellationTitleText(),
                        binding.acceptButton.text.toString(),
                        isFutureActivated ?: false
                    )
                )
            }

            // If externalActions is null or the flag is off, the run branch sends the plain
            // request. For example, flag on calls cancelBundleEDG with bundleDetails, and the
            // cancelBundleEDG observer handles the result.
            BundlesNavigation.externalActions?.takeIf { it.getAccountFeesBundleCancellationFeatureFlag() }?.let {
                viewModel.cancelBundleEDG(bundleDetails)
            } ?: run {
                viewModel.cancelBundle(cancellationRequest)
            }
        }

        binding.rejectButton.setOnClickListener {
            marketingActions?.trackActions("benefit_management") {
                action(
                    sharedViewModel.marketingModel.createActionDetailedValue(
                        cancellationTitleText(),
                        binding.rejectButton.text.toString(),
                        isFutureActivated ?: false
                    )
                )
            }
            // Reject only tracks the tap and closes the sheet; no request is sent.
            navController.popBackStack()
        }

        // Kept disabled until customerBundleItem emits, so the lateinit request object exists
        // before accept can be tapped.
        binding.acceptButton.enable(false)
    }

    private fun setProgressVisible(isVisible: Boolean) {
        binding?.progressBarContainer?.isVisible = isVisible
    }

    override fun setObservers() {
        viewModel.customerBundleItem.observe(viewLifecycleOwner) { bundleItem ->
            val customerBundleNumber = bundleItem.bundleCustomerNumber
            val customerNumber = bundleItem.customerNumber

            // Must use the same flag test as the accept click, or the click would read a lateinit
            // field that was never set.
            BundlesNavigation.externalActions?.takeIf { it.getAccountFeesBundleCancellationFeatureFlag() }?.let {
                bundleDetails = BundleCancellationDetails(customerBundleNumber,customerNumber)
            } ?: run {
                cancellationRequest = BundleCancellationRequest(
                    customerBundleNumber,
                    customerNumber
                )
            }
            binding?.acceptButton?.enable(true)

            val binding = binding
            if (binding != null) {
                // Future-activated bundles replace all four texts. Other bundles change only the
                // title and description.
                if (isFutureActivated == true) {
                    binding.cancellationTitle.text =
                        resources.getText(R.string.bundle_cancellation_future_activated_title)
                    binding.cancellationDetails.text =
                        resources.getText(R.string.bundle_cancellation_future_activated_description)

                    binding.acceptButton.text = resources.getText(
                        R.string.bundle_cancellation_future_activated_positive_button
                    )
                    binding.rejectButton.text = resources.getText(
                        R.string.bundle_cancellation_future_activated_negative_button
                    )
                } else {
                    // ACTIVE gets its own title and a fixed description, then returns. Any other
                    // status keeps the current title and gets the generic description with the
                    // short name appended: short name "Gold" gives the description followed by "
                    // Gold.".
                    when (bundleItem.bundleStatus) {
                        BundleStatus.ACTIVE -> {
                            binding.cancellationTitle.text =
                                resources.getText(R.string.bundle_cancellation_active_title)
                            val description =
                                "${resources.getText(R.string.bundle_cancellation_active_description)}"
                            binding.cancellationDetails.text = description
                            // Leaves the observer early, so the generic description below does not
                            // overwrite the active one.
                            return@observe
                        }
                        else -> {

                        }
                    }
                    val description =
                        "${resources.getText(R.string.bundle_cancellation_description)}${" " + bundleItem.bundleShortName + "."}"
                    binding.cancellationDetails.text = description
                }
            }
        }

        // Result of the plain cancellation path. The progress overlay shows only while the state
        // is Loading.
        viewModel.cancelBundle.observe(viewLifecycleOwner) { status ->
            val isLoading = status is Resource.Loading

            setProgressVisible(isLoading)
            when (status) {
                is Resource.Loading -> {
                    status.isLoading
                }
                is Resource.Success -> {
                    // Marks the cancellation as shown, clears the products cache and flags the
                    // status change for the shared screens before leaving for the overview.
                    viewModel.setShouldShowCancellationView(true)
                    BundlesNavigation.externalActions?.clearProductsCache()
                    sharedViewModel.isStatusChange = true

                navController.safeNavigate(R.id.action_bundleServicesCancelBundleFragment_to_bundleServicesManagementOverviewFragment)
                }
                is Resource.Error -> {
                    val errorCode = status.errorData.errorResponse?.errorCode
                    // The ATM24 transaction error code gets a fixed sorry message. Any other error
                    // passes its own error data on.
                    if (errorCode == ErrorCodes.ATM24_BUNDLE_TRANSACTION_ERROR.getValue()) {
                        sharedViewModel.emitError(
                            requireContext(),
                            customError(
                                R.string.sorry,
                                R.string.bundle_atm24_error
                            )
                        )
                    } else {
                        sharedViewModel.emitError(requireContext(), status.errorData)
                    }
                }
            }
        }

        // Result of the feature-flag path. Success carries a key for a later final-result lookup
        // instead of the final outcome.
        viewModel.cancelBundleEDG.observe(viewLifecycleOwner) { status ->
            val isLoading = status is Resource.Loading

            setProgressVisible(isLoading)
            when (status) {
                is Resource.Loading -> {
                    status.isLoading
                }
                is Resource.Success -> {
                    val finalResultKey = status.value
                    // A null key ends here with the overlay already hidden, so the screen neither
                    // navigates nor shows an error.
                    finalResultKey?.let {
                        // Shown again so the user sees progress during the wait before the final
                        // result is requested.
                        setProgressVisible(true)
                        val handler = Handler()
                        val delayMillis: Long = 6000

                        // After 6000 ms (six seconds) this asks for the final result once with the
                        // key, and the finalResult observer handles the response.
                        handler.postDelayed({
                            viewModel.getFinalResult(finalResultKey)
                            setProgressVisible(false)
                        }, delayMillis)
                    }
                }
                is Resource.Error -> {
                    sharedViewModel.emitError(requireContext(), status.errorData)
                }
            }
        }

        // Handles the final result exactly like the plain path: success navigates to the overview,
        // and the ATM24 code gets its custom error.
        viewModel.finalResult.observe(viewLifecycleOwner) { status ->
            val isLoading = status is Resource.Loading

            setProgressVisible(isLoading)
            when (status) {
                is Resource.Loading -> {
                    status.isLoading
                }
                is Resource.Success -> {
                        viewModel.setShouldShowCancellationView(true)
                        BundlesNavigation.externalActions?.clearProductsCache()
                        sharedViewModel.isStatusChange = true

                        navController.safeNavigate(R.id.action_bundleServicesCancelBundleFragment_to_bundleServicesManagementOverviewFragment)

                }
                is Resource.Error -> {
                    val errorCode = status.errorData.errorResponse?.errorCode
                    if (errorCode == ErrorCodes.ATM24_BUNDLE_TRANSACTION_ERROR.getValue()) {
                        sharedViewModel.emitError(
                            requireContext(),
                            customError(
                                R.string.sorry,
                                R.string.bundle_atm24_error
                            )
                        )
                    } else {
                        sharedViewModel.emitError(requireContext(), status.errorData)
                    }
                }
            }
        }
    }

    /**
     * Left empty, so this override sends no screen-tracking event.
     */
    override fun trackScreen() {
    }

}
