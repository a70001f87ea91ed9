/*
 * Fills a bottom sheet once from navigation arguments: the holder's name, email and branch, and,
 * when both fee flags are set, the bundle banner, its discount text, the saving line and the
 * benefits list. Without both flags, that bundle section is hidden. The view model is used only to
 * filter the benefits list. Page views go to the marketing telemetry, and the back control
 * dismisses the sheet.
 */
package e

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.app.appcore.domain.models.BundleDiscountType
import com.app.appcore.domain.models.BundleDiscountType.Companion.asDiscountText
import unnamed.BaseViewModelBottomSheetFragment as BaseBindingFragment
import unnamed.BundleBenefitsAdapter
import unnamed.R
import unnamed.MarketingTelemetry as TelemetryContainer
import unnamed.BottomSheetUserDetailsBinding as UserDetailsBinding
import unnamed.UserDetailsFragmentArgs
import unnamed.UserDetailsViewModel
import unnamed.formatNumber
import unnamed.fromHtml
import unnamed.invisible
import unnamed.visibleOrGone

class AlphaPremierUserDetailsBottomSheetDialog : BaseBindingFragment<UserDetailsViewModel, UserDetailsBinding>() {

    /**
     * Created by a factory with no arguments and scoped to this fragment.
     */
    override val viewModel: UserDetailsViewModel by viewModels {
        ViewModelFactory {
            UserDetailsViewModel()
        }
    }

    private val bundleBenefitsAdapter: BundleBenefitsAdapter by lazy {
        BundleBenefitsAdapter()
    }

    private val args: UserDetailsFragmentArgs by navArgs()

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = UserDetailsBinding.inflate(inflater, container, false)

    override fun getScreenTrackerName(): String {
        return "AlphaPremierUserDetailsBottomSheetDialog"
    }

    /**
     * When telemetryActions is null, no page view is sent.
     */
    override fun trackScreen() {
        TelemetryContainer.telemetryActions?.trackPageView(getScreenTrackerName())
    }

    override fun initView() {
        binding?.apply {
            // The branch row is hidden when the branch name is either null or empty.
            if (args.accoundDetailsInfo.branchName.isNullOrEmpty()) {
                branch.visibility = View.GONE
            }
            name.setValue(args.accoundDetailsInfo.name)
            email.setValue(args.accoundDetailsInfo.email)
            branch.setValue(args.accoundDetailsInfo.branchName ?: "-")

            val bundleItem = args.accoundDetailsInfo.benefitModel?.bundleTypeItem
            val bundleBenefitsList = bundleItem?.bundleBenefitsList

            // The adapter is attached even when there are no benefits, so the list simply stays
            // empty.
            infoItemsRecyclerView.adapter = bundleBenefitsAdapter

            // A null or empty benefits list leaves the adapter untouched. Otherwise the view model
            // drops empty entries before the list is shown.
            if (!bundleBenefitsList.isNullOrEmpty()) {
                val totalBundleBenefitsList =
                    viewModel.removeEmptyElementsFromBundleServiceList(bundleBenefitsList)
                bundleBenefitsAdapter.clearAllAndSet(totalBundleBenefitsList)
            }
            // Both flags must be true for the bundle section to show. If either is false, every
            // bundle view, including the list filled above, is hidden.
            if (args.accoundDetailsInfo.isAccountFeesEnabled && args.accoundDetailsInfo.isAccountFeesBaseEnabled) {
                // Kotlin's toString on a nullable value returns "null", so a missing bundleItem or
                // fee reaches fromValues as the text "null".
                val bundleDiscountType = BundleDiscountType.fromValues(
                    bundleItem?.bundleOriginalFee.toString(),
                    bundleItem?.bundleFinalFee.toString()
                )

                bundleBannerLayout.bundleValueTextView.text =
                    bundleDiscountType.asDiscountText(root.context)
                // The free badge is visible only when the discount type is Free, and gone
                // otherwise.
                bundleBannerLayout.bundleFree.root.visibleOrGone { bundleDiscountType is BundleDiscountType.Free }
                bundleBannerLayout.bundleFree.bundleFreeValueTextView.text = resources.getText(R.string.free)
                bundleBannerLayout.bundleNameSubtitleTextView.text = bundleItem?.bundleShortName

                // The save_up_to string is formatted with the overall saving and then parsed as
                // HTML.
                withBundleDiscount.text = String.format(
                    resources.getString(R.string.save_up_to),
                    bundleItem?.bundleOverallSaving.formatNumber()
                ).fromHtml()

                withBundleDiscount.invisible(bundleDiscountType !is BundleDiscountType.None)
            } else {
                benefitTitle.visibility = View.GONE
                benefit.visibility = View.GONE
                bundleBannerLayout.root.visibility = View.GONE
                withBundleDiscount.visibility = View.GONE
                infoItemsRecyclerView.visibility = View.GONE
            }

            returnBack.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * Nothing is observed here; all content is set once in initView.
     */
    override fun setObservers() {

    }
}
