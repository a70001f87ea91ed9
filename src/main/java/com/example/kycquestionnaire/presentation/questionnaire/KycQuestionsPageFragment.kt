/*
 * Shows a questionnaire one page at a time in a RecyclerView, with next and back buttons, and
 * swaps the list for a consent page with a checkbox when the view model says to. Button taps and
 * answer clicks go to the fragment-scoped view model, and the fragment observes its LiveData
 * streams to fill the list, labels, progress bar and CTA enabled state. A second view model,
 * scoped to the host activity and built from the same use case, receives loading and error states
 * and relays back presses here. The activity finishes when a page load succeeds with no data, or
 * when submission reports completion after the module interface is notified.
 */
package com.example.kycquestionnaire.presentation.questionnaire

import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ui.QuestionView
import unnamed.BindingFragment
import unnamed.FragmentKycQuestionsPageBinding
import unnamed.KycQuestionnaireLauncher as KycQuestionnaireModule
import unnamed.KycQuestionnaireSharedViewModel
import unnamed.KycQuestionnaireUseCase
import unnamed.KycQuestionsAdapter
import unnamed.KycQuestionsViewModel
import unnamed.R
import unnamed.Resource as UiState
import unnamed.genericCommunicationError

@AndroidEntryPoint(BindingFragment::class)
internal class KycQuestionsPageFragment :
    Hilt_KycQuestionsPageFragment<KycQuestionsViewModel, FragmentKycQuestionsPageBinding>(),
    QuestionView.AnswerClickListener {

    /**
     * Injected by Hilt and read only inside the two view model factories below, which run when
     * each view model is first accessed.
     */
    @Inject
    lateinit var kycQuestionnaireUseCase: KycQuestionnaireUseCase

    // Scoped to the host activity
    private val sharedViewModel: KycQuestionnaireSharedViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { object : ViewModelProvider.Factory {
            /**
             * The owner is the activity, so this factory runs only when the activity's store has
             * no instance yet. Later fragments reuse the existing shared view model.
             */
            override fun <T : ViewModel> create(modelClass: Class<T>): T = KycQuestionnaireSharedViewModel(kycQuestionnaireUseCase) as T
        } }
    )

    override val screenTrackerName: String
        get() = "KycQuestionsPageFragment"
    /**
     * Fragment-scoped, so page state lasts only as long as this fragment, unlike the shared view
     * model.
     */
    override val viewModel: KycQuestionsViewModel by viewModels(
        factoryProducer = {
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T = KycQuestionsViewModel(kycQuestionnaireUseCase) as T
            }
        }
    )

    /**
     * The lazy result is cached, so if it is first read with no context it stays null and every
     * later adapter call is skipped.
     */
    private val adapter: KycQuestionsAdapter? by lazy {
        context?.let { KycQuestionsAdapter(this) }
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentKycQuestionsPageBinding = FragmentKycQuestionsPageBinding.inflate(inflater, container, false)

    override fun initView() {
        // The page load is requested before listeners are set, and its result arrives through the
        // questionnaireCategory observer.
        viewModel.getQuestionnairePage(requireContext())
        binding?.let { binding ->
            binding.root.setOnClickListener {
                // Tapping the page background runs the same form check as an answer click.
                viewModel.checkForm()
            }
            // The CTA starts disabled, and only pageCompleted emissions turn it on.
            binding.bottomButtons.isCtaEnabled = false
            binding.bottomButtons.onCtaClickListener = View.OnClickListener {
                viewModel.nextPage()
                // Scrolls back to the top so the new page is not shown at the old scroll offset.
                binding.scrollView.scrollTo(0, 0)
            }
            binding.bottomButtons.onSecondActionClickListener = View.OnClickListener {
                viewModel.previousPage()
                binding.scrollView.scrollTo(0, 0)
            }
        }
    }

    /**
     * Called from QuestionView, so each answer click checks the form again.
     */
    override fun answerClicked() {
        viewModel.checkForm()
    }

    override fun setObservers() {
        viewModel.questionnaireCategory.observe(viewLifecycleOwner) { uiState ->
            sharedViewModel.updateLoadingState(uiState is UiState.Loading)
            when (uiState) {
                is UiState.Loading -> uiState.isLoading
                is UiState.Success -> uiState.value?.let { data ->
                    binding?.let {
                        // Runs on every Success: the items are replaced through clearAllAndSet,
                        // and the adapter is attached again.
                        it.kycQuerstionsRecycler.layoutManager = LinearLayoutManager(context)
                        adapter?.clearAllAndSet(data.questions)
                        it.kycQuerstionsRecycler.adapter = adapter
                        it.bottomButtons.visibility = View.VISIBLE
                    }
                } ?: run {
                    // A Success with no data closes the whole host activity rather than showing an
                    // empty page.
                    activity?.finish()
                }
                is UiState.Error -> sharedViewModel.emitError(requireContext(), uiState.errorData)
            }
        }

        // Success(true) notifies the module interface, if one is set, and finishes the activity.
        // Success(false) does nothing, and Success(null) is reported as a generic communication
        // error.
        viewModel.submitQuestionnaire.observe(viewLifecycleOwner) { uiState ->
            sharedViewModel.updateLoadingState(uiState is UiState.Loading)
            when (uiState) {
                is UiState.Loading -> uiState.isLoading
                is UiState.Success -> uiState.value?.let { isFinished ->
                    if (isFinished) {
                        KycQuestionnaireModule.kycQuestionnaireModuleInterface?.questionnaireSubmitted()
                        activity?.finish()
                    }
                } ?: run {
                    sharedViewModel.emitError(
                        requireContext(),
                        genericCommunicationError()
                    )
                }
                is UiState.Error -> sharedViewModel.emitError(requireContext(), uiState.errorData)
            }
        }

        viewModel.pageCompleted.observe(viewLifecycleOwner) {
            // Mirrors the view model's page-completion flag onto the CTA.
            binding?.bottomButtons?.isCtaEnabled = it
        }

        viewModel.showConsentPage.observe(viewLifecycleOwner) { showConsentPage ->
            binding?.let { binding ->
                if (showConsentPage) {
                    binding.bottomButtons.ctaText = getString(R.string.kyc_submit_button)
                    binding.consentPage.visibility = View.VISIBLE
                    binding.kycQuerstionsRecycler.visibility = View.GONE
                    // Passes the checkbox's current state as soon as the consent page is shown,
                    // without waiting for a click.
                    viewModel.consentClicked(binding.kycConsentCheckbox.isChecked)
                    binding.scrollView.scrollTo(0, 0)
                    // The consent page fills the progress bar to 100 and clears the question-count
                    // label.
                    binding.progressBar.progress = 100
                    binding.leftLabel.text = getString(R.string.kyc_questionnaire_consent_label)
                    binding.rightLabel.text = ""
                    binding.kycConsentText.text = Html.fromHtml(requireContext().getString(R.string.kyc_questionnaire_consent_text))
                    // LinkMovementMethod makes the links in the HTML consent text respond to taps.
                    binding.kycConsentText.movementMethod = LinkMovementMethod.getInstance()
                    binding.kycConsentCheckbox.setOnClickListener { _ ->
                        viewModel.consentClicked(binding.kycConsentCheckbox.isChecked)
                    }
                } else {
                    // Restores the question list and the normal CTA text when leaving the consent
                    // page.
                    binding.bottomButtons.ctaText = getString(R.string.kyc_action_button)
                    binding.kycQuerstionsRecycler.visibility = View.VISIBLE
                    binding.consentPage.visibility = View.GONE
                }
            }
        }

        viewModel.label.observe(viewLifecycleOwner) {
            // The label streams and the progress stream each write to one view only.
            binding?.leftLabel?.text = it
        }

        viewModel.questionsLabel.observe(viewLifecycleOwner) {
            binding?.rightLabel?.text = it
        }

        viewModel.progress.observe(viewLifecycleOwner) {
            binding?.progressBar?.progress = it
        }

        // Observed with the view's lifecycle, so it is removed when the view is destroyed. The binding
        // check limits page changes to when a view is shown.
        sharedViewModel.backPressed.observe(viewLifecycleOwner) {
            if (binding != null) viewModel.previousPage()
        }
    }
}
