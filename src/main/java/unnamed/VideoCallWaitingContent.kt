/*
 * Draws the screen shown while waiting after a video call: a title block at the top, an animation
 * in the middle and an info block at the bottom, spread apart vertically. The state only decides
 * whether an error dialog appears over this layout, and onClick is used only by that dialog's
 * button.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

@Composable
fun VideoCallWaitingContent(
    modifier: Modifier = Modifier,
    state: VideoCallWaitingState,
    onClick: () -> Unit
) {
    // SpaceBetween pushes the first text block to the top and the last to the bottom, with the
    // animation between them; the dialog opens in its own window, so it does not count as a child
    // here.
    Column(
        verticalArrangement = Arrangement.SpaceBetween,
        modifier = modifier
    ) {
        if (state is VideoCallWaitingState.Error) {
            AlertDialog(
                onDismissRequest = { },
                confirmButton = {
                    TextButton(onClick = onClick) { Text(stringResource(R.string.rob2_system_error_button_text)) }
                },
                text = { Text(stringResource(R.string.rob2_system_error_retry_message)) },
            )
        }
        Column {
            TitleLarge(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                text = stringResource(id = R.string.rob2_waiting_after_video_call_title)
            )
            BodyMedium(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 22.dp, end = 22.dp, top = 8.dp),
                text = stringResource(id = R.string.rob2_waiting_after_video_call_subtitle),
                textAlign = TextAlign.Center
            )
        }
        LottieAnimationComponent(
            modifier = Modifier
                .fillMaxWidth(),
            animationResId = R.raw.video_call_waiting,
            size = 280.dp
        )
        Column {
            HeadlineMedium(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 22.dp, vertical = 8.dp),
                text = stringResource(id = R.string.rob2_waiting_after_video_call_info_label),
                textAlign = TextAlign.Center
            )
            BodyMedium(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 22.dp, end = 22.dp, bottom = 56.dp, top = 8.dp),
                text = stringResource(id = R.string.rob2_waiting_after_video_call_estimated_time_label),
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Uses Init, which is not Error, so the preview shows the layout without the dialog.
 */
@PreviewLightDark
@Composable
private fun WaitingContentPreview() {
    Rob2Theme {
        VideoCallWaitingContent(
            state = VideoCallWaitingState.Init,
            onClick = { }
        )
    }
}
