/*
 * Shows the stop screen for a politically exposed customer, choosing title, description and button
 * text by whether the shared view model's flow is LOAN or CARD. On view creation it hides the back
 * button, records the stop and a visit, then fills the texts. A button click records a funnel
 * event with the button's label and starts the activity built by RccsLauncher.openRccsIntent. The
 * view model belongs to the parent fragment, so flow and maximum loan amount come from state
 * shared with other screens.
 */
package e

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import gr.prirolix.rico.domain.Flow
import gr.prirolix.rico.tracker.ZalvoLixMarketingFlow
import gr.prirolix.rico.ui.StopReason
import java.util.Locale
import unnamed.FragmentZalvoLixPoliticallyExposedCustomerStopBinding
import unnamed.R
import unnamed.RccsLauncher
import unnamed.ZalvoLixTracker
import unnamed.ZalvoLixViewModel
import unnamed.formatIntegerGivenTheLocale
import unnamed.showBackButton
import unnamed.trackStop
import unnamed.viewDataBinding

class ZalvoLixPoliticallyExposedStopFragment
    : Fragment(R.layout.fragment_retail_credit_politically_exposed_customer_stop) {
    private val binding by viewDataBinding(
        FragmentZalvoLixPoliticallyExposedCustomerStopBinding::bind)

    // Scoped to the parent fragment, so this fragment must be added as a child fragment;
    // requireParentFragment throws otherwise.
    private val viewModel: ZalvoLixViewModel by viewModels({ requireParentFragment() })

    // Lazy so the flow is read only after attachment; the same id is used for the visit and funnel
    // events.
    private val trackingId by lazy {
        when (viewModel.flow) {
            Flow.LOAN -> "1.1.b"
            Flow.CARD -> "4.1.b"
        }
    }

    // Nullable: every use goes through ?.let, so all tracking is skipped when getInstance returns
    // null.
    private val tracker by lazy {
        ZalvoLixTracker.getInstance(
            viewModel.flow,
            ZalvoLixMarketingFlow.LoanApplication,
            ZalvoLixMarketingFlow.CardApplication)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBackButton(false)
        trackStop(StopReason.POLITICALLY_EXPOSED_CUSTOMER,
            viewModel.flow.toString())
        // Runs pending binding updates now, before the texts below are set by hand.
        binding.executePendingBindings()

        tracker?.let { it.trackVisited(trackingId, it.createFlowInfo(viewModel)) }

        binding.textTitle.text = resources.getString(
            when (viewModel.flow) {
                Flow.LOAN -> R.string.rico_loan_stop_polically_exposed_customer_title
                Flow.CARD -> R.string.rico_card_stop_polically_exposed_customer_title
            }
        )

        binding.textDesc.text = when (viewModel.flow) {
            Flow.LOAN -> {
                // Falls back to 3000 when no maximum loan amount is available
                val maxLoanAmount =
                    viewModel.maxLoanAmount?.formatIntegerGivenTheLocale(Locale.getDefault()) ?:
                    3000.formatIntegerGivenTheLocale(Locale.getDefault())
                // With maxLoanAmount 5000, the locale-formatted 5000 fills the string's argument.
                getString(R.string.rico_loan_stop_polically_exposed_customer_text, maxLoanAmount)
            }
            Flow.CARD -> getString(R.string.rico_card_stop_polically_exposed_customer_text)
        }

        binding.buttonMain.text = resources.getString(
            when (viewModel.flow) {
                Flow.LOAN -> R.string.rico_loan_stop_polically_exposed_customer_button
                Flow.CARD -> R.string.rico_card_stop_polically_exposed_customer_button
            }
        )
        binding.buttonMain.root.setOnClickListener {
            tracker?.let {
                // Sends the label shown at click time, or an empty string when text is null.
                it.trackFunnel(trackingId,
                    binding.buttonMain.text ?: "",
                    it.createFlowInfo(viewModel))
            }
            // The launch is skipped when the fragment is detached and context is null.
            context?.run {
                startActivity(RccsLauncher.openRccsIntent(
                    this,
                    true).apply {
                    // Assignment replaces any flags openRccsIntent already set instead of adding
                    // to them.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                })
            }
        }
    }
}
