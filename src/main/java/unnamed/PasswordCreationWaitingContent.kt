/*
 * Renders the waiting screen shown during password creation: a title and subtitle at the top, a
 * Lottie loader, and a primary button. The UI state changes only two things, whether a retry
 * dialog is drawn and whether the button is enabled; the rest of the layout is identical for every
 * state. Both dialog actions call onRetry, so dismissing the dialog also retries. The button
 * forwards clicks to onButtonClick once it is enabled. The preview renders the Loading state.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource

/**
 * Error overlays a retry dialog on the same content, and only a finished Content can enable the
 * button.
 */
@Composable
fun PasswordCreationWaitingContent(
    modifier: Modifier = Modifier,
    state: PasswordCreationWaitingUiState,
    onRetry: () -> Unit,
    onButtonClick: () -> Unit,
) {
    // SpaceBetween spreads the children over the height given by the caller's modifier, so the
    // text block sits at the top and the button at the bottom.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {

        // The dialog is composed beside the content rather than in place of it, and it stays up
        // until the caller passes a state other than Error.
        if (state is PasswordCreationWaitingUiState.Error) {
            AlertDialogWithConfirmButton(
                onDismiss = { onRetry.invoke() },
                onConfirm = { onRetry.invoke() },
                title = stringResource(id = R.string.rob2_system_error_retry_title),
                text = stringResource(id = R.string.rob2_system_error_retry_message),
                confirmText = stringResource(id = R.string.rob2_system_error_button_text),
            )
        }

        // The inner Column keeps the title and subtitle together as one child, so SpaceBetween
        // does not put space between them.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TitleLarge(
                text = stringResource(id = R.string.rob2_password_waiting_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
            )

            // Only the subtitle is centred, while the title relies on the default alignment of
            // TitleLarge.
            BodyMedium(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 22.dp, vertical = 8.dp),
                text = stringResource(id = R.string.rob2_password_waiting_subtitle),
                textAlign = TextAlign.Center
            )
        }

        // The loader keeps a fixed 280.dp size whatever width it is given, and it is shown in
        // every state, including Error and finished Content.
        LottieAnimationComponent(
            modifier = Modifier.fillMaxWidth(),
            animationResId = R.raw.loader_new,
            size = 280.dp,
        )

        val buttonText = stringResource(id = R.string.rob2_password_waiting_button)
        // Loading and Error both give false, so the button stays disabled until the content reports
        // the chain finished.
        val navigationEnabled = (state as? PasswordCreationWaitingUiState.Content)?.isFinished ?: false

        // While the button is disabled it does not respond, so onButtonClick can only fire after
        // Content reports isFinished.
        PrimaryButton(
            text = buttonText,
            enabled = navigationEnabled,
            onClick = { onButtonClick.invoke() }
        )
    }
}

@Preview
@Composable
private fun PasswordCreationWaitingContentPreview() {
    Rob2Theme {
        // Loading shows no dialog and a disabled button, so the preview never shows the error or
        // enabled states.
        PasswordCreationWaitingContent(
            state = PasswordCreationWaitingUiState.Loading,
            onRetry = {},
            onButtonClick = {}
        )
    }
}
