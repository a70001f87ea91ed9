/*
 * Two Canvas overloads draw through a content-free Spacer, so the caller's modifier alone sets the
 * size.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/**
 * Without a size in the modifier, the Spacer measures as zero and nothing shows.
 */
@Composable
fun Canvas(
    modifier: Modifier,
    onDraw: DrawScope.() -> Unit,
): Unit = Spacer(modifier.drawBehind(onDraw))

@Composable
fun Canvas(
    modifier: Modifier,
    contentDescription: String,
    onDraw: DrawScope.() -> Unit,
): Unit =
    Spacer(
        modifier
            .drawBehind(onDraw)
            .semantics {
                // The this qualifier targets the semantics property; the bare name would be the
                // read-only parameter.
                this.contentDescription = contentDescription
            },
    )
