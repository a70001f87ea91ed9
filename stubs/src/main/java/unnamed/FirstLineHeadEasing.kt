// Stand-in for the Material linear progress indicator's first-line head easing (private in the served compose-material 1.7.6, the same curve), which the copied keyframe spec IntentSenderRequest29 uses.
package unnamed

import androidx.compose.animation.core.CubicBezierEasing

val FirstLineHeadEasing = CubicBezierEasing(0.2f, 0f, 0.8f, 1f)
