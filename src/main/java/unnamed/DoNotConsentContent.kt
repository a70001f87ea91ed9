/*
 * Builds the Compose screen shown when the user does not give GDPR consent: a title, a centered
 * subtitle, an illustration and a button that opens an exit link in the external browser. The
 * public composable reads the context and the link string, then passes them to a private layout
 * function. A preview wraps the screen in the app theme.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

@Composable
fun DoNotConsentContent(
    modifier: Modifier = Modifier,
) {
    // The context is read here, during composition, because a CompositionLocal cannot be read
    // inside the non-composable click lambda that uses it later.
    val context = LocalContext.current
    val exitUrl =
        stringResource(id = R.string.rob2_gdpr_not_consent_button_link)

    DoNotConsentInfoContent(modifier, context, exitUrl)
}

@Composable
private fun DoNotConsentInfoContent(
    modifier: Modifier,
    context: Context,
    exitUrl: String
) {
    // SpaceBetween keeps the text group at the top and the button group at the bottom, with the
    // illustration between them. This only spreads them out if the caller's modifier gives the
    // column more height than its content needs.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TitleLarge(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 22.dp)
                    .padding(top = 32.dp),
                text = stringResource(id = R.string.rob2_gdpr_not_consent_title),
            )
            BodyMedium(
                modifier = Modifier.fillMaxWidth().padding(
                    bottom = 4.dp,
                    top = 8.dp,
                    start = 22.dp,
                    end = 22.dp,
                ),
                text = stringResource(id = R.string.rob2_gdpr_not_consent_subtitle),
                textAlign = TextAlign.Center
            )
        }
        // Color.Unspecified keeps the drawable's own colors instead of tinting it. The content
        // description reuses the button's label.
        Icon(
            painter = painterResource(id = R.drawable.illu_visit_alpha_branch),
            contentDescription = stringResource(id = R.string.rob2_gdpr_not_consent_button_text),
            modifier = Modifier.fillMaxWidth(),
            tint = Color.Unspecified
        )
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            PrimaryButton(
                text = stringResource(id = R.string.rob2_gdpr_not_consent_button_text),
                onClick = {
                    context.openUrlOnExternalBrowser(exitUrl)
                }
            )
        }
    }
}

@Preview
@Composable
private fun DoNotConsentContentPreview() {
    Rob2Theme {
        DoNotConsentContent()
    }
}
