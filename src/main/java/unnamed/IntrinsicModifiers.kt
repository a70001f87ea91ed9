/*
 * Extension functions that chain an intrinsic-size width or height element onto a Modifier. Each
 * one also records its name and the intrinsicSize value for the layout inspector.
 */
package unnamed

import androidx.compose.foundation.layout.IntrinsicHeightElement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.IntrinsicWidthElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.debugInspectorInfo

/**
 * Passes true where requiredWidth passes false. That flag is the only difference between the two
 * builders, and height and requiredHeight follow the same split.
 */
fun Modifier.width(intrinsicSize: IntrinsicSize) = this then IntrinsicWidthElement(
    intrinsicSize, true, debugInspectorInfo {
        name = "width"
        properties["intrinsicSize"] = intrinsicSize
    }
)

fun Modifier.height(intrinsicSize: IntrinsicSize) = this then IntrinsicHeightElement(
    intrinsicSize, true, debugInspectorInfo {
        name = "height"
        properties["intrinsicSize"] = intrinsicSize
    }
)

fun Modifier.requiredWidth(intrinsicSize: IntrinsicSize) = this then IntrinsicWidthElement(
    intrinsicSize, false, debugInspectorInfo {
        name = "requiredWidth"
        properties["intrinsicSize"] = intrinsicSize
    }
)

/**
 * Same pattern as requiredWidth, applied to height with false.
 */
fun Modifier.requiredHeight(intrinsicSize: IntrinsicSize) = this then
        IntrinsicHeightElement(
            intrinsicSize, false, debugInspectorInfo {
                name = "requiredHeight"
                properties["intrinsicSize"] = intrinsicSize
            }
        )
