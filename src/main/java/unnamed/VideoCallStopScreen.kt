/*
 * Shows the end screen of a video call from the view model's state. VideoCallStopScreen collects
 * uiState with the lifecycle and passes it, together with the view model's onAction, to the
 * stateless VideoCallStopScreenContent. That function draws a title, a subtitle, an icon and one
 * button from the video results, but only for the Content state. The button either opens the
 * booking link in an external browser or hands its action back to the view model.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import gr.prirolix.rob2.presentation.videocall.stopscreen.VideoCallStopAction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun VideoCallStopScreen(
    modifier: Modifier,
    viewModel: VideoCallStopScreenViewModel,
) {
    // Collection runs only while the lifecycle is at least STARTED, and reading .value makes every
    // new emission recompose this function.
    val state = viewModel.uiState.collectAsStateWithLifecycle().value
    VideoCallStopScreenContent(
        modifier = modifier,
        uiState = state,
        onAction = viewModel::onAction
    )
}

@Composable
fun VideoCallStopScreenContent(
    modifier: Modifier,
    uiState: VideoCallStopUiState,
    onAction: (VideoCallStopAction) -> Unit,
) {
    val context = LocalContext.current
    // Only Content draws anything, so Loading and any other state leave the screen empty.
    when (uiState) {
        is VideoCallStopUiState.Content -> {
            // buildContent derives the texts, icon and action from videoResults, which is null
            // when the view model received no status data.
            val content = buildContent(uiState.videoResults)
            // SpaceBetween places the text block at the top, the icon in the middle and the button
            // at the bottom of the available height.
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.SpaceBetween,
            ) {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                ) {
                    TitleLarge(
                        text = content.title,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 22.dp)
                            .padding(top = 32.dp),
                    )

                    BodySmall(
                        value = content.subtitle,
                        textAlign = TextAlign.Center,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = 22.dp,
                                top = 8.dp,
                                end = 22.dp,
                                bottom = 4.dp,
                            ),
                    )
                }

                // Color.Unspecified keeps the drawable's own colours, and the action label also
                // serves as its accessibility description.
                Icon(
                    painter = painterResource(id = content.icon),
                    contentDescription = content.actionLabel,
                    modifier = Modifier.fillMaxWidth(),
                    tint = Color.Unspecified,
                )

                val bookAppointmentLink = stringResource(R.string.rob2_provisioning_stop_screen_book_appointment_link)
                PrimaryButton(
                    onClick = remember(content, context, bookAppointmentLink, onAction) {
                        {
                            // GoToBranch leaves the app, so it never reaches the view model, while
                            // every other action goes back through onAction.
                            if (content.action == VideoCallStopAction.GoToBranch) {
                                context.openUrlOnExternalBrowser(bookAppointmentLink)
                            } else {
                                onAction(content.action)
                            }
                        }
                    },
                    text = content.actionLabel,
                )
            }
        }

        else -> {}
    }
}

@LightModePreview
@Composable
private fun VideoCallStopScreenContentPreview() {
    Rob2Theme {
    }
}
