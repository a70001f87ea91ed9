/*
 * Shows a centered, clickable text that opens a bottom sheet holding a learn-more modal. One saved
 * boolean controls the sheet: the click sets it, and dismissing the sheet or the modal's back
 * action clears it.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun InvalidAddressLearnMoreButton(
    modifier: Modifier = Modifier
) {
    // rememberSaveable keeps the flag across configuration changes such as rotation, so an open
    // sheet is restored after recreation.
    var showingModal by rememberSaveable { mutableStateOf(false) }

    // The sheet stays in composition only while the flag is true. Setting it to false removes the
    // sheet entirely.
    if (showingModal) {
        BottomSheet(
            modifier = Modifier.fillMaxSize(),
            onDismiss = { showingModal = false },
            content = {
                LearnMoreModal(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 16.dp),
                    onBack = { showingModal = false },
                )
            },
        )
    }

    // The interaction source is remembered so the same instance survives recomposition. With
    // indication set to null, a tap shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // The clickable is chained onto the caller's modifier, so any size or padding passed in also
    // bounds the tap area.
    Text(
        text = stringResource(R.string.rob2_egov_stop_screen_priority_8_secondary_action_text),
        modifier = modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = { showingModal = true },
        ),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.titleMedium,
        textAlign = TextAlign.Center,
    )
}
