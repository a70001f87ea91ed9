/*
 * Draws a success screen for an onboarding step: a centred title and subtitle above one primary
 * button that calls onContinue. VideoCallSuccessContent hands the video call's strings to the
 * shared Rob2SuccessContent, which other steps can call with their own string resource ids.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** The bank has accepted the identification: its word, and Continue to the next step. */
@Composable
fun VideoCallSuccessContent(
    modifier: Modifier,
    state: VideoCallSuccessState,
    onContinue: () -> Unit,
) {
    Rob2SuccessContent(modifier, R.string.rob2_video_call_success_title, R.string.rob2_video_call_success_subtitle, onContinue)
}

/** An onboarding step's success: its title and word, and Continue to the next step. */
@Composable
internal fun Rob2SuccessContent(modifier: Modifier, title: Int, subtitle: Int, onContinue: () -> Unit) {
    // SpaceBetween keeps the texts at the top and the button at the bottom when the modifier gives
    // the column more height than its content needs; with wrapped height they simply stack.
    Column(
        modifier = modifier.padding(26.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Column {
            TitleLarge(
                modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
                text = stringResource(id = title),
                textAlign = TextAlign.Center,
            )
            BodyMedium(
                modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
                text = stringResource(id = subtitle),
                textAlign = TextAlign.Center,
            )
        }
        // The label comes from one fixed string resource, whatever title and subtitle were passed.
        PrimaryButton(
            text = stringResource(id = R.string.rob2_video_call_success_button_text),
            onClick = onContinue,
        )
    }
}
