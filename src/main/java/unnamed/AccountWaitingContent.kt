/*
 * Lays out the waiting screen as a column holding a title, a 280 dp loader animation and a centred
 * subtitle; the column's size comes from the caller's modifier.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** The wait while the bank opens the applicant's account. */
@Composable
fun AccountWaitingContent(
    modifier: Modifier = Modifier,
    uiState: AccountWaitingUiState,
    onRetryClicked: () -> Unit,
) {
    // SpaceBetween pins the title to the top and the subtitle to the bottom, and the animation
    // sits in the space left between them.
    Column(verticalArrangement = Arrangement.SpaceBetween, modifier = modifier) {
        TitleLarge(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            text = stringResource(id = R.string.rob2_account_waiting_title)
        )
        LottieAnimationComponent(modifier = Modifier.fillMaxWidth(), animationResId = R.raw.loader_new, size = 280.dp)
        // The 56 dp bottom padding keeps the subtitle clear of the column's lower edge, and the 22
        // dp side padding narrows its centred lines.
        BodyMedium(
            modifier = Modifier.fillMaxWidth().padding(start = 22.dp, end = 22.dp, bottom = 56.dp),
            text = stringResource(id = R.string.rob2_account_waiting_subtitle),
            textAlign = TextAlign.Center
        )
    }
}
