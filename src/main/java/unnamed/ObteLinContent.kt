/*
 * Shows a Compose screen of a title and numbered steps, both taken as string resource IDs from
 * ObteLinProperties. Default supplies one title and four steps. The steps are drawn in list order,
 * each prefixed with its one-based position.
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
import gr.prirolix.rob2.R

/** What the steps screen lists: its title and the steps that follow, in order. */
data class ObteLinProperties(val title: Int, val steps: List<Int>) {
    companion object {
        /**
         * The screen's standard content: one title resource and four step resources.
         */
        val Default = ObteLinProperties(
            R.string.rob2_obtelin_title,
            listOf(
                R.string.rob2_obtelin_step_1,
                R.string.rob2_obtelin_step_2,
                R.string.rob2_obtelin_step_3,
                R.string.rob2_obtelin_step_4,
            )
        )
    }
}

/** The steps to follow, numbered. Back and close are the hosting activity's bar's and system back's here. */
@Composable
fun ObteLinContent(
    properties: ObteLinProperties,
    onBackClick: () -> Unit,
    onCloseClick: () -> Unit,
    modifier: Modifier? = null,
) {
    // A null modifier falls back to the plain Modifier, and the children are spaced 12 dp apart.
    Column(
        modifier = modifier ?: Modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        TitleLarge(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            text = stringResource(id = properties.title)
        )
        // Numbering starts at one: index 0 draws "1. " followed by the first step's text.
        properties.steps.forEachIndexed { index, step ->
            BodyMedium(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 22.dp),
                text = "${index + 1}. " + stringResource(id = step),
                textAlign = TextAlign.Start
            )
        }
    }
}
