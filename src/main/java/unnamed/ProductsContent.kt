/*
 * Lays out the screen as a full-height column starting 32dp down, with a block of four texts and
 * then one button 16dp below it; a tap on the button only calls onClick.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** The products a new account comes with, and the button that starts opening it. */
@Composable
internal fun ProductsContent(modifier: Modifier = Modifier, onClick: () -> Unit) {
    Column(
        modifier = modifier.fillMaxSize().padding(top = 32.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Only the texts get the 22dp side inset, and they sit 8dp apart.
        Column(modifier = Modifier.padding(horizontal = 22.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The two titles use titleMedium and the info line uses bodySmall; the description
            // keeps the default style.
            Text(stringResource(R.string.rob2_product_selection_card_title), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(R.string.rob2_product_selection_card_description))
            Text(stringResource(R.string.rob2_product_selection_card_info), style = MaterialTheme.typography.bodySmall)
            Text(stringResource(R.string.rob2_product_selection_ebanking_title), style = MaterialTheme.typography.titleMedium)
        }
        // The button sits outside the inset block, so the 22dp side padding does not apply to it.
        PrimaryButton(text = stringResource(R.string.rob2_products_button_text), onClick = onClick)
    }
}
