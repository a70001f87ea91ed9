/*
 * Hosts a Compose start screen for a questionnaire and connects its view model to an external
 * questionnaire launcher. initComposeView sets the screen content, then collects uiEvent tokens
 * while the fragment is started. Each non-blank token is stored in SessionStore and then used to
 * launch the questionnaire, whose submit callback reports back to the view model. onResume reads
 * uiState to either continue past a completed questionnaire or show the content.
 */
package e

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.BaseComposeFragment
import unnamed.KycQuestionnaireLauncher as QuestionnaireLauncher
import unnamed.QuestionnaireListener
import unnamed.QuestionsStartScreen
import unnamed.QuestionsStartViewModel
import unnamed.Rob2Theme
import unnamed.SessionStore
import unnamed.QuestionnaireUiState as UiState

@AndroidEntryPoint(BaseComposeFragment::class)
class QuestionsStartFragment : Hilt_QuestionsStartFragment() {
    override val screenTrackerName: String = "QuestionsStartFragment"
    private val viewModel: QuestionsStartViewModel by viewModels()

    override fun initComposeView() {
        binding?.composeView?.apply {
            // Composition is disposed with the fragment's view lifecycle, so it is rebuilt
            // whenever the view is recreated.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                Rob2Theme {
                    QuestionsStartScreen(
                        modifier = Modifier.fillMaxSize(),
                        viewModel = viewModel
                    )
                }
            }
        }

        lifecycleScope.launch {
            // Collection starts each time the fragment reaches STARTED and is cancelled on stop,
            // so no launch is attempted while it is in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // If a new token arrives while an earlier one is still being handled, the earlier
                // handling is cancelled.
                viewModel.uiEvent.collectLatest { jwtToken ->
                    if (jwtToken.isNotBlank()) {
                        // Blank tokens skip this block entirely, so nothing is stored and nothing
                        // is launched for them.
                        SessionStore.eBankingToken = jwtToken
                        QuestionnaireLauncher.startQuestionnaire(
                            requireContext(),
                            kycModuleInterface = object : QuestionnaireListener {
                                override fun questionnaireSubmitted() {
                                    // The launcher calls this on submission, so the view model
                                    // learns of it before onResume reads uiState.
                                    viewModel.setQuestionnaireCompleted()
                                }
                            },
                            // An applicant has no sign-on session: the old client signs kyc/EdgFlow with
                            // SessionStore's key, null for her, so the V2 client (her token as Authorization) is asked for.
                            isApiV2ClientEnabled = true,
                            isFromROB = true
                        )
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Coming back from the launched questionnaire resumes this fragment, so Completed moves on
        // and any other state shows the start content again.
        when (viewModel.uiState.value) {
            is UiState.Completed -> viewModel.onContinueToCompleted()
            else -> viewModel.showContent()
        }
    }
}
