/*
 * Shows a bottom sheet of account details read from navigation arguments: name, email, branch,
 * profession and work address. When both account fee flags are set, it also shows a bundle banner
 * that marks the original fee as free, along with a list of bundle benefits. The view model is
 * used only to filter that list before it goes into the adapter. Everything is filled once in
 * initView, and no observers are registered.
 */
package e

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.app.appcore.domain.models.BundleDiscountType

import unnamed.BaseViewModelBottomSheetFragment as BaseBottomSheetDialog
import unnamed.BundleBenefitsAdapter
import androidx.navigation.NavArgsLazy
import unnamed.R
import unnamed.MarketingTelemetry
import unnamed.UserDetailsBottomSheetBinding
import unnamed.UserDetailsBottomSheetDialogArgs
import unnamed.UserDetailsViewModel
import androidx.lifecycle.ViewModelLazy
import unnamed.visible

class UserDetailsBottomSheetDialog :
    BaseBottomSheetDialog<UserDetailsViewModel, UserDetailsBottomSheetBinding>() {
    /**
     * The factory ignores the requested class and builds a new UserDetailsViewModel with no
     * arguments. It is created once per store of this fragment.
     */
    override val viewModel: UserDetailsViewModel by ViewModelLazy(
        UserDetailsViewModel::class,
        { viewModelStore },
        { BundleViewModelFactory { UserDetailsViewModel() } }
    )
    /**
     * The arguments are parsed on first access, and reading them throws if the fragment was opened
     * without an argument bundle.
     */
    private val securePolicy by NavArgsLazy(UserDetailsBottomSheetDialogArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }
    private val bundleAdapter = lazy { BundleBenefitsAdapter() }

    override fun getScreenTrackerName(): String {
        return "UserDetailsBottomSheetDialog"
    }

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): UserDetailsBottomSheetBinding {
        return UserDetailsBottomSheetBinding.inflate(inflater, container, false)
    }

    override fun setObservers() {
    }

    override fun initView() {
        val bundleBenefits =
            securePolicy.accoundDetailsInfo.benefitModel?.bundleTypeItem?.bundleBenefitsList

        // A null or empty list leaves the adapter unfilled. The adapter is still attached in the
        // fee branch below, so it shows whatever it already holds.
        if (!bundleBenefits.isNullOrEmpty()) {
            bundleAdapter.value.clearAllAndSet(viewModel.removeEmptyElementsFromBundleServiceList(bundleBenefits))
        }

        binding?.apply {
            // The branch row is hidden, but it is still given "-" below.
            if (securePolicy.accoundDetailsInfo.branchName.isNullOrEmpty())
                branch.visibility = View.GONE

            // Any missing field is shown as "-".
            name.setValue(securePolicy.accoundDetailsInfo.name ?: "-")
            email.setValue(securePolicy.accoundDetailsInfo.email ?: "-")
            branch.setValue(securePolicy.accoundDetailsInfo.branchName ?: "-")
            profession.setValue(securePolicy.accoundDetailsInfo.profession ?: "-")
            workAddress.setValue(securePolicy.accoundDetailsInfo.workAddress ?: "-")

            // Both flags must be true. If either is false, the benefit title, benefit row, banner
            // and list are all hidden.
            if (securePolicy.accoundDetailsInfo.isAccountFeesEnabled && securePolicy.accoundDetailsInfo.isAccountFeesBaseEnabled) {
                benefit.setValue(
                    resources.getString(
                        R.string.details_bundle_content
                    )
                )
                bundleBanner.bundleNameSubtitleTextView.text = securePolicy.accoundDetailsInfo.benefitModel?.bundleTypeItem?.bundleShortName

                // A missing fee becomes 0.0. For example, a null bundleOriginalFee gives
                // Free(0.0), which asDiscountText then formats.
                val bundleDiscount = BundleDiscountType.Free(
                    securePolicy.accoundDetailsInfo
                        .benefitModel
                        ?.bundleTypeItem
                        ?.bundleOriginalFee
                        ?.toDouble() ?: 0.0
                )
                bundleBanner.bundleValueTextView.text = BundleDiscountType.asDiscountText(
                    bundleDiscount,
                    this.root.context
                )
                bundleBanner.bundleFree.root.visible(true)
                bundleBanner.bundleFree.bundleFreeValueTextView.text =
                    resources.getText(R.string.free)

                binding?.bundleSpecificationsRecyclerView?.adapter = bundleAdapter.value
            } else {
                benefitTitle.visibility = View.GONE
                benefit.visibility = View.GONE
                bundleBanner.root.visibility = View.GONE
                bundleSpecificationsRecyclerView.visibility = View.GONE
            }
            returnBack.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * If telemetryActions is null, no page view is recorded.
     */
    override fun trackScreen() {
        MarketingTelemetry.telemetryActions?.trackPageView(getScreenTrackerName())
    }
}
