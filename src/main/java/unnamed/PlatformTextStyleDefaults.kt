/*
 * Every call returns the same shared PlatformTextStyle instance, built once with false.
 */
package unnamed

import androidx.compose.ui.text.PlatformTextStyle

private val defaultPlatformTextStyleValue = PlatformTextStyle(false)

internal fun defaultPlatformTextStyle(): PlatformTextStyle {
    return defaultPlatformTextStyleValue
}
