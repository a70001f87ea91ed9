package unnamed

import androidx.compose.ui.tooling.preview.Preview

/** The previews a screen's content is drawn in. */
@Preview(showBackground = true)
annotation class ScreensMorePreviews
