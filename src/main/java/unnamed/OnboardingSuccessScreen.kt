/*
 * Connects OnboardingSuccessViewModel to the success page. Its state is collected and passed to
 * the content, and Continue calls onContinue. The content ignores the state and shows the shared
 * success layout with the onboarding title and subtitle.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
fun OnboardingSuccessScreen(
    modifier: Modifier = Modifier,
    viewModel: OnboardingSuccessViewModel,
) {
    // Collection pauses while the lifecycle is below STARTED, so no state is read in the
    // background.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    OnboardingSuccessContent(modifier = modifier, state = state, onContinue = { viewModel.onContinue() })
}

/** The bank holds the new customer; Continue leads to the password. */
@Composable
fun OnboardingSuccessContent(
    modifier: Modifier = Modifier,
    state: OnboardingSuccessState,
    onContinue: () -> Unit,
) {
    Rob2SuccessContent(modifier, R.string.rob2_onboarding_success_title, R.string.rob2_onboarding_success_subtitle, onContinue)
}
