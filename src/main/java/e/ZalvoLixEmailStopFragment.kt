/*
 * Shows a stop screen for a loan or card flow that has no email, picking the title, description
 * and button text from the flow in the parent's view model. On view creation it hides the back
 * button, records the stop and a screen visit, and wires the button. A tap logs a funnel event and
 * posts an empty "zalvoLixResult" fragment result for a listener to act on.
 */
package e

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import unnamed.R
import unnamed.FragmentZalvoLixEmailStopBinding
import gr.prirolix.rico.domain.Flow
import gr.prirolix.rico.tracker.ZalvoLixMarketingFlow
import gr.prirolix.rico.ui.StopReason
import unnamed.ZalvoLixTracker
import unnamed.ZalvoLixViewModel
import unnamed.showBackButton
import unnamed.trackStop
import unnamed.viewDataBinding

class ZalvoLixEmailStopFragment : Fragment(R.layout.fragment_retail_credit_email_stop) {
    private val binding by viewDataBinding(FragmentZalvoLixEmailStopBinding::bind)
    /**
     * Scoped to the parent fragment, so flow comes from the parent's view model instance rather
     * than one owned by this screen.
     */
    private val viewModel by viewModels<ZalvoLixViewModel>(ownerProducer = { requireParentFragment() })

    // Tracking screen id for the current flow
    private val screenId by lazy {
        when (viewModel.flow) {
            Flow.LOAN -> "1.1.b"
            Flow.CARD -> "4.1.b"
        }
    }
    /**
     * The tracker may be null; each use goes through ?.also, so tracking is simply skipped then.
     */
    private val tracker by lazy {
        ZalvoLixTracker.getInstance(
            viewModel.flow,
            ZalvoLixMarketingFlow.LoanApplication,
            ZalvoLixMarketingFlow.CardApplication,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showBackButton(false)
        trackStop(StopReason.NO_EMAIL, viewModel.flow.toString())

        with(binding) {
            // Runs pending binding expressions now, before the texts below are set by hand.
            executePendingBindings()

            tracker?.also { tracker ->
                tracker.trackVisited(screenId, tracker.createFlowInfo(viewModel))
            }

            textTitle.text =
                resources.getString(
                    when (viewModel.flow) {
                        Flow.LOAN -> R.string.rico_loan_stop_email_title
                        Flow.CARD -> R.string.rico_card_stop_email_title
                    },
                )

            textDesc.text =
                resources.getString(
                    when (viewModel.flow) {
                        Flow.LOAN -> R.string.rico_loan_stop_email_text
                        Flow.CARD -> R.string.rico_card_stop_email_text
                    },
                )

            buttonMain.text =
                resources.getString(
                    when (viewModel.flow) {
                        Flow.LOAN -> R.string.rico_loan_stop_email_button
                        Flow.CARD -> R.string.rico_card_stop_email_button
                    },
                )

            buttonMain.root.setOnClickListener {
                tracker?.also { tracker ->
                    tracker.trackFunnel(screenId, buttonMain.text ?: "", tracker.createFlowInfo(viewModel))
                }

                // The bundle is empty, so the request key alone tells the listener the button was
                // tapped.
                setFragmentResult("zalvoLixResult", bundleOf())
            }
        }
    }
}
