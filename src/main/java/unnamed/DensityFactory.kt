package unnamed

import androidx.compose.ui.unit.Density

/**
 * fontScale defaults to 1.0, so text scales by density alone unless a scale is given.
 */
fun Density(density: Float, fontScale: Float = 1.0f): Density = DensityImpl(density, fontScale)
