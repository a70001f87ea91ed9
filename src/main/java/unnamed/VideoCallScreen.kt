/*
 * Shows the video call's status screen: a centred title and one message picked from two flags. It
 * holds no state of its own and redraws with whatever connected and failed its caller passes.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** The video call: connecting to the officer, then on the call; the bank's error when it could not be told. */
@Composable
fun VideoCallScreen(
    modifier: Modifier = Modifier,
    connected: Boolean,
    failed: Boolean,
) {
    Column(modifier = modifier.fillMaxSize().padding(26.dp)) {
        TitleLarge(
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
            text = stringResource(id = R.string.rob2_video_call_title),
            textAlign = TextAlign.Center,
        )
        BodyMedium(
            modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
            text = stringResource(
                id = when {
                    // failed is checked first, so it wins over connected: failed = true with
                    // connected = true still shows the retry message, and connecting appears only
                    // when both are false.
                    failed -> R.string.rob2_system_error_retry_message
                    connected -> R.string.rob2_video_call_connected
                    else -> R.string.rob2_video_call_connecting
                },
            ),
            textAlign = TextAlign.Center,
        )
    }
}
