/*
 * Turns an e-gov data error UI state into a full stop screen with a title, description,
 * illustration and a primary action button. StopScreenContent chooses the screen data. A Content
 * state builds its StopInfo from its priority string, an Error state gets a fixed retry screen,
 * and any other state gets none. StopInfoContent lays that data out and, when the button is
 * pressed, runs the chosen StopAction: opening a URL, dismissing, going to login or retrying.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import gr.prirolix.rob2.R
import gr.prirolix.rob2.presentation.shared.errors.ErrorType
import gr.prirolix.rob2.domain.usecase.onboarding.egov.geterrorpriority.PriorityLevel

/**
 * Shows the stop screen for the given error state, or a progress indicator while loading.
 */
@Composable
fun StopScreenContent(
    modifier: Modifier = Modifier,
    state: EGovDataErrorUiState,
    onRetry: () -> Unit,
    onDismiss: () -> Unit
) {
    // This is read during composition because the button's onClick lambda runs outside composition
    // and cannot read LocalContext itself.
    val context = LocalContext.current

    // Only Content and Error produce a StopInfo, and Initial falls to else and yields null. For
    // example, Content holding PRIORITY_2.name gets run with that string as receiver, so
    // createStopScreenInfo is called as an extension on it.
    val stopInfo = when (state) {
        is EGovDataErrorUiState.Content -> {
            state.eGovDataErrorPriority.run { createStopScreenInfo() }
        }

        is EGovDataErrorUiState.Error -> genericErrorStopInfo(onRetry)
        else -> null
    }
    if (stopInfo == null) {
        // Other states, such as loading, have no stop info to show
    } else {
        StopInfoContent(modifier, context, stopInfo, onDismiss, state)
    }

    // Initial always reaches the null branch above, so for that state the progress indicator is
    // the only thing drawn.
    if (state is EGovDataErrorUiState.Initial) {
        CircularProgressIndicatorWithInActiveBackground(
            modifier = Modifier.fillMaxSize()
        )
    }
}

/**
 * This is composable because stringResource must be read in composition. Its ErrorDismiss action
 * calls onRetry, so pressing the button retries rather than dismissing.
 */
@Composable
private fun genericErrorStopInfo(onRetry: () -> Unit): StopInfo {
    return StopInfo(
        null,
        stringResource(R.string.rob2_system_error_retry_title),
        stringResource(R.string.rob2_system_error_retry_message),
        R.drawable.illu_visit_alpha_branch,
        stringResource(R.string.rob2_system_error_retry_button_text),
        StopAction.ErrorDismiss { onRetry() }
    )
}

@Composable
private fun StopInfoContent(
    modifier: Modifier,
    context: Context,
    stopInfo: StopInfo,
    onDismiss: () -> Unit,
    state: EGovDataErrorUiState
) {
    // SpaceBetween spreads the three children over the given height: text at the top, illustration
    // in the middle, buttons at the bottom.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        Column {
            TitleLarge(
                text = stopInfo.title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 22.dp)
                    .padding(top = 32.dp)
            )

            BodyMedium(
                text = stopInfo.description,
                modifier = Modifier.fillMaxWidth().padding(
                    start = 22.dp, end = 22.dp, top = 8.dp, bottom = 4.dp
                ),
                textAlign = TextAlign.Center
            )
        }

        // The action text doubles as the content description, and Color.Unspecified leaves the
        // drawable's own colors untinted.
        Icon(
            painter = painterResource(stopInfo.iconId),
            contentDescription = stopInfo.actionText,
            modifier = Modifier.fillMaxWidth(),
            tint = Color.Unspecified
        )

        Column {
            // Both checks are needed. The extra button appears only for a Content state whose
            // StopInfo carries PRIORITY_8, so the generic Error screen never shows it.
            if (state is EGovDataErrorUiState.Content && stopInfo.priorityLevel == PriorityLevel.PRIORITY_8) {
                InvalidAddressLearnMoreButton(
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp, bottom = 16.dp)
                )
            }
            PrimaryButton(
                text = stopInfo.actionText,
                onClick = action@{
                    // Url opens the link and leaves the screen up, while UrlAndDismiss opens it
                    // first and then calls onDismiss. Login and LoginRequest act the same, and the
                    // safe call does nothing if externalActions is null.
                    when (val action = stopInfo.action) {
                        is StopAction.Url -> {
                            context.openUrlOnExternalBrowser(action.url)
                        }

                        is StopAction.UrlAndDismiss -> {
                            context.openUrlOnExternalBrowser(action.url)
                            onDismiss()
                        }

                        is StopAction.Dismiss -> {
                            onDismiss()
                        }

                        is StopAction.Login -> {
                            AuthModule.externalActions?.navigateToLoginScreen(context)
                        }

                        is StopAction.LoginRequest -> {
                            AuthModule.externalActions?.navigateToLoginScreen(context)
                        }

                        is StopAction.ErrorDismiss -> {
                            action.onErrorDismiss()
                        }

                    }
                }
            )
        }
    }
}

/**
 * Previews build Content from PriorityLevel.name, the same string form that StopScreenContent
 * passes to createStopScreenInfo.
 */
@Preview
@Composable
fun StopScreenPriority1ContentPreview() {
    Rob2Theme {
        StopScreenContent(
            state = EGovDataErrorUiState.Content(
                eGovDataErrorPriority = PriorityLevel.PRIORITY_1.name,
            ),
            onRetry = {},
            onDismiss = {}
        )
    }
}

@Preview
@Composable
fun StopScreenPriority2ContentPreview() {
    Rob2Theme {
        StopScreenContent(
            state = EGovDataErrorUiState.Content(
                eGovDataErrorPriority = PriorityLevel.PRIORITY_2.name,
            ),
            onRetry = {},
            onDismiss = {}
        )
    }
}

@Preview
@Composable
fun StopScreenPriority9ContentPreview() {
    Rob2Theme {
        StopScreenContent(
            state = EGovDataErrorUiState.Content(
                eGovDataErrorPriority = PriorityLevel.PRIORITY_9.name,
            ),
            onRetry = {},
            onDismiss = {}
        )
    }
}

@Preview
@Composable
fun StopScreenPriority8ContentPreview() {
    Rob2Theme {
        StopScreenContent(
            state = EGovDataErrorUiState.Content(
                eGovDataErrorPriority = PriorityLevel.PRIORITY_8.name,
            ),
            onRetry = {},
            onDismiss = {}
        )
    }
}

@Preview
@Composable
fun StopScreenPriority10ContentPreview() {
    Rob2Theme {
        StopScreenContent(
            state = EGovDataErrorUiState.Content(
                eGovDataErrorPriority = PriorityLevel.PRIORITY_10.name,
            ),
            onRetry = {},
            onDismiss = {}
        )
    }
}

/**
 * The error details are not read by genericErrorStopInfo, so any Error state renders this same
 * retry screen.
 */
@Preview
@Composable
fun EGovGenericContentPreview() {
    Rob2Theme {
        StopScreenContent(
            state = EGovDataErrorUiState.Error(SharedErrorDetails(errorType = ErrorType.UnknownError)),
            onRetry = {},
            onDismiss = {}
        )
    }
}

/**
 * This uses the same PRIORITY_8 state as the Priority 8 preview, so it also shows the learn-more
 * button.
 */
@Preview
@Composable
fun StopScreenPriority8ContentGreekPreview() {
    Rob2Theme {
        StopScreenContent(
            state = EGovDataErrorUiState.Content(
                eGovDataErrorPriority = PriorityLevel.PRIORITY_8.name,
            ),
            onRetry = {},
            onDismiss = {}
        )
    }
}

@Preview
@Composable
fun EGovLoadingContentPreview() {
    Rob2Theme {
        StopScreenContent(
            state = EGovDataErrorUiState.Initial,
            onRetry = {},
            onDismiss = {}
        )
    }
}
