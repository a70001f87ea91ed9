/*
 * Shows the steps screen for whichever OnboardingState it is given. An Error shows a retry message
 * and a button that calls onShowContent. Loading and Success show a spinner. Every other state,
 * Idle included, shows the steps and a button that calls onCreateOnboardingSession.
 * ObteLinViewModel, whose uiState and methods fit these parameters, moves the state from Idle
 * through Loading to Success or Error, and back to Idle.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import gr.prirolix.rob2.R

/** The state the steps screen starts in. */
object ObteLinState {
    /**
     * Idle falls to the else branch, so the screen opens on the steps and their button.
     */
    val Initial: OnboardingState = OnboardingState.Idle
}

/**
 * The steps to follow; starting them creates the onboarding session. While it is created a wait
 * shows; a failure says so, and its button shows the steps again.
 */
@Composable
fun ObteLinScreen(
    modifier: Modifier,
    onCreateOnboardingSession: () -> Any,
    onShowContent: () -> Unit,
    uiState: OnboardingState,
) {
    Column(
        modifier = modifier.padding(bottom = 24.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Content, AppUpdateRequired, Unavailable and Maintenance have no branch of their own, so
        // they also reach the steps.
        when (uiState) {
            is OnboardingState.Error -> {
                Text(
                    text = stringResource(R.string.rob2_system_error_retry_message),
                    modifier = Modifier.padding(top = 32.dp, start = 22.dp, end = 22.dp),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleLarge
                )
                // The retry button does not call the session again; it only asks for the steps to
                // be shown, and the user starts over from them.
                PrimaryButton(text = stringResource(R.string.rob2_system_error_button_text), onClick = onShowContent)
            }
            // Success keeps the spinner because the view model sets it just before navigating
            // away, so nothing else flashes before the next screen.
            OnboardingState.Loading, OnboardingState.Success -> CircularProgressIndicator(Modifier.padding(top = 32.dp))
            else -> {
                // Back and close do nothing here.
                ObteLinContent(
                    ObteLinProperties.Default,
                    onBackClick = {},
                    onCloseClick = {},
                )
                // The callback returns Any, such as the Job from the view model's launch, so it is
                // wrapped to fit the button's Unit-returning onClick.
                PrimaryButton(text = stringResource(R.string.rob2_obtelin_button), onClick = { onCreateOnboardingSession() })
            }
        }
    }
}
