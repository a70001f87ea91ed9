/*
 * Shows a bottom sheet about a bundle that will activate later, filled in from the fragment
 * arguments. The arguments give the bundle name for the description, a beneficiary flag and a
 * bundle number. Non-beneficiaries see an info box and a disabled cancel button. Each button first
 * logs a "benefit_management" action built from the activity-scoped shared model. It then
 * navigates to the details or cancel destination with IS_FUTURE_ACTIVATED_BUNDLE_KEY set to true.
 */
package e

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseBottomSheetFragment
import unnamed.FutureActivatedBundleBottomSheetBinding as BundleFutureActivatedBottomSheetBinding
import unnamed.BundleFutureActivatedViewModel
import unnamed.BundlesSharedViewModel as MarketingViewModel
import unnamed.MarketingTelemetry
import unnamed.MarketingTelemetryActions as AnalyticsTracker
import unnamed.NavigationUtils as NavigationHelper
import unnamed.createActionDetailedValue
import unnamed.R
import unnamed.ViewUtils

@AndroidEntryPoint(BaseBottomSheetFragment::class)
class BundleFutureActivatedBottomSheet : Hilt_BundleFutureActivatedBottomSheet<BundleFutureActivatedViewModel, BundleFutureActivatedBottomSheetBinding>() {

    /**
     * Scoped to this fragment's own store. The factory ignores modelClass and always builds
     * BundleFutureActivatedViewModel, so the cast is unchecked.
     */
    override val viewModel : BundleFutureActivatedViewModel by ViewModelLazy(
        BundleFutureActivatedViewModel::class,
        { viewModelStore },
        {
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    BundleFutureActivatedViewModel() as T
            }
        }
    )
    override val screenTrackerName: String
        get() = "BundleFutureActivatedBottomSheet"

    // Scoped to the hosting activity so the marketing model is shared
    private val marketingViewModel: MarketingViewModel by ViewModelLazy(
        MarketingViewModel::class,
        { requireActivity().viewModelStore },
        {
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    MarketingViewModel() as T
            }
        }
    )
    /**
     * Read once when the fragment is constructed. If it is null, clicks skip tracking but still
     * navigate.
     */
    private val tracker: AnalyticsTracker? = MarketingTelemetry.marketingTelemetryActions

    /**
     * Argument keys shared with the caller and the destination screens.
     * IS_FUTURE_ACTIVATED_BUNDLE_KEY is only written here, never read.
     */
    companion object {
        const val FUTURE_ACTIVATED_BUNDLE_NAME_KEY = "FUTURE_ACTIVATED_BUNDLE_NAME_KEY"
        const val FUTURE_ACTIVATED_BUNDLE_NUMBER_KEY = "FUTURE_ACTIVATED_BUNDLE_NUMBER_KEY"
        const val BENEFICIARY_CUSTOMER_KEY = "BENEFICIARY_CUSTOMER_KEY"
        const val IS_FUTURE_ACTIVATED_BUNDLE_KEY = "IS_FUTURE_ACTIVATED_BUNDLE_KEY"
    }

    /**
     * Calling toString on a null text gives the literal "null", so a missing binding or title
     * still yields a non-null string for tracking.
     */
    private val titleText get() = binding?.title?.text.toString()

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        BundleFutureActivatedBottomSheetBinding.inflate(inflater, container, false)

    override fun initView() {
        binding?.let {
            // These inherited sheet settings are applied only when the binding exists.
            fitToScreen = false
            enableDraggableMotion = true
        }

        // A missing argument becomes an empty name rather than null before it is formatted into
        // the description.
        val bundleName = arguments?.getString(FUTURE_ACTIVATED_BUNDLE_NAME_KEY).orEmpty()
        binding?.futureActivatedBundleDescription?.text =
            resources.getString(R.string.bundles_future_activated_bottom_sheet_description, bundleName)

        // getBoolean without a default returns false for an absent key. With arguments but no
        // flag, the value is false and the non-beneficiary branch runs. With null arguments, it is
        // null and the branch is skipped.
        val isBeneficiary = arguments?.getBoolean(BENEFICIARY_CUSTOMER_KEY)
        if (isBeneficiary == false) {
            binding?.futureActivatedNonBeneficiaryInfo?.infoTextview?.text =
                resources.getString(R.string.bundles_future_activated_bottom_sheet_non_beneficiary_info_box)
            binding?.futureActivatedNonBeneficiaryInfo?.root?.visibility = View.VISIBLE
            ViewUtils.enable(binding?.futureActivatedBundleCancelButton, false)
        }

        // May be null, and is then passed on as null to the details screen.
        val bundleNumber = arguments?.getString(FUTURE_ACTIVATED_BUNDLE_NUMBER_KEY)

        binding?.futureActivatedBundleDetailsButton?.setOnClickListener {
            tracker?.trackActions("benefit_management") {
                action(
                    marketingViewModel.marketingModel.createActionDetailedValue(
                        titleText,
                        binding?.futureActivatedBundleDetailsButton?.text.toString(),
                        true
                    )
                )
            }

            // The details destination gets both the bundle number and the future-activated flag.
            NavigationHelper.safeNavigate(
                navController, R.id.bundleServiceDetails, bundleOf(
                    FUTURE_ACTIVATED_BUNDLE_NUMBER_KEY to bundleNumber,
                    IS_FUTURE_ACTIVATED_BUNDLE_KEY to true
                )
            )
        }

        binding?.futureActivatedBundleCancelButton?.setOnClickListener {
            tracker?.trackActions("benefit_management") {
                action(
                    marketingViewModel.marketingModel.createActionDetailedValue(
                        titleText,
                        binding?.futureActivatedBundleCancelButton?.text.toString(),
                        true
                    )
                )
            }

            // Unlike the details route, only the flag is passed here, not the bundle number.
            NavigationHelper.safeNavigate(
                navController,
                R.id.bundleServicesCancelBundleFragment,
                bundleOf(IS_FUTURE_ACTIVATED_BUNDLE_KEY to true)
            )
        }
    }

    /**
     * No LiveData or flows are observed, and screen tracking is left empty.
     */
    override fun setObservers() {}

    override fun trackScreen() {}
}
