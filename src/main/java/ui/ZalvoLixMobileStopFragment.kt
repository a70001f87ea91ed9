/*
 * Stop screen that records a NO_MOBILE stop and a visit event for the flow held in the parent
 * fragment's view model. When its main button is pressed, it hands control back through a fragment
 * result. The view model is shared with the parent, so this fragment must be hosted inside it.
 */
package ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import unnamed.R
import unnamed.FragmentZalvoLixMobileStopBinding
import gr.prirolix.rico.tracker.ZalvoLixMarketingFlow
import gr.prirolix.rico.ui.StopReason
import unnamed.ZalvoLixTracker as AnalyticsTracker
import unnamed.ZalvoLixViewModel
import unnamed.trackStop
import unnamed.showBackButton
import unnamed.viewDataBinding

class ZalvoLixMobileStopFragment : Fragment(R.layout.fragment_retail_credit_mobile_stop) {
    private val binding by viewDataBinding(FragmentZalvoLixMobileStopBinding::bind)
    /**
     * Scoped to the parent fragment, so this screen reads the same flow state as the parent.
     * requireParentFragment throws if the fragment is not nested.
     */
    private val viewModel: ZalvoLixViewModel by viewModels({ requireParentFragment() })

    /**
     * Screen identifier sent with the visit event.
     */
    private val screenId = "4.1.b"
    private val tracker by lazy {
        AnalyticsTracker.getInstance(viewModel.flow, cardMarketingFlow = ZalvoLixMarketingFlow.CardApplication)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showBackButton(false)

        trackStop(StopReason.NO_MOBILE, viewModel.flow.toString())
        // Visit tracking is skipped whenever getInstance returns null.
        tracker?.let { it.trackVisited(screenId, it.createFlowInfo(viewModel)) }

        // Sends an empty result under "zalvoLixResult". The listener registered for that key
        // decides what happens next.
        binding.buttonMain.root.setOnClickListener { setFragmentResult("zalvoLixResult", bundleOf()) }
    }
}
