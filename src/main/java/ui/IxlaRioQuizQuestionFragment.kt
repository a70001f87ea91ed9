/*
 * Shows one quiz question at a time and drives its screen from the view model's flows.
 * questionFlow fills the title and answer list, userAnswerIndexFlow marks the chosen answer and
 * enables the primary button, primaryButtonRes sets that button's label, and
 * internalBackPressedEnableFlow switches the back handler on or off. Answer taps go to
 * submitUserAnswer with the row position. The primary button calls nextQuestion, the secondary
 * button calls secondaryCtaOnClicked, and back calls previousQuestion. Each of these user actions
 * is first recorded with marketingTracker under the cyber_insurance_quiz funnel.
 */
package ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.insurance.common.presentation.shared.recycler.NoScrollableLinearlayoutManager
import kotlinx.coroutines.flow.collectLatest
import unnamed.IxlaRioBaseFragment
import unnamed.IxlaRioQuizQuestionBinding
import unnamed.InsuranceQuizViewModel as IxlaRioQuizQuestionViewModel
import unnamed.Answer as QuestionAnswer
import unnamed.QuizAnswerAdapter as QuestionAnswersAdapter
import unnamed.QuizQuestion as QuestionUiModel
import unnamed.enable
import unnamed.findToolBarController
import unnamed.repeatOnStarted

@AndroidEntryPoint(IxlaRioBaseFragment::class)
class IxlaRioQuizQuestionFragment :
    Hilt_IxlaRioQuizQuestionFragment<IxlaRioQuizQuestionViewModel, IxlaRioQuizQuestionBinding>(),
    QuestionAnswersAdapter.OnAnswerClickListener {
    /**
     * viewModels() scopes the view model to this fragment, so quiz progress survives configuration
     * changes while the fragment stays alive.
     */
    override val viewModel: IxlaRioQuizQuestionViewModel by viewModels()
    override val screenTrackerName: String
        get() = "IxlaRioQuizQuestionFragment"
    /**
     * Lazy creation builds one adapter per fragment instance and reuses it when the view is
     * recreated; the fragment itself is its click listener.
     */
    private val answersAdapter by lazy { QuestionAnswersAdapter(this) }
    /**
     * Starts enabled, so back steps to the previous question until the view model disables it;
     * while disabled, back presses fall through to the dispatcher's other handlers.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            trackOnBackPressed()
            viewModel.previousQuestion()
        }
    }

    /**
     * attachToRoot is false because the fragment manager attaches the returned view itself.
     */
    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        IxlaRioQuizQuestionBinding.inflate(inflater, container, false)

    override fun initView() {
        findToolBarController()?.hideSubTitle()
        binding?.apply {
            ixlaRioQuizQuestionRecyclerView.apply {
                layoutManager = NoScrollableLinearlayoutManager(requireContext())
                adapter = answersAdapter
                // The answers' 24dp spacing is item_quiz_answer's margin (the decoration the first commit calls here is in no file).
                // With no item animator, selection changes redraw at once instead of running the
                // default change animation.
                itemAnimator = null
            }
            ixlaRioQuizQuestionSecondaryCta.setOnClickListener {
                marketingTracker?.trackFunnel("cyber_insurance_quiz") { this.action(viewModel.screenMarketingTrackName, ixlaRioQuizQuestionSecondaryCta.text.toString())}
                viewModel.secondaryCtaOnClicked()
            }
            ixlaRioQuizQuestionPrimaryCta.setOnClickListener {
                marketingTracker?.trackFunnel("cyber_insurance_quiz") { this.action(viewModel.screenMarketingTrackName, ixlaRioQuizQuestionPrimaryCta.text.toString())}
                viewModel.nextQuestion()
            }
        }
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view does not register a second copy.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    override fun setObservers() {
        viewModel.apply {
            // Each flow gets its own block, so the collectors run independently and one never
            // waits on another.
            repeatOnStarted(viewLifecycleOwner) { questionFlow.collectLatest(::handleQuestionChanges)}
            repeatOnStarted(viewLifecycleOwner) { userAnswerIndexFlow.collectLatest(::handlerUserAnswerIndexChanges) }
            repeatOnStarted(viewLifecycleOwner) { internalBackPressedEnableFlow.collectLatest(::handleInternalBackPressedEnableChanges) }
            repeatOnStarted(viewLifecycleOwner) { primaryButtonRes.collectLatest { binding?.ixlaRioQuizQuestionPrimaryCta?.setText(it) } }
        }
    }

    override fun onAnswerClicked(answer: QuestionAnswer, position: Int) {
        marketingTracker?.trackEngagement("cyber_insurance_quiz") { this.type(viewModel.screenMarketingTrackName, answer.title)}
        viewModel.submitUserAnswer(position)
    }

    override fun trackOnBackPressed() {
        marketingTracker?.trackFunnel("cyber_insurance_quiz") { this.action(viewModel.screenMarketingTrackName, "back")}
    }

    private fun handleInternalBackPressedEnableChanges(enabled: Boolean) {
        backPressedCallback.isEnabled = enabled
    }

    /**
     * A null question is ignored and leaves the previous title and answers on screen.
     */
    private fun handleQuestionChanges(question: QuestionUiModel?) {
        question?.let {
            marketingTracker?.trackVisited("cyber_insurance_quiz") { this.action("Cyber Insurance Quiz", viewModel.screenMarketingTrackName)}
            binding?.ixlaRioQuizQuestionTitle?.text = it.title
            answersAdapter.submitList(it.answers)
        }
    }

    /**
     * A null index means no answer is chosen, which keeps the primary button disabled. For
     * example, when index 2 arrives, the button is enabled and the adapter marks row 2.
     */
    private fun handlerUserAnswerIndexChanges(index: Int?) {
        binding?.ixlaRioQuizQuestionPrimaryCta.enable(index!=null)
        answersAdapter.selectedAnswerPosition(index)
    }

}
