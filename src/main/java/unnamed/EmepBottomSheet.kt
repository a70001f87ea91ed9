/*
 * Shows a modal bottom sheet with a title, a centred body, a confirm button and a dismiss button,
 * or nothing at all while show is false. The outlined button and the sheet's own dismiss request
 * (a swipe down or a tap outside) both call onDismiss. The caller has to set show to false there,
 * because the sheet is drawn again for as long as show stays true.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** A sheet, shown while [show] holds, that asks the user to confirm or to go back. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EmepBottomSheet(
    modifier: Modifier = Modifier,
    show: Boolean,
    onDismiss: () -> Unit,
    title: String,
    text: String,
    confirmText: String,
    onConfirmClick: () -> Unit,
    dismissText: String,
) {
    if (!show) return
    ModalBottomSheet(onDismissRequest = onDismiss, modifier = modifier) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            TitleLarge(modifier = Modifier.fillMaxWidth().padding(horizontal = 22.dp), text = title)
            BodyMedium(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 22.dp, vertical = 8.dp),
                text = text,
                textAlign = TextAlign.Center
            )
            // The confirm button does not call onDismiss, so confirming leaves the sheet open
            // unless onConfirmClick also clears show.
            PrimaryButton(text = confirmText, onClick = onConfirmClick)
            OutlinedButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth().padding(start = 22.dp, end = 22.dp, bottom = 24.dp)) {
                Text(dismissText)
            }
        }
    }
}
