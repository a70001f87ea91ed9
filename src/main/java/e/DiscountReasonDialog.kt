/*
 * Shows the discount reason for a bundle passed in through navigation arguments, with a button
 * that closes the dialog. The reason value is mapped to a string resource through
 * DiscountReasonEnum, and a page view is sent under screenTrackerName. The view model is an empty
 * one built through DiscountViewModelFactory.
 */
package e

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import gr.prirolix.alphapayroll.domain.model.DiscountReasonEnum
import unnamed.BaseBottomSheetFragment as BaseBindingDialogFragment
import unnamed.DiscountReasonArgs
import unnamed.DiscountReasonBinding
import unnamed.EmptyViewModel as DiscountReasonViewModel
import unnamed.MarketingTelemetry

class DiscountReasonDialog : BaseBindingDialogFragment<DiscountReasonViewModel, DiscountReasonBinding>() {

    private val args: DiscountReasonArgs by navArgs()

    /**
     * The factory ignores the requested class and hands back whatever its lambda builds.
     */
    override val viewModel: DiscountReasonViewModel by viewModels { DiscountViewModelFactory {
        DiscountReasonViewModel()
    } }

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): DiscountReasonBinding = DiscountReasonBinding.inflate(inflater, container, false)

    override fun initView() {
        // Without a bundle item there is no reason to show.
        val bundleTypeItem = args.benefitModel.bundleTypeItem ?: return
        // fromValue turns the raw reason value stored on the bundle item into an enum entry that
        // carries a string resource.
        val dre = DiscountReasonEnum.fromValue(bundleTypeItem.bundleDiscountReason)
        // If the binding is null, nothing is set and the dialog stays blank.
        binding?.discountReason?.setText(dre.resource)
    }

    override fun setObservers() {
        binding?.cta?.setOnClickListener {
            dismiss()
        }
    }

    /**
     * This name is the page name sent by trackScreen.
     */
    override val screenTrackerName: String
        get() = "DiscountReasonDialog"

    /**
     * No page view is recorded while MarketingTelemetry.telemetryActions is null.
     */
    override fun trackScreen() {
        MarketingTelemetry.telemetryActions?.trackPageView(screenTrackerName)
    }
}
