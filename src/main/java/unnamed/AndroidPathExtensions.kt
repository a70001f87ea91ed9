/*
 * Creates and wraps Compose paths as AndroidPath, converts back only from that type, and maps
 * Compose winding directions onto platform ones.
 */
package unnamed

import androidx.compose.ui.graphics.Path

@Suppress("FunctionName")
fun Path(): Path = AndroidPath()

fun android.graphics.Path.asComposePath(): Path = AndroidPath(this)

fun Path.asAndroidPath(): android.graphics.Path {
    // Other Path implementations throw UnsupportedOperationException instead of returning a
    // platform path.
    if (this is AndroidPath) {
        return this.internalPath
    }
    throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
}

fun throwIllegalStateException(message: String): Nothing {
    throw IllegalStateException(message)
}

internal fun Path.Direction.toPlatformPathDirection(): android.graphics.Path.Direction = when (this) {
    Path.Direction.CounterClockwise -> android.graphics.Path.Direction.CCW
    Path.Direction.Clockwise -> android.graphics.Path.Direction.CW
}
