/*
 * Renders the video-call waiting screen from a VideoCallQueueUiState. A queued state lays out a
 * title block, an animated loader with the wait time drawn over it, and a footer with the queue
 * text. An error state shows a dialog instead, and every other state draws nothing. The
 * String.getTimeValue extension turns the queued state's minute string into a localized label by
 * choosing the singular or plural resource. A preview passes a sample queued state through the app
 * theme.
 */
package unnamed

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewDynamicColors
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

@Composable
fun VideoCallQueueContent(
    modifier: Modifier = Modifier,
    state: VideoCallQueueUiState,
) {
    Box(
        modifier = modifier,
    ) {
        // Only Queued and Error draw anything.
        when (state) {
            is VideoCallQueueUiState.Queued -> {
                // SpaceBetween pushes the three child blocks to the top, middle and bottom of this
                // padded, full-size column.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(26.dp),
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Column(
                        modifier = Modifier,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        TitleLarge(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 24.dp),
                            text = stringResource(id = R.string.rob2_video_call_waiting_title),
                            textAlign = TextAlign.Center,
                        )
                        BodyMedium(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp, vertical = 12.dp),
                            text = stringResource(id = R.string.rob2_video_call_waiting_subtitle),
                            textAlign = TextAlign.Center,
                        )
                    }
                    Box(
                        modifier = Modifier,
                        contentAlignment = Alignment.Center,
                    ) {
                        // Box stacks its children, so the time label column below is drawn on top
                        // of the 260 dp animation and centered by contentAlignment.
                        LottieAnimationComponent(
                            animationResId = R.raw.loader,
                            size = 260.dp,
                        )
                        Column(
                            modifier = Modifier,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // timeValue goes through getTimeValue, so a value that is not a whole
                            // number gives an empty label rather than an error.
                            BodyLarge(
                                modifier = Modifier
                                    .width(160.dp),
                                text = state.timeValue.getTimeValue(),
                                textAlign = TextAlign.Center,
                                color = MaterialTheme.colorScheme.primary,
                            )
                        }
                    }
                    Column(
                        modifier = Modifier,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        TitleMedium(
                            modifier = Modifier
                                .fillMaxWidth(),
                            text = stringResource(id = R.string.rob2_video_call_waiting_info_label),
                            textAlign = TextAlign.Center,
                        )
                        // The "{0}" placeholder is replaced with queueValue by plain text
                        // replacement, not by format arguments. For example, the preview's "1533"
                        // is inserted exactly as given.
                        BodyMedium(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 18.dp),
                            text = stringResource(id = R.string.rob2_video_call_waiting_estimated_time_label)
                                .replace("{0}", state.queueValue),
                            textAlign = TextAlign.Center,
                        )
                    }
                }
            }

            is VideoCallQueueUiState.Error -> {
                // Both onDismissRequest and the button's onClick are empty lambdas, so nothing
                // here reacts to them. The dialog disappears only when the caller passes a state
                // other than Error.
                AlertDialog(
                    onDismissRequest = { },
                    confirmButton = {
                        TextButton(onClick = { }) { Text(stringResource(R.string.rob2_system_error_button_text)) }
                    },
                    text = { Text(stringResource(R.string.rob2_system_error_retry_message)) },
                )
            }

            else -> {}
        }
    }
}

/**
 * Must be called from composition because stringResource is composable. It returns the label with
 * the receiver string inserted, or an empty string when the receiver does not parse as an Int.
 */
@SuppressLint("StringFormatMatches")
@Composable
fun String.getTimeValue(): String {
    // toIntOrNull gives null for empty, decimal or otherwise non-integer text. In that case the
    // let block is skipped and the function falls through to return "".
    this.toIntOrNull()?.let { minutesInt ->
        val text = if (minutesInt > 1) {
            stringResource(id = R.string.rob2_video_call_waiting_position_header_label_more_minutes)
        } else {
            stringResource(id = R.string.rob2_video_call_waiting_position_header_label_1_minute)
        }

        // The receiver string itself is inserted, not the parsed Int, so "02" would appear as "02"
        // rather than "2".
        return text.replace("{0}", this)
    }

    return ""
}

@PreviewLightDark
@PreviewDynamicColors
@Composable
fun VideoCallQueueContentPreview() {
    // The preview's timeValue "2" exercises the plural branch of getTimeValue.
    Rob2Theme {
        VideoCallQueueContent(
            state = VideoCallQueueUiState.Queued(
                queueValue = "1533",
                timeValue = "2",
            ),
        )
    }
}
