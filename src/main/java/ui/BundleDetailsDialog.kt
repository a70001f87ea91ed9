/*
 * Shows a bottom sheet describing one bundle, which it reads from navigation arguments. initView
 * fills the benefits list after the view model filters it. It also derives a discount type from
 * the original and final fees, and that type drives the banner text, the free badge and the
 * savings line. The close button only dismisses the sheet, and trackScreen reports a page view
 * under a fixed screen name.
 */
package ui

import android.view.LayoutInflater
import android.view.ViewGroup

import com.app.appcore.domain.models.BundleDiscountType

import androidx.navigation.NavArgsLazy as ArgumentsLazy
import unnamed.BaseBottomSheetFragment as BindingFragment
import androidx.lifecycle.ViewModel
import unnamed.BundleBenefitsAdapter
import unnamed.BenefitArgs as BundleDetailsDialogArgs
import unnamed.UserDetailsViewModel as BundleDetailsViewModel
import unnamed.BundleDetailsBinding as DialogBundleDetailsBinding
import androidx.lifecycle.ViewModelProvider
import unnamed.R
import androidx.lifecycle.ViewModelLazy as ScreenViewModelLazy
import unnamed.MarketingTelemetry as TelemetryContainer
import unnamed.formatNumber
import unnamed.fromHtml
import unnamed.invisible
import unnamed.visibleOrGone

class BundleDetailsDialog : BindingFragment<BundleDetailsViewModel, DialogBundleDetailsBinding>() {

    /**
     * Arguments are parsed on the first access of value; a fragment opened without arguments fails
     * there with IllegalStateException.
     */
    private val benefitDetails = ArgumentsLazy(BundleDetailsDialogArgs::class) {
        this.arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    private val benefitsAdapter by lazy { BundleBenefitsAdapter() }

    /**
     * The view model lives in this fragment's own store, so each dialog instance gets its own,
     * built with no constructor arguments.
     */
    override val viewModel: BundleDetailsViewModel by ScreenViewModelLazy(
            BundleDetailsViewModel::class,
            storeProducer = { viewModelStore },
            factoryProducer = {
                object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        return BundleDetailsViewModel() as T
                    }
                }
            }
    )

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): DialogBundleDetailsBinding =
        DialogBundleDetailsBinding.inflate(inflater, container, false)

    override fun initView() {
        binding?.apply {
            bundleSpecificationsRecyclerView.adapter = benefitsAdapter
        };


        { benefitDetails.value.benefitModel.bundleTypeItem?.bundleBenefitsList }.let {
            // Invoking the lambda walks the chain, and a missing bundleTypeItem or list yields
            // null. In that case, and for an empty list, the adapter is left untouched.
            it()?.let {
                if (it.isNotEmpty()) {
                    benefitsAdapter.clearAllAndSet(viewModel.removeEmptyElementsFromBundleServiceList(it))
                }
            }
        }

        binding?.apply {

            // A null fee reaches fromValues as the text "null", since toString on a null receiver
            // returns that string.
            val specialDiscount: BundleDiscountType = BundleDiscountType.fromValues(
                    originalPrice = benefitDetails.value.benefitModel.bundleTypeItem?.bundleOriginalFee.toString(),
                    finalPrice = benefitDetails.value.benefitModel.bundleTypeItem?.bundleFinalFee.toString()
            )

            bundleBanner.bundleValueTextView.text = BundleDiscountType.asDiscountText(specialDiscount, root.context)

            // The free badge shows only for the Free case, while its label is set every time.
            bundleBanner.bundleFree.root.visibleOrGone { specialDiscount is BundleDiscountType.Free }
            bundleBanner.bundleFree.bundleFreeValueTextView.text = resources.getText(R.string.free)

            bundleBanner.bundleNameSubtitleTextView.text = benefitDetails.value.benefitModel.bundleTypeItem?.bundleShortName
            // The overall saving is formatted into the save_up_to resource, and the result is then
            // parsed as HTML markup.
            withBundleDiscount.text = String.format(
                    resources.getString(R.string.save_up_to),
                    benefitDetails.value.benefitModel.bundleTypeItem?.bundleOverallSaving.formatNumber()
            ).fromHtml()
            withBundleDiscount.invisible(specialDiscount !is BundleDiscountType.None)

            cta.setOnClickListener { this@BundleDetailsDialog.dismiss() }
        }
    }

    override fun setObservers() {}

    override val screenTrackerName: String?
        get() = "BundleDetailsDialog"

    override fun trackScreen() {
        // When telemetryActions is null, the safe call records no page view.
        TelemetryContainer.telemetryActions?.trackPageView(screenTrackerName)
    }

}
