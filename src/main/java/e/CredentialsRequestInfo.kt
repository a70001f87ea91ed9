/*
 * Shows a dialog listing the benefits of a bundle passed in through navigation arguments, along
 * with a banner that shows the bundle's original fee as a free discount. initView attaches the
 * adapter and fills the list and banner from the arguments. setObservers makes the CTA close the
 * dialog, and trackScreen reports a page view under screenTrackerName.
 */
package e

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.app.appcore.domain.models.BundleDiscountType
import unnamed.MarketingTelemetry as AppServices
import unnamed.BaseBottomSheetFragment as BaseDialogFragment
import unnamed.BundleBenefitsAdapter as BenefitsAdapter
import unnamed.PromoBenefitArgs as BundleDetailsFragmentArgs
import unnamed.UserDetailsViewModel as BundleDetailsViewModel
import unnamed.BundleDetailsBinding as FragmentBundleDetailsBinding
import unnamed.R
import unnamed.visible

internal class CredentialsRequestInfo :
    BaseDialogFragment<BundleDetailsViewModel, FragmentBundleDetailsBinding>() {

    /**
     * Read from the fragment's navigation arguments on first access, which fails if the fragment
     * was created without arguments.
     */
    private val args: BundleDetailsFragmentArgs by navArgs()
    /**
     * Created once per fragment instance and attached to the recycler view in initView before any
     * items are set.
     */
    private val benefitsAdapter by lazy { BenefitsAdapter() }

    // Scoped to this fragment's store, created through a factory without arguments.
    override val viewModel: BundleDetailsViewModel by ViewModelLazy(
        BundleDetailsViewModel::class,
        { viewModelStore },
        {
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    BundleDetailsViewModel() as T
            }
        }
    )

    override val screenTrackerName: String
        get() = "BundleDetailsDialog"

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBundleDetailsBinding =
        FragmentBundleDetailsBinding.inflate(inflater, container, false)

    override fun initView() {
        // Because binding is nullable, a missing binding skips both the adapter hookup and the
        // banner setup below.
        binding?.apply {
            bundleSpecificationsRecyclerView.adapter = benefitsAdapter
        }
        // The adapter is only refilled when the list is present and non-empty, so a null or empty
        // list leaves its current content untouched.
        args.benefitModel.bundleTypeItem?.bundleBenefitsList?.let { list ->
            if (list.isNotEmpty()) {
                benefitsAdapter.clearAllAndSet(
                    viewModel.removeEmptyElementsFromBundleServiceList(list)
                )
            }
        }
        val bundle = args.benefitModel.bundleTypeItem
        binding?.apply {
            // A missing bundle or fee falls back to 0.0, so a null fee produces Free(0.0) for the
            // discount text.
            BundleDiscountType.Free(bundle?.bundleOriginalFee?.toDouble() ?: 0.0)
                .let {
                    bundleBanner.bundleValueTextView.text =
                        BundleDiscountType.asDiscountText(it, root.context)
                    // The free label is always made visible, whatever the fee value is.
                    bundleBanner.bundleFree.root.visible(true)
                    bundleBanner.bundleFree.bundleFreeValueTextView.text =
                        resources.getText(R.string.free)
                }
            bundleBanner.bundleNameSubtitleTextView.text = bundle?.bundleShortName
        }
    }

    override fun setObservers() {

        // The CTA only dismisses the dialog and does not navigate.
        binding?.cta?.setOnClickListener {
            dismiss()
        }
    }

    override fun trackScreen() {
        // No page view is recorded when telemetryActions is null.
        AppServices.telemetryActions?.trackPageView(screenTrackerName)

    }

}
