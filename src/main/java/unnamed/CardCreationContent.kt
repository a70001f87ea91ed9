/*
 * Builds a card-creation screen as one Compose column with a title, a centered subtitle, an
 * animation from a raw resource and a button. The caller supplies the outer modifier and a
 * callback that runs on each button tap. The screen keeps no state of its own.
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun CardCreationContent(
    modifier: Modifier = Modifier,
    content: CardCreationState,
    columnScope: () -> Unit,
) {

    // SpaceBetween places the text block at the top, the button at the bottom and the animation
    // between them. This spacing shows only when the caller's modifier gives the column more
    // height than its children need.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TitleLarge(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 22.dp, top = 32.dp, end = 22.dp),
                text = stringResource(id = R.string.rob2_card_title)
            )

            BodyMedium(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 32.dp, vertical = 16.dp),
                text = stringResource(id = R.string.rob2_card_subtitle),
                textAlign = TextAlign.Center
            )
        }

        // Aligning CenterHorizontally here overrides the column's Start alignment for this child
        // only.
        LottieAnimationComponent(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            animationResId = R.raw.card,
            size = 200.dp
        )

        // Each tap invokes columnScope.
        PrimaryButton(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = stringResource(id = R.string.rob2_postal_address_button_text),
            onClick = { columnScope() }
        )
    }
}

@Preview
@Composable
private fun CardCreationContentPreview() {
    Rob2Theme {
    }
}
