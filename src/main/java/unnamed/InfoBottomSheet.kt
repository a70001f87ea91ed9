/*
 * Draws a modal sheet with a title, a centred description and one button, all from string
 * resources, stacked 8dp apart. Visibility lives with the caller: the sheet exists only while
 * showBottomSheet is true. Both a dismiss request and the button call onDismiss, which must turn
 * that flag off for the sheet to close.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** The eGov data step's sheet, shown while [showBottomSheet] holds: what to do when a detail is missing or wrong. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InfoBottomSheet(
    modifier: Modifier = Modifier,
    showBottomSheet: Boolean,
    onDismiss: () -> Unit,
) {
    if (!showBottomSheet) return
    ModalBottomSheet(onDismissRequest = onDismiss, modifier = modifier) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            TitleLarge(modifier = Modifier.fillMaxWidth().padding(horizontal = 22.dp), text = stringResource(R.string.rob2_display_egov_data_missing_info_title))
            BodyMedium(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 22.dp, vertical = 8.dp),
                text = stringResource(R.string.rob2_display_egov_data_missing_info_description),
                textAlign = TextAlign.Center
            )
            // The button has no padding modifier of its own, unlike the two texts with their 22dp
            // sides.
            PrimaryButton(text = stringResource(R.string.rob2_display_egov_data_missing_info_button), onClick = onDismiss)
        }
    }
}
