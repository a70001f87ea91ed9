/*
 * Shows a screen nested in a parent fragment whose loan view model it shares, and fills its info
 * text from an optional expiry-date argument. It marks the shared loan status as returning and
 * reports the visit, the shown text and button clicks to a tracker that may be null. The main
 * button sends an empty fragment result under "zalvoLixResult" for whatever listener is registered
 * on that key.
 */
package e

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import gr.prirolix.rico.tracker.ZalvoLixMarketingFlow
import androidx.fragment.app.Fragment as BaseBindingFragment
import unnamed.GreyAreaBinding as FragmentZalvoLixLoanGreyAreaBinding
import unnamed.ZalvoLixViewModel as LoanViewModel
import unnamed.R
import unnamed.ZalvoLixTracker
import unnamed.getRicoString
import unnamed.showBackButton
import unnamed.viewDataBinding

class UserAgent : BaseBindingFragment(R.layout.fragment_retail_credit_loan_grey_area) {

    /**
     * Scoped to the parent fragment, so this screen reads and writes the same instance as the
     * parent; requireParentFragment throws if this fragment is not nested.
     */
    private val loanViewModel by viewModels<LoanViewModel>({ requireParentFragment() })

    private val binding by viewDataBinding(FragmentZalvoLixLoanGreyAreaBinding::bind)

    private val trackingId: String = "7.1.c"
    /**
     * Built on first access in onViewCreated; if getInstance returns null, every tracking call
     * below is skipped.
     */
    private val tracker: ZalvoLixTracker? by lazy {
        ZalvoLixTracker.getInstance(loanViewModel.flow, ZalvoLixMarketingFlow.LoanApplication)
    }

    companion object {
        /**
         * Argument key for the date put into textInfo1; without it the layout's own text stays.
         */
        const val ARG_GREY_EXP_DATE: String = "exp.date"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showBackButton(show = false)

        binding.executePendingBindings()

        loanViewModel.marketingLoanStatus = "returning"

        tracker?.trackVisited(trackingId)

        binding.buttonMain.root.setOnClickListener {
            tracker?.let {
                it.trackFunnel(
                    screenMarketingTrackName = trackingId,
                    text = binding.buttonMain.text ?: "",
                    flowInfo = it.createFlowInfo(loanViewModel)
                )
            }

            // The empty bundle carries no data; the listener only needs the "zalvoLixResult"
            // key.
            setFragmentResult("zalvoLixResult", bundleOf())
        }

        // When the argument is missing, textInfo1 keeps its layout text, and that text is what the
        // title below reports.
        arguments?.getString(ARG_GREY_EXP_DATE)?.let {
            binding.textInfo1.text = requireContext().getRicoString(R.string.rico_grey_area_text1, it)
        }

        // Runs after textInfo1 is set so the tracked title is the formatted date text, not the
        // layout default.
        tracker?.let {
            it.trackHeuristic(
                screenMarketingTrackName = trackingId,
                title = binding.textInfo1.text.toString(),
                flowInfo = it.createFlowInfo(loanViewModel)
            )
        }
    }
}
