/*
 * Compose checkbox with a label whose phrases act as links to URLs, documents or dialogs, drawn by
 * TextWithMultipleLinks. The checkbox holds no state of its own: the caller owns the checked value
 * and updates it when onCheckedChange reports a new one. A preview shows the layout with one link
 * of each target kind.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * links maps phrases that appear in text to what a tap on them opens, as the preview below shows;
 * linkStyle is handed on unchanged for drawing them.
 */
@Composable
fun CheckboxWithLinkText(
    modifier: Modifier = Modifier,
    text: String,
    links: Map<String, LinkTarget>,
    linkStyle: SpanStyle,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) =
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // The row reuses the same modifier as the surrounding column
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Center
        ) {
            Checkbox(
                checked = checked,
                onCheckedChange = onCheckedChange
            )
            // Because the row aligns its children to the top, the 10 dp top padding moves the
            // first text line down toward the checkbox's centre.
            TextWithMultipleLinks(
                modifier = Modifier.padding(top = 10.dp),
                textAlign = TextAlign.Start,
                text = text,
                links = links,
                linkStyle = linkStyle
            )
        }
    }

@Preview
@Composable
private fun CheckboxWithTextPreview() {
    // Each format argument of the string resource is also a key in links, so every inserted phrase
    // gets its own target kind.
    CheckboxWithLinkText(
        text = stringResource(
            R.string.core_compose_text_with_multiple_links,
            "web page",
            "doc.pdf",
            "Info Dialog"
        ),
        links = mapOf(
            "web page" to LinkTarget.Url(url = "www.link1.gr"),
            "doc.pdf" to LinkTarget.Document(url = "www.link2.gr/doc.pdf"),
            "Info Dialog" to LinkTarget.Dialog { }
        ),
        linkStyle = SpanStyle(
            color = Color.Blue,
            fontSize = 16.sp,
            textDecoration = TextDecoration.Underline
        ),
        checked = false,
        onCheckedChange = {}
    )
}
