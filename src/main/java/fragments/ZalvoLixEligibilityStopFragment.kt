/*
 * Shows an eligibility stop screen as a child fragment that shares `ZalvoLixViewModel` with its
 * parent. When the view is created, it hides the back button, records a stop with reason `EGOV`
 * and tracks a visit under a page name chosen by `viewModel.flow`. The secondary button opens a
 * full-screen details dialog with its own tracked page. A link inside that dialog and the main
 * button both end the screen by setting the `"updateInfo"` redirect result.
 */
package fragments

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import gr.prirolix.rico.domain.Flow
import gr.prirolix.rico.tracker.ZalvoLixMarketingFlow
import gr.prirolix.rico.ui.StopReason
import unnamed.DialogZalvoLixEligibilityStopDetailsBinding
import unnamed.FragmentZalvoLixEligibilityStopBinding
import unnamed.R
import unnamed.ZalvoLixTracker
import unnamed.ZalvoLixViewModel
import unnamed.setRedirectFragmentResult
import unnamed.setupTextViewLink
import unnamed.showBackButton
import unnamed.trackStop
import unnamed.viewDataBinding

internal class ZalvoLixEligibilityStopFragment : Fragment(R.layout.fragment_retail_credit_eligibility_stop) {
    private val binding: FragmentZalvoLixEligibilityStopBinding by viewDataBinding(FragmentZalvoLixEligibilityStopBinding::bind)
    /**
     * `requireParentFragment` throws if this fragment is not hosted as a child, so it must always
     * be added inside a parent fragment.
     */
    private val viewModel: ZalvoLixViewModel by viewModels(ownerProducer = { requireParentFragment() })

    // First: page name of this screen; second: page name of the update info dialog
    private val trackingNames by lazy {
        // The names are resolved lazily, on first use after the view model is reachable. For
        // example, `CARD` gives `("4.1.b", "4.1.b")`, so the screen and the dialog share one page
        // name, while `LOAN` gives `("3.1.c", "3.1.c.1")`.
        when (viewModel.flow) {
            Flow.CARD -> "4.1.b" to "4.1.b"
            Flow.LOAN -> "3.1.c" to "3.1.c.1"
        }
    }

    /**
     * The tracker may be null, and every use goes through `?.run`, so tracking is skipped in that
     * case.
     */
    private val tracker by lazy {
        ZalvoLixTracker.getInstance(
            viewModel.flow,
            ZalvoLixMarketingFlow.LoanApplication,
            ZalvoLixMarketingFlow.CardApplication
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBackButton(false)
        trackStop(StopReason.EGOV, viewModel.flow.toString())
        binding.executePendingBindings()
        tracker?.run { trackVisited(trackingNames.first, createFlowInfo(viewModel)) }
        binding.buttonSecondary.root.setOnClickListener {
            val dialogBinding =
                DialogZalvoLixEligibilityStopDetailsBinding.inflate(LayoutInflater.from(requireContext()), null, false)
            dialogBinding.executePendingBindings()
            val dialog = Dialog(requireContext(), android.R.style.Theme_Light_NoTitleBar).apply {
                // Android requires window features to be requested before content is set, so this
                // call must stay ahead of `setContentView`.
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                window?.run {
                    // A full-size window with a transparent background lets the inflated layout
                    // supply the whole visible surface.
                    setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }
                dialogBinding.root?.let { setContentView(it) }
                show()
            }
            tracker?.run { trackVisited(trackingNames.second, createFlowInfo(viewModel)) }
            dialogBinding.header.exit.setOnClickListener { dialog.dismiss() }
            dialogBinding.textUpdateInfo.setupTextViewLink(
                "{0}",
                resources.getString(R.string.rico_kyc_update_info_section_2_subtext_link_2)
            ) {
                // The dialog is closed first, so it does not outlive the redirect that the parent
                // handles.
                dialog.dismiss()
                setRedirectFragmentResult("updateInfo")
            }
        }
        binding.buttonMain.root.setOnClickListener {
            // A null button text is sent as an empty label.
            tracker?.run { trackFunnel(trackingNames.first, binding.buttonMain.text ?: "", createFlowInfo(viewModel)) }
            setRedirectFragmentResult("updateInfo")
        }
    }
}
