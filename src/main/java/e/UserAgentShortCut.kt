/*
 * Shows a screen nested in a parent fragment whose loan view model it shares, marks the shared
 * loan status as returning, and tracks the visit and main-button clicks when a tracker is
 * available. A click on the main button sends an empty fragment result under "zalvoLixResult" for
 * whatever listener is registered on that key.
 */
package e

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import gr.prirolix.rico.tracker.ZalvoLixMarketingFlow
import androidx.fragment.app.Fragment as BaseBindingFragment
import unnamed.ZalvoLixLoanGuarantorBinding as FragmentZalvoLixLoanGuarantorBinding
import unnamed.ZalvoLixViewModel as LoanViewModel
import unnamed.R
import unnamed.ZalvoLixTracker
import unnamed.showBackButton
import unnamed.viewDataBinding

class UserAgentShortCut : BaseBindingFragment(R.layout.fragment_retail_credit_loan_guarantor) {

    private val binding by viewDataBinding(FragmentZalvoLixLoanGuarantorBinding::bind)

    /**
     * Taken from the parent fragment, so the status written below is seen by the parent too;
     * requireParentFragment throws if this fragment has no parent.
     */
    private val loanViewModel by viewModels<LoanViewModel>({ requireParentFragment() })

    private val trackingId: String = "7.1.e"
    /**
     * Lazy, so getInstance first runs in onViewCreated; a null result makes every tracking call a
     * no-op.
     */
    private val tracker: ZalvoLixTracker? by lazy {
        ZalvoLixTracker.getInstance(loanViewModel.flow, ZalvoLixMarketingFlow.LoanApplication)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showBackButton(show = false)

        binding.executePendingBindings()

        loanViewModel.marketingLoanStatus = "returning"

        tracker?.let {
            // Passes flow info with the visit as well, built from the shared view model after the
            // status above is set.
            it.trackVisited(trackingId, flowInfo = it.createFlowInfo(loanViewModel))
        }

        binding.buttonMain.root.setOnClickListener {
            tracker?.let {
                it.trackFunnel(
                    screenMarketingTrackName = trackingId,
                    text = binding.buttonMain.text ?: "",
                    flowInfo = it.createFlowInfo(loanViewModel)
                )
            }

            // Signals completion with no data; the listener matches on "zalvoLixResult".
            setFragmentResult("zalvoLixResult", bundleOf())
        }
    }
}
