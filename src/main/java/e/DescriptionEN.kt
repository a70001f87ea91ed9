/*
 * Shows a list of questions and answers read from two string-array resources, cut to six pairs
 * unless the ARG_IS_BONUS argument is true. initView builds the pairs, hands them to
 * viewModel.getFaqItems and attaches the adapter. setObservers then feeds each list from
 * termDeposFaqItemList into that adapter. Taps on an item report an engagement event and then go
 * to viewModel.onFaqItemSelected.
 */
package e

import android.view.LayoutInflater
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.activityViewModels
import unnamed.BaseBottomSheetFragment
import unnamed.TermDepositViewModel as addOval
import unnamed.R as asAndroidBitmap
import unnamed.featureTrackVisited
import unnamed.FaqListAdapter as getSrcIn0nO6VwU
import unnamed.BottomSheetDialogTermDeposFaqBinding as getStrokeJoinLxFBmk8
import unnamed.TermDepositFaqViewModel
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import unnamed.TermDepositNavigation as setNativeAntiAlias
import androidx.fragment.app.viewModels

@AndroidEntryPoint(BaseBottomSheetFragment::class)
class DescriptionEN : Hilt_DescriptionEN<TermDepositFaqViewModel, getStrokeJoinLxFBmk8>() {

    override val viewModel by viewModels<TermDepositFaqViewModel>()

    /**
     * Scoped to the hosting activity, so its marketingModel is shared with that activity rather
     * than owned by this sheet.
     */
    private val activityViewModel: addOval by activityViewModels()

    val adapter = getSrcIn0nO6VwU()

    override val screenTrackerName: String
        get() = "TermDeposFaqBottomSheetDialog"

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        getStrokeJoinLxFBmk8.inflate(inflater, container, false)

    private val marketingActions = setNativeAntiAlias.marketingActions
    /**
     * The same id tags the visit event and every accordion event.
     */
    private val trackingId = "1.1.a.1"

    override fun initView() {
        marketingActions.featureTrackVisited(
            activityViewModel.marketingModel,
            trackingId
        )
        setFitToScreen(true)

        val allQuestions =
            requireContext().resources.getStringArray(asAndroidBitmap.array.term_depos_questions)
        val allAnswers =
            requireContext().resources.getStringArray(asAndroidBitmap.array.term_depos_answers)

        // Missing arguments and a missing key both give false, which selects the trimmed list.
        val isBonus = arguments?.getBoolean("ARG_IS_BONUS", false) ?: false

        // Without the bonus flag only the first six entries are shown
        val (questions, answers) = if (isBonus) {
            allQuestions to allAnswers
        } else {
            // Bounded by both arrays. 10 questions and 8 answers give 6, and 4 questions and 5
            // answers give 4, so copyOfRange never reads past either array.
            val limit = minOf(6, allQuestions.size, allAnswers.size)
            allQuestions.copyOfRange(0, limit) to allAnswers.copyOfRange(0, limit)
        }

        viewModel.getFaqItems(questions, answers)
        binding?.faqList?.adapter = adapter
        // If marketingActions is null, the event is skipped, but the selection still reaches the
        // view model.
        adapter.onItemSelected = { content ->
            marketingActions?.trackEngagement(activityViewModel.marketingModel.featureName) {
                accordion(
                    trackingId, content.title,
                    when (content.isExpanded) {
                        false -> "open"
                        else -> null
                    } ?: "close"
                )
            }
            viewModel.onFaqItemSelected(content)
        }
    }

    override fun setObservers() {
        lifecycleScope.launch {
            // Collects for as long as the fragment's lifecycleScope is active, and each emitted
            // list replaces the adapter contents.
            viewModel.termDeposFaqItemList.collect(adapter::submitList)
        }
    }

    override fun trackScreen() {}

}
