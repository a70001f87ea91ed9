/*
 * Renders text in which chosen phrases are clickable, each opening a web page, a PDF viewer or a
 * dialog callback. Building the annotated string styles and tags each phrase and records the link
 * types in use. The click handler looks up annotations of those types at the tapped offset and
 * routes on the tag text. A preview shows one link of each kind.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import gr.prirolix.corecompose.R

@Composable
fun TextWithMultipleLinks(
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Unspecified,
    text: String,
    links: Map<String, LinkTarget>,
    linkStyle: SpanStyle
) {

    val context = LocalContext.current
    // Keyed by link type, so links that share a type keep one entry. Only the keys are read later,
    // as the tags to search at a tap.
    var linksPerType = mapOf<String, LinkTarget>()

    val annotatedString = buildAnnotatedString {
        append(text)
        links.forEach {
            // Only the first occurrence of a phrase is linked; for text "see web page" and key
            // "web page", start is 4 and end is 12.
            val startIndex = text.indexOf(it.key)
            val endIndex = startIndex + it.key.length

            val annotationType = it.value.type
            linksPerType = linksPerType + (it.value.type to it.value)
            addStyle(
                style = linkStyle,
                start = startIndex,
                end = endIndex
            )
            // The tag is the link type, which the click handler matches on. Dialog links carry their
            // key as the item so the click handler can find their own callback.
            addStringAnnotation(
                tag = annotationType,
                annotation = when (it.value) {
                    is LinkTarget.Url -> (it.value as LinkTarget.Url).url
                    is LinkTarget.Document -> (it.value as LinkTarget.Document).url
                    else -> it.key
                },
                start = startIndex,
                end = endIndex
            )
        }
    }

    ClickableText(
        text = annotatedString,
        modifier = modifier,
        style = MaterialTheme.typography.bodySmall.copy(
            color = MaterialTheme.colorScheme.secondary,
            textAlign = textAlign
        ),
        onClick = { offset ->
            linksPerType.entries.iterator().forEach { entry ->
                val annotation = annotatedString.getStringAnnotations(
                    tag = entry.key,
                    start = offset,
                    end = offset,
                ).firstOrNull()

                // Because start and end are both the offset, the lookup returns annotations whose
                // span covers the tapped character, and only the first match per type is acted on.
                annotation?.let {
                    // Tags are matched by substring, so any type containing "modal" counts as a
                    // dialog; its item is the link key, used to fetch the Dialog target from
                    // links.
                    if(annotation.tag.contains("modal")){
                        (links[annotation.item] as LinkTarget.Dialog).open.invoke()
                    }
                    else{
                        val intent = Intent(Intent.ACTION_VIEW)
                        when {
                            annotation.tag.contains("pdf") -> {
                                // setDataAndType sets the URI and the PDF MIME type together, so
                                // the system can offer a PDF-capable app.
                                intent.setDataAndType(Uri.parse(annotation.item), "application/pdf")
                            }
                            // Web pages and any other tag open the item as a plain URI and let the
                            // system choose the handler.
                            annotation.tag.contains("webPage") -> {
                                intent.data = Uri.parse(annotation.item)
                            }
                            else -> {
                                intent.data = Uri.parse(annotation.item)
                            }
                        }

                        // If no app can handle the intent, the tap does nothing instead of
                        // crashing.
                        try {
                            context.startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                        }
                    }

                }
            }
        },
    )
}

@Composable
@Preview
fun TextWithMultipleLinksPreview(){
    val textWithLinks = stringResource(
        id = R.string.core_compose_text_with_multiple_links,
        "web page",
        "doc.pdf",
        "Info Dialog"
    )

    val onclick = {}
    // remember keeps the same callback instance across recompositions of the preview.
    val onDialogClick = remember{
        onclick
    }
    val links = mapOf<String, LinkTarget>(
        "web page" to LinkTarget.Url("www.link1.gr"),
        "doc.pdf" to LinkTarget.Document("www.link2.gr/doc.pdf"),
        "Info Dialog" to LinkTarget.Dialog(onDialogClick)
    )
    val linkStyle = SpanStyle(
        fontSize = 16.sp,
        color = Color.Blue,
        textDecoration = TextDecoration.Underline)

    TextWithMultipleLinks(text = textWithLinks, links = links, linkStyle = linkStyle)
}
