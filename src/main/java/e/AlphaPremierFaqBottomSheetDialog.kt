/*
 * Shows a full-screen bottom sheet listing FAQ entries. initView picks a pair of question and
 * answer string arrays, hands them to the view model and attaches the adapter. setObservers then
 * feeds each list the view model emits into that adapter, and row taps are passed back to the view
 * model.
 */
package e

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.FaqListBinding as AlphaPremierFaqBinding
import unnamed.AlphaPremierFaqViewModel
import unnamed.BaseBottomSheetFragment
import unnamed.FaqListAdapter
import unnamed.R
import unnamed.AlphaPremierModule as Services

@AndroidEntryPoint(BaseBottomSheetFragment::class)
class AlphaPremierFaqBottomSheetDialog : Hilt_AlphaPremierFaqBottomSheetDialog<AlphaPremierFaqViewModel, AlphaPremierFaqBinding>() {
    override val viewModel: AlphaPremierFaqViewModel by viewModels()

    private val faqAdapter: FaqListAdapter = FaqListAdapter()

    override val screenTrackerName: String
        get() = "AlphaPremierFaqBottomSheetDialog"

    override fun trackScreen() {
        Services.telemetryActions?.trackPageView(screenTrackerName)
    }

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): AlphaPremierFaqBinding {
        return AlphaPremierFaqBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        setFitToScreen(true)
        // Both flag calls must return true. If externalActions is null, the comparison with true
        // is false, so the arrays without fees are loaded.
        val (faqQuestions, faqAnswers) = if (Services.externalActions?.getAccountFeesFeatureFlag() == true &&
            Services.externalActions?.getAccountFeesBaseFeatureFlag() == true
        ) {
            requireContext().resources.getStringArray(R.array.questions) to
                    requireContext().resources.getStringArray(R.array.answers)
        } else {
            requireContext().resources.getStringArray(R.array.questions_without_fees) to
                    requireContext().resources.getStringArray(R.array.answers_without_fees)
        }
        viewModel.getFaqItems(faqQuestions, faqAnswers)

        binding?.faqList?.adapter = faqAdapter
        // Row taps are not handled here; each selected item goes straight to the view model.
        faqAdapter.onItemSelected = { item ->
            viewModel.onFaqItemSelected(item)
        }
    }

    override fun setObservers() {
        lifecycleScope.launch {
            // Collection runs in the fragment's lifecycleScope and ends when that scope is
            // cancelled. Each emitted list replaces the adapter's contents through submitList.
            viewModel.alphaPremierFaqItemList.collect { items ->
                faqAdapter.submitList(items)
            }
        }
    }
}
