/*
 * Draws the onboarding choice from the view model's state: option cards, a spinner, an update
 * prompt, or a stop message with a close button. The screen reads only the state flow and passes
 * taps to the lambdas it is given.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The onboarding choice, two option cards: open a new account, or register to e-banking as a
 * customer already. While the open-account checks run it waits; a check that fails shows why, with
 * one button.
 */
@Composable
internal fun SelectOnboardingScreen(
    viewModel: SelectOnboardingViewModel,
    registerToEbankingClick: () -> Unit,
    openAccountClick: () -> Unit,
    hideFullScreenDialog: () -> Unit,
    navigateBack: () -> Unit,
    navigateToGooglePlay: () -> Unit,
) {
    val state by viewModel.uiState.collectAsState()
    // Back always calls navigateBack, whatever state is showing, Loading included.
    BackHandler(onBack = navigateBack)
    Column(
        modifier = Modifier.fillMaxSize().padding(top = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        when (state) {
            OnboardingState.Content -> {
                Message(stringResource(R.string.rob2_select_onboarding_title))
                Option(R.string.rob2_welcome_page_button_text, R.string.rob2_select_onboarding_new_customer, openAccountClick)
                Option(R.string.rob2_select_onboarding_register, R.string.rob2_select_onboarding_customer, registerToEbankingClick)
            }
            // While loading, the column holds only the spinner, so no option can be tapped.
            OnboardingState.Loading -> CircularProgressIndicator()
            // The update prompt's button opens the store through navigateToGooglePlay instead of
            // closing the screen.
            OnboardingState.AppUpdateRequired -> {
                Message(stringResource(R.string.rob2_select_onboarding_update))
                PrimaryButton(text = stringResource(R.string.rob2_select_onboarding_update_button), onClick = navigateToGooglePlay)
            }
            // Unavailable, Maintenance and Error each show a message and one button that calls
            // hideFullScreenDialog. Error ignores its payload and shows the generic retry message.
            OnboardingState.Unavailable -> Stop(stringResource(R.string.rob2_select_onboarding_unavailable), hideFullScreenDialog)
            OnboardingState.Maintenance -> Stop(stringResource(R.string.rob2_select_onboarding_maintenance), hideFullScreenDialog)
            is OnboardingState.Error -> Stop(stringResource(R.string.rob2_system_error_retry_message), hideFullScreenDialog)
            // Idle and Success draw nothing, leaving the column empty.
            OnboardingState.Idle, OnboardingState.Success -> Unit
        }
    }
}

/**
 * Large centred title text, inset 22dp on each side, used by every message state.
 */
@Composable
private fun Message(text: String) {
    Text(text = text, modifier = Modifier.padding(horizontal = 22.dp), textAlign = TextAlign.Center,
        style = MaterialTheme.typography.titleLarge)
}

/** One choice as the onboarding's option card, the whole card tappable. */
@Composable
private fun Option(title: Int, description: Int, onClick: () -> Unit) {
    // Padding comes before clickable, so the 16dp side margins fall outside the tap area. The
    // title also serves as the icon's description.
    OnboardingOption(
        modifier = Modifier.padding(horizontal = 16.dp).clickable(onClick = onClick),
        title = stringResource(title),
        description1 = stringResource(description),
        drawableRes = R.drawable.icon_account,
        iconDescription = stringResource(title),
    )
}

/**
 * Shows the message with a single button whose label is the same in all three uses.
 */
@Composable
private fun Stop(text: String, onClose: () -> Unit) {
    Message(text)
    PrimaryButton(text = stringResource(R.string.rob2_system_error_button_text), onClick = onClose)
}
