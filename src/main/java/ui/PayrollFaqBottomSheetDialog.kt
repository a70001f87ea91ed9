/*
 * Shows a bottom sheet of payroll FAQ entries. initView uses two feature flags to choose one pair
 * of question and answer string arrays, hands that pair to the view model, attaches the adapter
 * and sends item taps to the view model. setObservers collects the view model's item list and
 * submits each emission to the same adapter, so the displayed list and its updates come only from
 * the view model. Screen tracking goes through PayrollEntry telemetry rather than the base class.
 */
package ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.FaqListBinding as PayrollFaqBinding
import unnamed.PayrollEntry
import unnamed.BaseBottomSheetFragment
import unnamed.FaqListAdapter as FaqAdapter
import unnamed.PayrollFaqViewModel
import unnamed.R

@AndroidEntryPoint(BaseBottomSheetFragment::class)
class PayrollFaqBottomSheetDialog :
    Hilt_PayrollFaqBottomSheetDialog<PayrollFaqViewModel, PayrollFaqBinding>() {
    override val viewModel: PayrollFaqViewModel by viewModels()
    override val screenTrackerName: String
        get() = "AlphaPayrollFaqBottomSheetDialog"

    override fun trackScreen() {
        // With the safe call, no page view is recorded when telemetryActions is null.
        PayrollEntry.telemetryActions?.trackPageView(screenTrackerName)
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): PayrollFaqBinding {
        return PayrollFaqBinding.inflate(inflater, container, false)
    }

    /**
     * One adapter per fragment instance. initView attaches it and sets its click handler, and
     * setObservers feeds it lists.
     */
    private val adapter: FaqAdapter = FaqAdapter()

    override fun initView() {
        fitToScreen = true
        val faqQuestions: Array<String>
        val faqAnswers: Array<String>
        // The fee-related FAQ set is used only when both account fee flags are on
        if (PayrollEntry.externalActions?.getAccountFeesFeatureFlag() == true &&
            PayrollEntry.externalActions?.getAccountFeesBaseFeatureFlag() == true) {
            faqQuestions =
                requireContext().resources.getStringArray(R.array.alpha_payroll_questions)
            faqAnswers = requireContext().resources.getStringArray(R.array.alpha_payroll_answers)
        } else {
            // This branch is also taken when externalActions is null, because null == true is
            // false.
            faqQuestions =
                requireContext().resources.getStringArray(R.array.alpha_payroll_without_fees_questions)
            faqAnswers =
                requireContext().resources.getStringArray(R.array.alpha_payroll_without_fees_answers)
        }
        // The two arrays are passed side by side. What appears on screen is whatever the view
        // model later emits on alphaPayrollFaqItemList.
        viewModel.getFaqItems(
            questions = faqQuestions,
            answers = faqAnswers
        )
        binding?.faqList?.adapter = adapter
        // The adapter only reports the tapped item. Any visible change must come back through the
        // collected list.
        adapter.onItemSelected = {
            viewModel.onFaqItemSelected(it)
        }
    }

    override fun setObservers() {
        // The collection runs in the fragment's lifecycleScope. Each emitted list replaces the
        // adapter's current one through submitList.
        lifecycleScope.launch {
            viewModel.alphaPayrollFaqItemList.collect { faqItems ->
                adapter.submitList(faqItems)
            }
        }
    }
}
