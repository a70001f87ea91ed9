/*
 * Renders the provisioning stop screen. The given ProvisioningWaitingUiState is turned into a
 * StopScreenInfo holding a title, description, icon, button text and action. StopInfoContent lays
 * that out as a text block, an illustration and a primary button. Failed states get their
 * configuration from createStopScreenInfo, using the status error string. ErrorState uses a fixed
 * retry configuration that wraps the caller's onRetry in a Dismiss action. Clicking the button
 * either invokes that callback or opens a link in an external browser.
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import gr.prirolix.rob2.R
import gr.prirolix.rob2.presentation.shared.errors.ErrorType

@Composable
fun ProvisioningWaitingStopContent(
    modifier: Modifier = Modifier,
    state: ProvisioningWaitingUiState,
    onRetry: () -> Unit,
) {
    // The context is read here, during composition, because the click lambda in StopInfoContent
    // runs outside composition and cannot read LocalContext itself; it needs the context to open
    // booking links.
    val context = LocalContext.current
    // Only Failed and ErrorState produce a configuration; Waiting gives null, so no title, icon or
    // button is drawn for it.
    val stopInfoConfiguration = when (state) {
        is ProvisioningWaitingUiState.Failed -> createStopScreenInfo(state.provisioningStatusError)

        is ProvisioningWaitingUiState.ErrorState -> unknownErrorStopInfo(onRetry = onRetry)
        else -> null
    }
    stopInfoConfiguration?.let {
        StopInfoContent(modifier = modifier, context = context, configuration = it)
    }
    // The spinner ignores the caller's modifier and fills all available space. It is never shown
    // together with the info content, because Waiting maps to null above.
    if (state is ProvisioningWaitingUiState.Waiting) {
        CircularProgressIndicatorWithInActiveBackground(
            modifier = Modifier.fillMaxSize(),
        )
    }
}

@Composable
private fun StopInfoContent(
    modifier: Modifier,
    context: Context,
    configuration: StopScreenInfo,
) {
    // SpaceBetween places the text block at the top, the button group at the bottom and the icon
    // between them, but only when the modifier gives the column more height than its content.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // No textAlign is passed for the title, while the description below is centred.
            TitleLarge(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 22.dp)
                    .padding(top = 32.dp),
                text = configuration.title,
            )
            BodyMedium(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 22.dp, top = 8.dp, end = 22.dp, bottom = 4.dp),
                text = configuration.description,
                textAlign = TextAlign.Center,
            )
        }
        // The button text doubles as the icon's content description. Color.Unspecified draws the
        // drawable in its own colours instead of tinting it.
        Icon(
            modifier = Modifier.fillMaxWidth(),
            painter = painterResource(id = configuration.iconId),
            contentDescription = configuration.actionText,
            tint = Color.Unspecified,
        )
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Keying remember on context and configuration keeps the same lambda across
            // recompositions until either of them changes.
            val action: () -> Unit = remember(context, configuration) {
                {
                    // Dismiss runs the stored callback, and BookAppointmentAction passes its link
                    // to openUrlOnExternalBrowser on the captured context.
                    when (configuration.action) {
                        is StopScreenAction.Dismiss -> configuration.action.onErrorDismiss.invoke()
                        is StopScreenAction.BookAppointmentAction -> context.openUrlOnExternalBrowser(configuration.action.link)
                    }
                }
            }
            PrimaryButton(
                text = configuration.actionText,
                onClick = action,
            )
        }
    }
}

@Composable
private fun unknownErrorStopInfo(onRetry: () -> Unit): StopScreenInfo {
    val title = stringResource(R.string.rob2_system_error_retry_title)
    val description = stringResource(R.string.rob2_system_error_retry_message)
    val iconId = R.drawable.illu_error
    val actionText = stringResource(R.string.rob2_system_error_retry_button_text)
    // The wrapper is rebuilt only when the caller supplies a different onRetry.
    val onErrorDismiss: () -> Unit = remember(onRetry) {
        { onRetry() }
    }
    // The arguments are positional, so their order must match StopScreenInfo's parameters: title,
    // description, icon id, action text, then action.
    return StopScreenInfo(
        title,
        description,
        iconId,
        actionText,
        StopScreenAction.Dismiss(onErrorDismiss),
    )
}

@Composable
@PreviewLightDark
private fun UnknownErrorContentPreview() {
    Rob2Theme {
        // ErrorState takes the fixed retry configuration, and the empty onRetry makes its button
        // do nothing in the preview.
        ProvisioningWaitingStopContent(
            modifier = Modifier,
            state = ProvisioningWaitingUiState.ErrorState(ErrorResult(errorType = ErrorType.UnknownError)),
            onRetry = { },
        )
    }
}

@Composable
@PreviewLightDark
private fun StopScreenA123ContentPreview() {
    Rob2Theme {
        // The string is handed unchanged to createStopScreenInfo, which decides the screen's
        // content.
        ProvisioningWaitingStopContent(
            modifier = Modifier,
            state = ProvisioningWaitingUiState.Failed("CustomerCreateA123"),
            onRetry = { },
        )
    }
}

@Composable
@PreviewLightDark
private fun StopScreenCustomerCreateFailedContentPreview() {
    Rob2Theme {
        ProvisioningWaitingStopContent(
            modifier = Modifier,
            state = ProvisioningWaitingUiState.Failed("CustomerCreateFailed"),
            onRetry = { },
        )
    }
}

@Composable
@PreviewLightDark
private fun LoadingContentPreview() {
    Rob2Theme {
        // Waiting maps to no configuration, so this preview shows only the spinner.
        ProvisioningWaitingStopContent(
            modifier = Modifier,
            state = ProvisioningWaitingUiState.Waiting,
            onRetry = { },
        )
    }
}
