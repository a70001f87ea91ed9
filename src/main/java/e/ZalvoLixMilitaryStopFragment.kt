/*
 * Shows a fixed stop screen inside a parent fragment and reports a visit when its view is created.
 * On a main-button tap it records a funnel event and posts an empty "zalvoLixResult" fragment
 * result. Both tracker events reuse the view model shared with the parent.
 */
package e

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import unnamed.R
import unnamed.FragmentZalvoLixMilitaryStopBinding
import gr.prirolix.rico.tracker.ZalvoLixMarketingFlow
import unnamed.ZalvoLixTracker
import unnamed.ZalvoLixViewModel
import unnamed.setupTextViewLink
import unnamed.showBackButton
import unnamed.viewDataBinding

class ZalvoLixMilitaryStopFragment :
    Fragment(R.layout.fragment_retail_credit_military_stop) {

    private val binding: FragmentZalvoLixMilitaryStopBinding by viewDataBinding(FragmentZalvoLixMilitaryStopBinding::bind)
    /**
     * Owned by the parent fragment, so this screen sees the parent's instance. Creating it throws
     * if there is no parent fragment.
     */
    private val viewModel: ZalvoLixViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * Sent as the screen marketing name in both the visit and the funnel event.
     */
    private val trackerVersion = "3.1.b"
    /**
     * Built on first use from the shared view model's flow. When getInstance gives null, all
     * tracking is skipped.
     */
    private val tracker by lazy {
        ZalvoLixTracker.getInstance(
            viewModel.flow,
            ZalvoLixMarketingFlow.LoanApplication
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBackButton(false)
        tracker?.also { tracker ->
            tracker.trackVisited(
                screenMarketingTrackName = trackerVersion,
                flowInfo = tracker.createFlowInfo(viewModel = viewModel)
            )
        }

        val linkUrl = resources.getString(R.string.rico_link_url_myalpha_rantevou)
        // "{0}" is passed as the placeholder in textDesc, with the branch link text and linkUrl.
        binding.textDesc.setupTextViewLink(
            placeholder = "{0}",
            linkText = resources.getString(R.string.rico_stop_not_kyc_updated_military_id_linktext_goto_branch),
            url = linkUrl
        )
        // Button
        binding.buttonMain.root.setOnClickListener {
            // Null button text is sent as an empty string.
            tracker?.also { tracker ->
                tracker.trackFunnel(
                    screenMarketingTrackName = trackerVersion,
                    text = binding.buttonMain.text ?: "",
                    tracker.createFlowInfo(viewModel = viewModel)
                )
            }
            // Carries no data. Only the key matters to whichever listener is registered for
            // "zalvoLixResult".
            setFragmentResult("zalvoLixResult", bundleOf())
        }
    }
}
