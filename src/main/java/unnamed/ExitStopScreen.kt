/*
 * Draws a stop screen in Compose: a title and centred subtitle at the top, an error illustration,
 * and a primary button that calls the caller's onClick. The outer column spreads these three
 * groups apart, and a preview renders the screen inside Rob2Theme with a no-op click.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun ExitStopContent(modifier: Modifier=Modifier,onClick: () -> Unit){
    // SpaceBetween only adds gaps when the passed modifier gives the column more height than its
    // content needs; otherwise the groups sit stacked.
    Column (modifier=modifier, verticalArrangement = Arrangement.SpaceBetween){
        Column (verticalArrangement = Arrangement.Top){
            TitleLarge(
                text = stringResource(R.string.rob2_account_waiting_stop_title),
                modifier = Modifier.fillMaxWidth().padding(horizontal = 22.dp).padding(top = 32.dp)
            )
            BodySmall(
                value = stringResource(R.string.rob2_account_waiting_stop_subtitle),
                modifier = Modifier.fillMaxWidth().padding(start = 22.dp, top = 8.dp, end = 22.dp, bottom = 4.dp),
                textAlign = TextAlign.Center
            )
        }
        // The content description reuses the action string, and Color.Unspecified draws the
        // illustration with its own colours rather than a tint.
        Icon(
            painterResource(R.drawable.illu_icon_error),
            stringResource(R.string.rob2_account_waiting_stop_action),
            Modifier.fillMaxWidth(),
            Color.Unspecified
        )
        PrimaryButton(
            text = stringResource(R.string.rob2_account_waiting_stop_action),
            onClick = {onClick()}
        )
    }
}
/**
 * Since showBackground is false, the backgroundColor value is not drawn in this preview.
 */
@Preview(
    showSystemUi = true,
    device = Devices.PIXEL_7_PRO,
    backgroundColor = 0xFFFFFFFF,
    showBackground = false)
@Composable
fun ExitStopContentPreview(){
    Rob2Theme {
        ExitStopContent(onClick = {})
    }
}
