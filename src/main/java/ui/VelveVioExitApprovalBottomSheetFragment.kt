/*
 * Bottom sheet that asks the user to confirm leaving the VelveVio credit-protection flow, logging
 * marketing events at one funnel step. On view setup it logs a visit. Each button then logs a
 * funnel event labelled with its on-screen text before acting: the secondary button only closes
 * the sheet, and the primary one ends the flow with the Skipped status.
 */
package ui

import android.view.LayoutInflater
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.insurance.velvevio.VelveVioModule
import unnamed.BaseViewModelBottomSheetFragment
import unnamed.FragmentBottomSheetCreProExitApprovalBinding as VelveVioExitApprovalBinding
import unnamed.VelveVioExitApprovalViewModel
import unnamed.finishWithStatus
import androidx.fragment.app.viewModels

/**
 * Hilt generates the Hilt_ superclass; the annotation argument names the base class that generated
 * class extends.
 */
@AndroidEntryPoint(BaseViewModelBottomSheetFragment::class)
class VelveVioExitApprovalBottomSheetFragment : Hilt_VelveVioExitApprovalBottomSheetFragment<VelveVioExitApprovalViewModel, VelveVioExitApprovalBinding>() {
    /**
     * Shared by the visit event and both button events, so all three report the same step.
     */
    private val funnelStep = "1.1.c"

    override val viewModel: VelveVioExitApprovalViewModel by viewModels()

    override fun getScreenTrackerName(): String =
        "VelveVioExitApprovalBottomSheetFragment"

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): VelveVioExitApprovalBinding = VelveVioExitApprovalBinding.inflate(inflater, container, false)

    override fun initView() {
        marketingTracker?.trackVisited("credit_protection") {
            action("Credit Card Protection", funnelStep)
        }
        binding?.let { binding ->
            binding.secondaryCtaButton.setOnClickListener {
                marketingTracker?.trackFunnel("credit_protection") {
                    // The label is the button text read at tap time, so it matches whatever text
                    // is displayed.
                    action(funnelStep, binding.secondaryCtaButton.text.toString())
                }
                dismiss()
            }

            binding.primaryCtaButton.setOnClickListener {
                marketingTracker?.trackFunnel("credit_protection") {
                    action(funnelStep, binding.primaryCtaButton.text.toString())
                }
                // Unlike the secondary button, this path does not call dismiss; ending the flow is
                // left to finishWithStatus.
                finishWithStatus(VelveVioModule.Status.Skipped)
            }
        }
    }

    /**
     * Nothing to observe; the screen reacts only to button taps.
     */
    override fun setObservers() = Unit
}
