/*
 * Renders a consent screen with a title, a subtitle, a scrollable text with one link, a reject
 * text and an accept button, plus an error dialog. The only local state is whether the text has
 * been scrolled to its end. That flag gates both the reject and accept actions. The caller's
 * GdprUiState decides whether the dialog, the spinner or the reject lock applies. User actions are
 * reported back through the three callbacks.
 */
package gr.prirolix.rob2.presentation.gdpr

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import gr.prirolix.rob2.R
import unnamed.BodyMedium
import unnamed.GdprUiState
import unnamed.GdprUiState.Error
import unnamed.GdprUiState.Rejecting
import unnamed.GdprUiState.Loading
import unnamed.LinkTarget
import unnamed.PrimaryButton
import unnamed.Rob2Theme
import unnamed.TextWithMultipleLinks
import unnamed.TitleLarge
import unnamed.getHyperlinkTextStyle

@Composable
fun GdprContent(
    modifier: Modifier = Modifier,
    uiState: GdprUiState,
    onShowContent: () -> Unit,
    onAccept: () -> Unit,
    onReject: () -> Unit
) {
    val scrollState = rememberScrollState()
    // Saved with rememberSaveable, so the flag survives configuration changes. Nothing here sets
    // it back to false once it is true.
    var gdprWasRead by rememberSaveable { mutableStateOf(false) }
    // Mark the text as read once it has been scrolled to the end
    LaunchedEffect(scrollState.canScrollForward) {
        // The effect restarts each time canScrollForward changes. When the text already fits its
        // area, scroll value and max are both 0, canScrollForward is false on the first run, and
        // the text counts as read at once.
        if (!scrollState.canScrollForward) {
            if (!gdprWasRead) {
                gdprWasRead = true
            }
        }
    }

    when (uiState) {
        is Error -> {
            // The dialog shows for as long as uiState is Error, drawn over the content below.
            // Dismissing it and tapping its button both call onShowContent, so leaving the error
            // state is up to the caller.
            AlertDialog(
                onDismissRequest = onShowContent,
                confirmButton = {
                    TextButton(onClick = onShowContent) { Text(stringResource(R.string.rob2_system_error_button_text)) }
                },
                text = { Text(stringResource(R.string.rob2_system_error_retry_message)) },
            )
        }
        else -> {}
    }

    Column(modifier = modifier) {
        TitleLarge(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            text = stringResource(R.string.rob2_gdpr_title),
        )
        BodyMedium(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 22.dp, vertical = 8.dp),
            text = stringResource(R.string.rob2_gdpr_subtitle),
            textAlign = TextAlign.Center
        )
        // One visible label maps to one URL target, and both come from string resources.
        val links = mapOf(
            stringResource(R.string.rob2_text_gdpr_link1_label) to LinkTarget.Url(stringResource(R.string.rob2_text_gdpr_link1_url)),
        )
        // weight(1f) gives this text all the height the fixed rows leave, so it scrolls inside
        // that area and drives scrollState. Removing the weight could let it grow past the screen,
        // which would break the read detection.
        TextWithMultipleLinks(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(horizontal = 32.dp, vertical = 16.dp)
                .verticalScroll(scrollState),
            textAlign = TextAlign.Start,
            text = stringResource(R.string.rob2_text_gdpr),
            links = links,
            linkStyle = getHyperlinkTextStyle()
        )
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp, bottom = 16.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    // Taps do nothing until the text has been read, and do nothing while the state
                    // is Rejecting.
                    if (!gdprWasRead || uiState is Rejecting) {
                        return@clickable
                    }

                    onReject()
                },
            text = stringResource(R.string.rob2_gdpr_extra_button_text),
            color = if (gdprWasRead && uiState !is Rejecting) {
                MaterialTheme.colorScheme.primary
            } else {
                MaterialTheme.colorScheme.secondary
            },
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall
        )
        // The button stays disabled until the text is read. Its spinner shows only for
        // Loading.
        if (uiState is Loading) {
            // Loading swaps the button for a spinner, so accept cannot be tapped again until the
            // state changes. In Rejecting the button stays visible and is enabled once the text is
            // read.
            CircularProgressIndicator(Modifier.padding(bottom = 8.dp).align(Alignment.CenterHorizontally))
        } else PrimaryButton(
            modifier = Modifier
                .padding(bottom = 8.dp)
                .align(Alignment.CenterHorizontally),
            text = stringResource(R.string.rob2_gdpr_button_text),
            enabled = gdprWasRead,
            onClick = { onAccept() }
        )
    }
}

@Preview(showBackground = true, name = "GDPR reject loading content")
@Composable
internal fun GdprRejectLoadingContentPreview() {
    Rob2Theme {
    }
}

@Preview(showBackground = true, name = "GDPR content Success")
@Composable
internal fun GdprContentPreview() {
    Rob2Theme {
    }
}

@Preview(showBackground = true, name = "GDPR accept loading content")
@Composable
internal fun GdprAcceptLoadingContentPreview() {
    Rob2Theme {
    }
}
