/*
 * Compose screen laid out as one vertically scrollable column. It shows a title, a description, a
 * bold section heading with its text, a warning note, a closing paragraph, and a button that calls
 * onBack. Gaps between items come from each item's own padding, not from the column's arrangement.
 * A preview renders it inside Rob2Theme.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun LearnMoreModal(
    modifier: Modifier = Modifier,
    onBack: () -> Unit
) {
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The top padding of 16.dp is the only space above the title; the caller's modifier sets
        // the outer padding.
        TitleLarge(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            text = stringResource(
                R.string.rob2_egov_stop_screen_invalid_address_modal_title
            ),
        )

        // Body texts use the theme's tertiary colour and start alignment, unlike the title, which
        // keeps its own defaults.
        BodyMedium(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            text = stringResource(R.string.rob2_egov_stop_screen_invalid_address_modal_description),
            textAlign = TextAlign.Start,
            color = MaterialTheme.colorScheme.tertiary,
        )

        BodyMedium(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            text = stringResource(R.string.rob2_egov_stop_screen_invalid_address_modal_section_two_title),
            textAlign = TextAlign.Start,
            color = MaterialTheme.colorScheme.tertiary,
            fontWeight = FontWeight.Bold,
        )
        BodyMedium(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            text = stringResource(R.string.rob2_egov_stop_screen_invalid_address_modal_section_two_description),
            textAlign = TextAlign.Start,
            color = MaterialTheme.colorScheme.tertiary,
        )
        // Vertical padding of 16.dp sits both above and below the note, so the following paragraph
        // needs no top padding of its own.
        WarningBox(
            modifier = Modifier
                .padding(vertical = 16.dp),
            text = stringResource(R.string.rob2_egov_stop_screen_invalid_address_modal_section_two_note_text),
        )
        BodyMedium(
            modifier = Modifier
                .fillMaxWidth(),
            text = stringResource(R.string.rob2_egov_stop_screen_invalid_address_modal_section_two_description_third_point),
            textAlign = TextAlign.Start,
            color = MaterialTheme.colorScheme.tertiary,
        )
        // The weighted spacer claims any height left in the column between the last paragraph and
        // the button.
        Spacer(modifier = Modifier.weight(1f))
        PrimaryButton(
            modifier = Modifier
                .padding(top = 32.dp),
            text = stringResource(R.string.rob2_egov_stop_screen_invalid_address_modal_button_text),
            onClick = { onBack() }
        )
    }
}

/**
 * Design-time preview with a no-op onBack.
 */
@Preview
@Composable
private fun LearnMoreModalPreview() {
    Rob2Theme {
        LearnMoreModal(
            onBack = {}
        )
    }
}
