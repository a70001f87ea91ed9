/*
 * Shows a loan counter-offer screen. On view creation it hides the back button, marks the shared
 * view model's marketing status and records a visit. A click on the main button records a funnel
 * event, then navigates through the parent's nav controller to the details screen, passing on
 * three values from this fragment's arguments. The view model is owned by the parent fragment, so
 * the status set here is shared with other fragments under that parent.
 */
package fragments

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import gr.prirolix.rico.R
import gr.prirolix.rico.databinding.FragmentZalvoLixLoanCounterOfferBinding
import gr.prirolix.rico.tracker.ZalvoLixMarketingFlow
import unnamed.ZalvoLixTracker
import unnamed.ZalvoLixViewModel
import unnamed.showBackButton
import unnamed.viewDataBinding

class ZalvoLixLoanCounterOfferFragment : Fragment(R.layout.fragment_retail_credit_loan_counter_offer) {

    private val binding by viewDataBinding(FragmentZalvoLixLoanCounterOfferBinding::bind)
    /**
     * Scoped to the parent fragment; requireParentFragment throws if this fragment has no parent.
     */
    private val viewModel: ZalvoLixViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Screen identifier passed to every tracking call in this fragment.
     */
    private val screenName: String = "7.1.d"

    // Tracking Blocks
    private val tracker by lazy { ZalvoLixTracker.getInstance(viewModel.flow, ZalvoLixMarketingFlow.LoanApplication) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showBackButton(false)

        binding.executePendingBindings()
        // Assigned before trackVisited so the flow info built from the view model in the next line
        // is created after this change.
        viewModel.marketingLoanStatus = "returning"
        // The tracker may be null, in which case no visit is recorded.
        tracker?.also { it.trackVisited(screenName, it.createFlowInfo(viewModel))}

        binding.buttonMain.root.setOnClickListener {
            // A null button label is tracked as an empty string.
            tracker?.also { it.trackFunnel(screenName,  binding.buttonMain.text ?: "",  it.createFlowInfo(viewModel)) }
            // If arguments is null each value is null; otherwise a missing amount reads as 0.0
            // from getDouble, and duration is passed on as whatever type was stored.
            val bundle = bundleOf(
                "counteroffer.amount" to arguments?.getDouble("counteroffer.amount"),
                "counteroffer.duration" to arguments?.get("counteroffer.duration"),
                "exp.date" to arguments?.getString("exp.date")

            )
            // Uses the parent's nav controller; if there is no parent, nothing happens.
            parentFragment?.findNavController()?.navigate(R.id.action_retail_credit_loan_counter_offer_fragment_to_retail_credit_loan_counter_offer_details_fragment, bundle)
        }

    }

}
