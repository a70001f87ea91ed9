/*
 * Two composable column layouts for information dialogs. InfoModal stacks a title, a description
 * in the theme's tertiary colour and a primary button, all from string resources, and forwards the
 * button press to onClick. EmepModal shows caller-supplied title, body, link and button text.
 * Tapping its link text calls onClick, while its button opens a link from a string resource in
 * another activity. Each text is read during composition, so it follows the current configuration.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.Modifier
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.clickable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.Composable

@Composable
fun InfoModal(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    Column(
        modifier = modifier
    ) {
        TitleLarge(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            text = stringResource(id = R.string.rob2_display_egov_data_missing_info_title),
        )
        BodyMedium(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 22.dp)
                .padding(top = 24.dp),
            text = stringResource(id = R.string.rob2_display_egov_data_missing_info_description),
            textAlign = TextAlign.Start,
            color = MaterialTheme.colorScheme.tertiary
        )
        PrimaryButton(
            modifier = Modifier
                .padding(top = 32.dp),
            text = stringResource(id = R.string.rob2_display_egov_data_missing_info_button),
            onClick = { onClick() }
        )
    }
}

/**
 * @param title The title text
 * @param body The body text
 * @param buttonText The button text
 * @param onClick Called when the link text is clicked
 */
@Composable
fun EmepModal(
    modifier: Modifier = Modifier,
    title: String,
    body: String,
    buttonText: String,
    onClick: () -> Unit = {},
    linkText: String = "",
) {
    val context = LocalContext.current
    // Read here rather than inside the button's click lambda, because stringResource is composable
    // and can only be called during composition.
    val intro = stringResource(id = R.string.rob2_egov_intro_link)

    Column(
        modifier = modifier
    ) {
        TitleLarge(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            text = title,
        )
        BodyLarge(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 22.dp)
                .padding(top = 24.dp, bottom = 12.dp),
            text = body,
            textAlign = TextAlign.Start,
        )
        // The link text is clickable with indication set to null, so a press shows no ripple;
        // remember keeps one interaction source for this text across recompositions.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 42.dp, bottom = 16.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { onClick() }
                ),
            text = linkText,
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
        // On press, an ACTION_VIEW intent with the parsed link as its data is started from the
        // context captured during composition.
        PrimaryButton(
            modifier = Modifier
                .padding(top = 16.dp),
            text = buttonText,
            onClick = {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(intro)
                context.startActivity(intent)
            }
        )
    }
}

/**
 * Renders InfoModal inside Rob2Theme with a no-op click handler.
 */
@Composable
private fun InfoModalPreview() {
    Rob2Theme {
        InfoModal(onClick = {})
    }
}
