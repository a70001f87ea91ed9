/*
 * Lays out a checkbox beside a block of text in which some parts are links. The checked state is
 * hoisted: the caller supplies `checked` and receives each toggle through `onCheckedChange`, so
 * the box shows a new state only when the caller passes one back. The text and link map go
 * unchanged to `TextWithMultipleLinks`, together with the shared hyperlink style.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun CheckboxWithMultipleLinkText(
    modifier: Modifier = Modifier,
    text: String,
    links: Map<String, LinkTarget>,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        // The caller's modifier is applied again here, inside the Column that already carries it,
        // before filling the width.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally),
        ) {
            Checkbox(
                checked = checked,
                onCheckedChange = onCheckedChange,
            )
            // The text takes the remaining row width, is start-aligned, and sits 10 dp lower than
            // the top of the checkbox.
            TextWithMultipleLinks(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp),
                textAlign = TextAlign.Start,
                text = text,
                links = links,
                linkStyle = getHyperlinkTextStyle()
            )
        }

    }
}

@Preview
@Composable
private fun CheckboxWithMultipleLinkTextPreview() {
    // The same three strings serve as format arguments and as map keys, so each key appears
    // literally in the formatted text.
    val text = stringResource(
        R.string.rob2_accept_tnc_precontractual_text,
        "link1",
        "link2",
        "link3",
    )
    CheckboxWithMultipleLinkText(
        text = text,
        links = mapOf(
            "link1" to LinkTarget.Url("www.link1.gr"),
            "link2" to LinkTarget.Url("www.link2.gr"),
            "link3" to LinkTarget.Url("www.link3.gr"),
        ),
        checked = false,
        onCheckedChange = {}
    )
}
