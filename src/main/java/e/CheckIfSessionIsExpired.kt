/*
 * Shows a stop screen for a private customer: it hides the back button, records the stop, and
 * reports a visit to the marketing tracker. The ViewModel is shared with the parent fragment, so
 * both the flow code and the tracker depend on the parent's flow. Tapping the main button reports
 * a funnel event and then sends an empty fragment result.
 */
package e

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import unnamed.R
import unnamed.FragmentZalvoLixPrivateCustomerStopBinding
import gr.prirolix.rico.domain.Flow
import gr.prirolix.rico.tracker.ZalvoLixMarketingFlow
import gr.prirolix.rico.ui.StopReason
import unnamed.ZalvoLixTracker
import unnamed.ZalvoLixViewModel
import unnamed.showBackButton
import unnamed.trackStop
import unnamed.viewDataBinding

class CheckIfSessionIsExpired : Fragment(R.layout.fragment_retail_credit_private_customer_stop) {

    private val binding by viewDataBinding(FragmentZalvoLixPrivateCustomerStopBinding::bind)
    /**
     * Scoped to the parent fragment, so this fragment needs a parent and reads the parent's flow
     * state.
     */
    private val viewModel by viewModels<ZalvoLixViewModel>(ownerProducer = { requireParentFragment() })

    /**
     * The when has no else branch, so adding a Flow value makes this fail to compile until a code
     * is given.
     */
    private val flowCode by lazy {
        when (viewModel.flow) {
            Flow.LOAN -> "1.1.b"
            Flow.CARD -> "4.1.b"
        }
    }

    /**
     * getInstance can return null, and every use goes through ?., so marketing events are then
     * skipped.
     */
    private val marketingTracker by lazy {
        ZalvoLixTracker.getInstance(
            viewModel.flow, ZalvoLixMarketingFlow.LoanApplication, ZalvoLixMarketingFlow.CardApplication
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showBackButton(false)
        trackStop(StopReason.PRIVATE_CUSTOMER, viewModel.flow.toString())

        binding.executePendingBindings()

        marketingTracker?.let { it.trackVisited(flowCode, it.createFlowInfo(viewModel)) }
        binding.buttonMain.root.setOnClickListener {
            marketingTracker?.let {
                // A null button text is sent as an empty string.
                it.trackFunnel(flowCode, binding.buttonMain.text ?: "", it.createFlowInfo(viewModel))
            }
            // The bundle is empty, so the "zalvoLixResult" listener receives only the signal.
            setFragmentResult("zalvoLixResult", bundleOf())
        }
    }
}
