/*
 * This fragment is shown when the flow stops because no account exists. When its view is created,
 * it hides the back button and records the NO_ACCOUNT stop for the current flow. If a tracker
 * instance is available, it also logs a visit. A tap on the main button logs a funnel event
 * labelled with the button text, then publishes an empty "zalvoLixResult" fragment result. The
 * view model belongs to the parent fragment, so the flow value comes from the parent's state.
 */
package ui

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import unnamed.R
import gr.prirolix.rico.databinding.FragmentZalvoLixAccountsStopBinding
import gr.prirolix.rico.domain.Flow
import unnamed.ZalvoLixTracker as Classification
import gr.prirolix.rico.tracker.ZalvoLixMarketingFlow
import unnamed.trackStop
import gr.prirolix.rico.ui.StopReason
import unnamed.ZalvoLixViewModel
import unnamed.showBackButton
import unnamed.viewDataBinding
import android.os.Bundle
import android.view.View

/**
 * Runs only when the parent sends back "zalvoLixResult" after the main button is tapped.
 */
class ZalvoLixAccountsStopFragment : Fragment(R.layout.fragment_retail_credit_accounts_stop) {

    private val binding by viewDataBinding(FragmentZalvoLixAccountsStopBinding::bind)

    /**
     * requireParentFragment throws if this fragment is not nested inside a parent fragment.
     */
    private val viewModel: ZalvoLixViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * The when must cover every Flow value, and each value maps to the label passed to every
     * tracker call.
     */
    private val flowName by lazy {
        when (viewModel.flow) {
            Flow.CARD -> "3.1.b"
            Flow.LOAN -> "1.1.b"
        }
    }

    /**
     * getInstance may give null, and each use is wrapped in let, so tracking is skipped without
     * affecting navigation.
     */
    private val classification by lazy {
        Classification.getInstance(
            viewModel.flow, ZalvoLixMarketingFlow.LoanApplication,
            ZalvoLixMarketingFlow.CardApplication
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBackButton(false)
        trackStop(StopReason.NO_ACCOUNT, viewModel.flow.toString())
        classification?.let { classification ->
            classification.trackVisited(flowName, classification.createFlowInfo(viewModel))
        }
        binding.buttonMain.root.setOnClickListener {
            classification?.let { classification ->
                classification.trackFunnel(
                    flowName,
                    binding.buttonMain.text ?: "",
                    classification.createFlowInfo(viewModel)
                )
            }
            // The bundle is empty, so listeners get only the signal under this key.
            setFragmentResult("zalvoLixResult", bundleOf())
        }
    }

}
