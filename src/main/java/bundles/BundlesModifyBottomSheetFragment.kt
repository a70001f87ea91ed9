/*
 * Shows a bottom sheet that confirms moving from the active bundle to a new one, with both names
 * read from a model shared across the activity. The shared model lives in the activity's store, so
 * names set by other screens of that activity show up here; the screen's own model is scoped to
 * this fragment. The primary action moves on to the bundle service details screen, and the
 * secondary action pops this sheet off the back stack. A page view is logged under
 * screenTrackerName.
 */
package bundles

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import unnamed.BaseBottomSheetFragment
import unnamed.BundlesModifyViewModel
import unnamed.BundlesSharedViewModel
import unnamed.FragmentBundlesModifyBottomSheetBinding
import unnamed.R
import unnamed.MarketingTelemetry as ScreenActions
import unnamed.safeNavigate

class BundlesModifyBottomSheetFragment :
    BaseBottomSheetFragment<BundlesModifyViewModel, FragmentBundlesModifyBottomSheetBinding>() {

    // Kept in the activity's store; the factory builds the model without arguments
    private val sharedViewModel: BundlesSharedViewModel by ViewModelLazy(
        BundlesSharedViewModel::class,
        { requireActivity().viewModelStore },
        {
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    BundlesSharedViewModel() as T
            }
        }
    )

    /**
     * Scoped to this fragment, unlike the shared model above.
     */
    override val viewModel: BundlesModifyViewModel by viewModels()

    override val screenTrackerName = "BundlesModifyBottomSheetFragment"

    override fun getFragmentBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentBundlesModifyBottomSheetBinding =
        FragmentBundlesModifyBottomSheetBinding.inflate(inflater, container, false)


    /**
     * The format strings take the bundle names in order, with the active name first and the new
     * name second in the description.
     */
    override fun initView() {
        binding?.apply {
            bundlesInfoBottomSheetSubtitle.text = String.format(
                getString(R.string.bundles_modify_bottom_sheet_subtitle),
                sharedViewModel.activeBundleName
            )

            bundlesInfoBottomSheetDescription.text = String.format(
                getString(R.string.bundles_modify_bottom_sheet_description),
                sharedViewModel.activeBundleName,
                sharedViewModel.newBundleName
            )

            bundlesModifyInfoBottomBar.setOnCtaClickListener {
                // Goes through safeNavigate rather than navigate for this move to the service
                // details destination.
                navController.safeNavigate(R.id.toBundleServiceDetails)
            }

            bundlesModifyInfoBottomBar.setOnSecondActionClickListener {
                // Closes the sheet and returns to the previous destination.
                navController.popBackStack()
            }
        }
    }

    /**
     * Nothing is observed; the text is set once from the shared model's current values.
     */
    override fun setObservers() {
    }

    override fun trackScreen() {
        ScreenActions.telemetryActions?.trackPageView(screenTrackerName)
    }

}
