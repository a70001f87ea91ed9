// Stand-in: Compose Material's easing for the second line's tail in the indeterminate linear progress indicator (private in the served library), which the copied keyframes in IntentSenderRequest32.kt name.
package unnamed

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

internal val SecondLineTailEasing: Easing = CubicBezierEasing(0.1f, 0f, 0.45f, 1f)
