// Stand-in for the Material progress indicators' easings (private in the served compose-material 1.7.6, the same curves), which the copied keyframe specs IntentSenderRequest12, 13 and 29..32 use.
package unnamed

import androidx.compose.animation.core.CubicBezierEasing

// The linear indicator's two lines: each head and tail eases over its own curve.
val FirstLineHeadEasing = CubicBezierEasing(0.2f, 0f, 0.8f, 1f)
val FirstLineTailEasing = CubicBezierEasing(0.4f, 0f, 1f, 1f)
val SecondLineHeadEasing = CubicBezierEasing(0f, 0f, 0.65f, 1f)
val SecondLineTailEasing = CubicBezierEasing(0.1f, 0f, 0.45f, 1f)
// The circular indicator's arc head and tail.
val CircularEasing = CubicBezierEasing(0.4f, 0f, 0.2f, 1f)
