/*
 * Shows the summary of a pending loan application and sends the user to the screen that matches
 * its current status. When the view is created, the root stays hidden behind a loading state while
 * fetchProcess runs again and again until it returns true. That call fills the binding and copies
 * the loan figures into the view model, which is shared with the parent fragment, and it decides
 * whether the web-channel variant applies. After that, the main button either posts a fragment
 * result or calls navigateByStatus, which reads the status and picks a destination through the
 * NavController that onResume takes from the parent.
 */
package resume

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import gr.prirolix.rico.dto.RequestStatus
import gr.prirolix.rico.dto.ZalvoLixChannel
import gr.prirolix.rico.dto.ZalvoLixRequestType
import gr.prirolix.rico.tracker.ZalvoLixMarketingFlow

import unnamed.ZalvoLixResumeBinding
import unnamed.ZalvoLixTracker
import androidx.navigation.NavController
import unnamed.R
import unnamed.ZalvoLixViewModel
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import unnamed.getOrError
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import androidx.fragment.app.setFragmentResult
import unnamed.showError
import unnamed.viewDataBinding
import androidx.fragment.app.viewModels
import unnamed.withLoading

class ZalvoLixResumeFragment : Fragment(R.layout.fragment_retail_credit_resume) {

    private val viewModel: ZalvoLixViewModel by viewModels({ requireParentFragment() })

    private val marketingTracker by lazy {
        ZalvoLixTracker.getInstance(
            viewModel.flow,
            ZalvoLixMarketingFlow.LoanApplication
        )
    }

    private val binding by viewDataBinding(ZalvoLixResumeBinding::bind)

    /**
     * Stays null until the first onResume, and every navigate call goes through ?., so navigation
     * before that point does nothing.
     */
    private var navController: NavController? = null

    private val flowId = "1.1.c"

    /**
     * Set only in fetchProcess, and only when the channel is WEB, so it switches the button from
     * navigating to posting a result.
     */
    private var isWebChannel = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.executePendingBindings()
        val root = binding.root
        val button = binding.buttonMain.root

        button.setOnClickListener {
            marketingTracker?.let { tracker ->
                tracker.trackFunnel(
                    flowId,
                    binding.buttonMain.text ?: "",
                    tracker.createFlowInfo(viewModel)
                )
            }
            // The button stays disabled while the coroutine runs, which stops repeated clicks from
            // starting overlapping status waits or navigations.
            button.isEnabled = false
            viewLifecycleOwner.lifecycleScope.launch {
                if (!isWebChannel) {
                    withLoading {
                        navigateByStatus()
                    }
                } else {
                    // In the web channel no navigation happens here, and the parent receives an
                    // empty bundle under this key.
                    setFragmentResult("zalvoLixResult", bundleOf())
                }
                button.isEnabled = true
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            root.visibility = View.INVISIBLE
            withLoading {
                // Retry until the loan details and channel have been loaded.
                while (!fetchProcess()) {
                }
            }
            root.visibility = View.VISIBLE

            marketingTracker?.let { tracker ->
                tracker.trackVisited(flowId, tracker.createFlowInfo(viewModel))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        navController = parentFragment?.findNavController()
    }

    private suspend fun fetchProcess(): Boolean {
        val details = viewModel.getLoanDetails().getOrError(this)
            ?: return false
        // Needs non-null requestedAmount and loanDuration, because !! throws on null.
        binding.amount = details.requestedAmount!!.toDouble()
        binding.installments = details.loanDuration!!.toInt()

        val channel = viewModel.getChannel().getOrError(this)
            ?: return false
        if (channel == ZalvoLixChannel.WEB) {
            binding.hint.visibility = View.VISIBLE
            binding.buttonMain.text =
                resources.getString(R.string.rico_resume_page_pending_microloan_via_web_button)
            binding.textTitle.text =
                resources.getString(R.string.rico_resume_page_pending_microloan_via_web_title)
            isWebChannel = true
        }

        viewModel.marketingLoanName = details.sourceTypeName
        // Prefers the initial amount and falls back to the current one. For example, if
        // initialRequestedAmount is null and requestedAmount is 5000, loanAmount is 5000f.
        viewModel.loanAmount =
            (details.initialRequestedAmount ?: details.requestedAmount)?.toDouble()?.toFloat()
        viewModel.loanMonths = details.loanDuration
        viewModel.loanRate = details.interestRate
        viewModel.levyRate = details.levyRate
        return true
    }

    private suspend fun navigateByStatus() {
        // If the wait fails, the method returns without navigating, and the click handler
        // re-enables the button.
        val result = viewModel.waitForStatus().getOrNull() ?: return
        // This is checked before the status is parsed, so an unavailable approval wins whatever
        // the status is.
        if (result.approvalUnavailable == true) {
            navController?.navigate(R.id.action_retail_credit_resume_fragment_to_retail_credit_unavailable_fragment)
            return
        }
        // Parses the status by its enum constant name, and a null or unknown name becomes null.
        val status = try {
            RequestStatus.valueOf(result.status!!)
        } catch (ex: Exception) {
            null
        }
        if (status == null) {
            showError()
            return
        }
        viewModel.resumed = true
        // The branch order matters, and the ranges depend on the declaration order of
        // RequestStatus. A status of SLC_VERIFY_SUCCESS or later goes to the final waiting screen,
        // and one before UNDER_CO_TERMS_ACCEPTANCE goes to the waiting screen. Anything in between
        // first calls updateResume and navigates only if that call succeeds.
        when {
            status == RequestStatus.UNDER_APPLICATION_SUBMISSION_BY_USER -> {
                navigateToReview()
            }
            status.ordinal >= RequestStatus.SLC_VERIFY_SUCCESS.ordinal -> {
                navController?.navigate(R.id.action_retail_credit_resume_fragment_to_retail_credit_waiting_final_fragment)
            }
            status.ordinal < RequestStatus.UNDER_CO_TERMS_ACCEPTANCE.ordinal -> {
                navController?.navigate(R.id.action_retail_credit_resume_fragment_to_retail_credit_waiting_fragment)
            }
            viewModel.updateResume().getOrNull() != null -> {
                navController?.navigate(R.id.action_retail_credit_resume_fragment_to_retail_credit_waiting_fragment)
            }
        }
    }

    private suspend fun navigateToReview() {
        // Loads the details again, and if they are missing it returns without navigating.
        val details = viewModel.getLoanDetails().getOrNull() ?: return
        val process = viewModel.getPendingProcess().getOrNull()
        // This is false when the pending process is null.
        viewModel.isPayroller =
            process?.isPayroller == true || process?.isPayrollerProduct == true
        navController?.navigate(
            R.id.action_retail_credit_resume_fragment_to_retail_credit_review_and_submit_fragment,
            bundleOf(
                "reviewsubmit_is_quickloan" to (details.contractType == ZalvoLixRequestType.MICROLOAN.value),
                "reviewsubmit_levy_rate" to details.levyRate,
                "reviewsubmit_nominal_rate" to details.interestRate,
                "reviewandsubmit_final_expenses" to details.expensesAmount,
                "reviewandsubmit.loancode" to details.sourceTypeCode
            )
        )
    }
}
