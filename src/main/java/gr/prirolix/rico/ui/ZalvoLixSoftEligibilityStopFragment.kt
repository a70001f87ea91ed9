/*
 * Shows the screen that stops a loan or card application when a soft eligibility check fails, and
 * reports the stop to tracking. The reason arrives in the fragment arguments and picks the
 * description text, an optional link and the StopReason sent to trackStop. Flow, products and
 * feature flags come from a view model shared with the parent fragment. The main button posts an
 * empty fragment result so a listener can end or leave the flow.
 */
package gr.prirolix.rico.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import gr.prirolix.rico.R
import unnamed.FragmentZalvoLixSoftEligibilityStopBinding
import gr.prirolix.rico.domain.Flow
import gr.prirolix.rico.tracker.ZalvoLixMarketingFlow
import unnamed.LoanTypes as LoanProductUtils
import unnamed.ZalvoLixTracker
import unnamed.ZalvoLixViewModel
import unnamed.setupTextViewLink
import unnamed.showBackButton
import unnamed.trackStop
import unnamed.viewDataBinding

class ZalvoLixSoftEligibilityStopFragment : Fragment(R.layout.fragment_retail_credit_soft_eligibility_stop) {

    /**
     * Scoped to the parent fragment, so this screen reads the flow state its parent built up.
     */
    private val viewModel by viewModels<ZalvoLixViewModel>(ownerProducer = { requireParentFragment() })
    /**
     * The when has no else branch, so a new Flow value fails to compile here until it gets an id.
     */
    private val flowId by lazy {
        when (viewModel.flow) {
            Flow.LOAN -> "1.1.b"
            Flow.CARD -> "2.1.b"
        }
    }
    private val tracker by lazy {
        ZalvoLixTracker.getInstance(
            viewModel.flow,
            ZalvoLixMarketingFlow.LoanApplication,
            ZalvoLixMarketingFlow.CardApplication
        )
    }
    private val binding by viewDataBinding(FragmentZalvoLixSoftEligibilityStopBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBackButton(false)
        binding.executePendingBindings()
        // getInstance can return null, and then every tracking call on this screen is skipped.
        tracker?.run {
            trackVisited(flowId, createFlowInfo(viewModel))
        }

        // Precondition: the arguments must hold a Reason under ARG_REASON, or this cast throws.
        val reason = arguments?.get(ARG_REASON) as Reason
        binding.textDesc.setText(
            when (reason) {
                Reason.AGE -> R.string.rico_soft_eligibility_stop_age_reason
                Reason.COUNTRY -> R.string.rico_soft_eligibility_stop_country_reason
                Reason.GREEK_ID -> R.string.rico_soft_eligibility_stop_greek_id_reason
                Reason.PERSONAL_BUSINESS -> R.string.rico_soft_eligibility_stop_personal_business
                Reason.DECEASED -> R.string.rico_soft_eligibility_stop_deceased
                Reason.NO_LEGAL_CAPABILITY -> R.string.rico_soft_eligibility_stop_has_not_legal_capability
                Reason.AB_EMPLOYEE -> R.string.rico_soft_eligibility_stop_ab_employee
            }.let(resources::getString)
        )

        // Example: GREEK_ID with featFullLoan on, a loan product that is not a quick loan and no
        // card product shows the full text without a link; every other case goes to the else
        // branch.
        if (reason == Reason.GREEK_ID && viewModel.featFullLoan &&
            viewModel.loanProduct != null &&
            !LoanProductUtils.isQuickLoan(viewModel.loanProduct?.sourceTypeCode) && viewModel.cardProduct == null
        ) {
            binding.textDesc.setText(getString(R.string.rico_soft_eligibility_stop_greek_id_reason_full))
        } else {
            val url = resources.getString(R.string.rico_link_url_myalpha_rantevou)
            resources.getString(R.string.rico_soft_eligibility_stop_linktext_greek_id_reason)
                .let { binding.textDesc.setupTextViewLink("{0}", it, url) }
        }

        // The map covers every Reason, so the !! holds; a new Reason needs an entry here or this
        // line throws.
        val stopReason = mapOf(
            Reason.AGE to StopReason.AGE,
            Reason.COUNTRY to StopReason.COUNTRY,
            Reason.GREEK_ID to StopReason.GREEK_ID,
            Reason.PERSONAL_BUSINESS to StopReason.PERSONAL_BUSINESS,
            Reason.DECEASED to StopReason.DECEASED,
            Reason.NO_LEGAL_CAPABILITY to StopReason.NO_LEGAL_CAPABILITY,
            Reason.AB_EMPLOYEE to StopReason.AB_EMPLOYEE,
        )[reason]!!
        trackStop(stopReason, viewModel.flow.toString())

        // Runs after the description is final, so the tracked text matches what is shown.
        tracker?.trackEligibilityError(
            flowId,
            binding.textTitle.text.toString(),
            binding.textDesc.text.toString(),
        )

        binding.buttonMain.root.setOnClickListener {
            tracker?.run {
                trackFunnel(flowId, binding.buttonMain.text ?: "", createFlowInfo(viewModel))
            }
            // The bundle carries no data; listeners only react to the result key.
            setFragmentResult("zalvoLixResult", bundleOf())
        }
    }

    companion object {
        const val ARG_REASON = "reason"
    }

    enum class Reason {
        AGE,
        COUNTRY,
        GREEK_ID,
        PERSONAL_BUSINESS,
        DECEASED,
        NO_LEGAL_CAPABILITY,
        AB_EMPLOYEE
    }
}
