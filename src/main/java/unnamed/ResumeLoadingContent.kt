/*
 * Full-screen loading indicator composable, plus a themed preview of it.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun ResumeLoadingContent(modifier: Modifier = Modifier) {
    // fillMaxSize is chained after the caller's modifier, so the caller's modifiers apply first.
    CircularProgressIndicatorWithInActiveBackground(modifier.fillMaxSize())
}

@Preview
@Composable
private fun ResumeLoadingContentPreview() {
    Rob2Theme {
        ResumeLoadingContent()
    }
}
