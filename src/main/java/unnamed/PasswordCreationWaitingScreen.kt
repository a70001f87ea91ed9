/*
 * Connects the password creation waiting view model to its stateless content composable, passing
 * the collected UI state down and routing retry and continue actions back to the model.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import gr.prirolix.rob2.presentation.password.creationwaiting.PasswordCreationWaitingViewModel

/**
 * Screen that waits for the password creation to complete.
 */
@Composable
fun PasswordCreationWaitingScreen(
    modifier: Modifier = Modifier,
    model: PasswordCreationWaitingViewModel
) {
    // Collection pauses while the lifecycle is below started, so state updates stop in the
    // background.
    val state by model.uiState.collectAsStateWithLifecycle()

    PasswordCreationWaitingContent(modifier, state, { model.retry() }, { model.onContinue() },)
}
