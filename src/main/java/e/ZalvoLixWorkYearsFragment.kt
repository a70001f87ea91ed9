/*
 * Shows the work-years step of a credit application inside a parent fragment, whose view models it
 * shares so the other steps see the same state. YearsViewModel turns the typed text into a
 * positive whole-number string and a validity flag, both bound to the layout. Tapping Continue
 * reports to the tracker, saves the years through ZalvoLixViewModel and, for some flows, the
 * personal questions. Only when every save succeeds does it navigate, choosing the target from the
 * flow and whether the product is a microloan. Back clears the stored years before the normal back
 * handling runs.
 */
package e

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import gr.prirolix.rico.domain.Flow
import gr.prirolix.rico.dto.ZalvoLixRequestType
import gr.prirolix.rico.tracker.ZalvoLixMarketingFlow
import kotlinx.coroutines.launch
import unnamed.ValidatedLiveData as FormattedLiveData
import unnamed.FragmentZalvoLixWorkYearsBinding
import unnamed.ZalvoLixTracker
import unnamed.R
import unnamed.ZalvoLixViewModel
import unnamed.getOrError
import unnamed.safeNavigate
import unnamed.viewDataBinding
import unnamed.withLoading

class ZalvoLixWorkYearsFragment : Fragment(R.layout.fragment_retail_credit_work_years) {
    private val binding by viewDataBinding(FragmentZalvoLixWorkYearsBinding::bind)
    /**
     * Scoped to the parent fragment, so every step hosted there reads and writes the same
     * application state.
     */
    private val viewModel by viewModels<ZalvoLixViewModel>(ownerProducer = { requireParentFragment() })
    /**
     * Scoped to the parent, so the typed years outlive this fragment's view while the parent
     * lives.
     */
    private val yearsViewModel by viewModels<YearsViewModel>(ownerProducer = { requireParentFragment() })

    // Screen id reported to the marketing tracker
    private val trackingPage by lazy {
        // Lazy, so the page id is fixed on first use; later changes to the flow or the loan
        // product do not change it.
        when (viewModel.flow) {
            Flow.LOAN -> {
                val loanProduct = viewModel.loanProduct
                if (loanProduct?.requestType == ZalvoLixRequestType.MICROLOAN.value) {
                    "4.3.b"
                } else {
                    "4.3.a"
                }
            }
            else -> {
                "9.1"
            }
        }
    }

    /**
     * May be null; every call below goes through ?.let, so tracking is then skipped.
     */
    private val marketingTracker: ZalvoLixTracker? by lazy {
        ZalvoLixTracker.getInstance(viewModel.flow, ZalvoLixMarketingFlow.LoanApplication, ZalvoLixMarketingFlow.CardApplication)
    }

    class YearsViewModel : ViewModel() {
        /**
         * The validator keeps only positive integers in canonical form: "07" gives "7", while "0",
         * "-2" or "abc" give null.
         */
        val years = FormattedLiveData<String?>(defaultValue = null, validator = { _, value ->
            value?.toIntOrNull()?.takeIf { it > 0 }?.toString()
        })

        /**
         * Has no value until years first emits; after that it is true only for a parsed value
         * above zero.
         */
        val valid = MediatorLiveData<Boolean>().apply {
            addSource(years) {
                val workYears = it?.toIntOrNull()
                value = workYears != null && workYears > 0
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = yearsViewModel
        // The binding observes the years and their validity (Continue's state) while the view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        // Pushes the bound state to the views at once rather than on the next frame.
        binding.executePendingBindings()

        marketingTracker?.let { it.trackVisited(trackingPage, it.createFlowInfo(viewModel)) }

        binding.editMain.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                marketingTracker?.let {
                    it.trackEngagement(
                        trackingPage,
                        getString(
                            R.string.rico_work_years_question_title
                        ),
                        it.createFlowInfo(viewModel)
                    )
                }
            }
        }

        binding.buttonMain.run {
            root.setOnClickListener {
                marketingTracker?.let { it.trackFunnel(trackingPage,  binding.buttonMain.text ?: "", it.createFlowInfo(viewModel)) }

                getViewLifecycleOwner().lifecycleScope.launch {
                    // Disabled while the request runs so repeated taps cannot start a second
                    // submission; it is enabled again after withLoading returns, whatever the
                    // result.
                    root.isEnabled = false
                    withLoading {
                        val workYears = binding.viewModel!!.years.value!!.toInt()
                        // Navigation happens only when every update in updateProcess succeeded.
                        if (updateProcess(workYears)) proceed()
                    }
                    root.isEnabled = true
                }
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.workYears = null
            // Disabling this callback first lets onBackPressed reach the next handler instead of
            // re-entering this one; re-enabling keeps it active for the next press.
            isEnabled = false
            requireActivity().onBackPressed()
            isEnabled = true
        }
    }

    private suspend fun updateProcess(workYears: Int): Boolean {
        val isMicroloan = viewModel.loanProduct?.requestType == ZalvoLixRequestType.MICROLOAN.value

        // A null from getOrError ends the step with false, so the personal questions are not sent.
        viewModel.updateWorkYears(workYears).getOrError(this) ?: return false

        // Loan and card flows, or any microloan product, also save the personal questions; other
        // flows save the work years alone.
        if (viewModel.flow == Flow.LOAN || isMicroloan || viewModel.flow == Flow.CARD) {
            viewModel.updatePersonalQuestions().getOrError(this) ?: return false
        }

        return true
    }

    private fun proceed() {
        val loanProduct = viewModel.loanProduct
        val isMicroloan = loanProduct?.requestType == ZalvoLixRequestType.MICROLOAN.value
        // Null when there is no parent fragment, in which case the calls made through it do
        // nothing.
        val listener = getParentFragment()?.findNavController()
        // Interim: safeNavigate keeps the user here until the card's delivery address is on
        // nav_retail_credit (navigate throws for an action the graph does not hold).
        when (viewModel.flow) {
            Flow.LOAN -> {
                if (isMicroloan) {
                    // A microloan goes straight to review and submit, carrying its rates and final
                    // expenses; the return skips the work-type step below.
                    val bundle = bundleOf(
                        "reviewsubmit_is_quickloan" to isMicroloan,
                        "reviewsubmit_levy_rate" to viewModel.loanProduct?.levyRate,
                        "reviewsubmit_nominal_rate" to viewModel.loanProduct?.nominalRate,
                        "reviewandsubmit_final_expenses" to viewModel.loanProduct?.finalExpenses
                    )
                    getParentFragment()?.findNavController()
                        ?.navigate(R.id.action_retail_credit_work_years_fragment_to_retail_credit_review_and_submit_fragment, bundle)
                    return
                }

                when (isMicroloan) {
                    true -> {}
                    // A loan that is not a microloan continues to the work-type step. Flows other
                    // than loan and card do not navigate from here.
                    false -> listener?.navigate(R.id.action_retail_credit_work_years_fragment_to_retail_credit_work_type_fragment)
                }
            }
            Flow.CARD -> listener?.safeNavigate(R.id.action_retail_credit_work_years_fragment_to_retail_credit_card_delivery_address_fragment)
        }
    }
}
