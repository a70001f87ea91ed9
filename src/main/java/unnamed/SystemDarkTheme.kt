/*
 * Reports whether the current Configuration's uiMode is in night mode, and wraps the read in
 * composition tracing.
 */
package unnamed

import android.content.res.Configuration

fun UiComposer.`_isSystemInDarkTheme`(changed: Int): Boolean {
    if (ComposeTracing.isTraceInProgress()) {
        ComposeTracing.traceEventStart(-882615028, changed, -1, "androidx.compose.foundation._isSystemInDarkTheme (DarkTheme.android.kt:46)")
    }
    val uiMode = (consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration()) as Configuration).uiMode
    // Only the night bits are compared, so UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED both give
    // false.
    val result = (uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    if (ComposeTracing.isTraceInProgress()) {
        ComposeTracing.traceEventEnd()
    }
    return result
}
