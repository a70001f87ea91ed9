/*
 * Shows the "unavailable" screen using the view model of its parent fragment. It logs one visit
 * under a page name chosen by flow, then reports a main-button tap to the parent as a fragment
 * result with an empty bundle.
 */
package ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import unnamed.R
import unnamed.FragmentZalvoLixUnavailableBinding
import gr.prirolix.rico.domain.Flow
import gr.prirolix.rico.tracker.ZalvoLixMarketingFlow
import unnamed.ZalvoLixTracker
import unnamed.ZalvoLixViewModel
import unnamed.showBackButton
import unnamed.viewDataBinding

class ZalvoLixUnavailableFragment : Fragment(R.layout.fragment_retail_credit_unavailable) {

    private val binding by viewDataBinding(FragmentZalvoLixUnavailableBinding::bind)
    /**
     * Scoped to the parent fragment so sibling screens share flow state; requireParentFragment
     * throws if this fragment is not nested.
     */
    private val viewModel by viewModels<ZalvoLixViewModel>(ownerProducer = { requireParentFragment() })

    private val pageName by lazy {
        // The when has no else branch, so any new Flow value must be added here.
        when (viewModel.flow) {
            Flow.LOAN -> "7.1.b"
            Flow.CARD -> "12.1.b"
        }
    }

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

        binding.executePendingBindings()

        // Set before the tracking call so flow info built from the view model carries it.
        viewModel.marketingLoanStatus = "returning"
        // With a null tracker, no visit is recorded.
        tracker?.apply { trackVisited(pageName, createFlowInfo(viewModel)) }

        binding.buttonMain.root.setOnClickListener {
            // The bundle is empty, so the listener only learns that the button was tapped.
            setFragmentResult("zalvoLixResult", bundleOf())
        }
    }
}
