/*
 * Displays the outcome of a cyber insurance quiz and records marketing events around it. The view
 * model's quizResultUiModelFlow emits loading, success or error states, which drive the progress
 * bar, fill the result views or report an error through the shared view model. initView wires the
 * call-to-action button, which logs a funnel event and then hands control to the view model's
 * primaryCtaClicked.
 */
package e

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import unnamed.IxlaRioBaseFragment
import unnamed.IxlaRioQuizResultViewModel
import unnamed.FragmentIxlaRioQuizResultBinding
import unnamed.QuizResultItem as QuizResultUiModel
import unnamed.Resource as UiState
import unnamed.findProgressBarController
import unnamed.repeatOnStarted

@AndroidEntryPoint(IxlaRioBaseFragment::class)
class PaymentType : Hilt_PaymentType<IxlaRioQuizResultViewModel, FragmentIxlaRioQuizResultBinding>() {

    override val viewModel: IxlaRioQuizResultViewModel by viewModels()

    override val screenTrackerName: String = "IxlaRioQuizResultFragment"

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentIxlaRioQuizResultBinding.inflate(inflater, container, false)

    override fun initView() {
        binding?.run {
            ixlaRioQuizResultCta.setOnClickListener {
                marketingTracker?.trackFunnel("cyber_insurance_quiz") {
                    // The button's current label is sent as the tracked action, so changing the
                    // button text changes the recorded event.
                    action(viewModel.screenMarketingTrackName, ixlaRioQuizResultCta.text.toString())
                }
                viewModel.primaryCtaClicked()
            }
        }
    }

    override fun setObservers() {
        repeatOnStarted(viewLifecycleOwner) {
            // collectLatest cancels unfinished handling of an older state as soon as a newer one
            // arrives.
            viewModel.quizResultUiModelFlow.collectLatest { state ->
                findProgressBarController()?.updateLoadingState(
                    state is UiState.Loading
                )
                when (state) {
                    is UiState.Loading -> {
                        state.isLoading
                    }
                    is UiState.Success -> {
                        // A success carrying a null value leaves the views as they were.
                        state.value?.let { updateQuizResultUi(it) }
                    }
                    is UiState.Error -> {
                        // requireContext throws if the fragment has no context when the error
                        // arrives.
                        sharedViewModel.emitError(requireContext(), state.errorData)
                    }
                }
            }
        }
    }

    private fun updateQuizResultUi(quizResult: QuizResultUiModel) {
        binding?.run {
            // This fires on every non-null success, so repeated emissions are each tracked as a
            // visit.
            marketingTracker?.trackVisited("cyber_insurance_quiz") {
                action("Cyber Insurance Quiz", viewModel.screenMarketingTrackName)
            }

            quizResult.quizResult.category.let { category ->
                cybInsQuizResultTitle.text = category.title
                // The completion event carries the category title as its detail, the same text
                // shown in the title view.
                marketingTracker?.trackCompleted("cyber_insurance_quiz") {
                    details(category.title)
                }
                cybInsQuizResultDescription.text = category.full
            }
            cybInsQuizResultText.text = quizResult.quizResult.description
            cybInsQuizResultImageView.setImageResource(quizResult.iconRes)
        }
    }
}
