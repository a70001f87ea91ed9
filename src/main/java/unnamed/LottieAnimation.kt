/*
 * Two composables render a Lottie composition: the first turns playback settings into an animated
 * progress value through animateLottieCompositionAsState and passes it to the second. The second
 * draws one frame at that progress. It keeps one LottieDrawable and one Matrix across
 * recompositions and fits the composition bounds into the canvas using contentScale and alignment.
 * Before each draw it pushes the flags, dynamic properties and progress onto the drawable. A null
 * or zero-duration composition yields an empty Box sized by the modifier.
 */
package unnamed

import android.graphics.Matrix
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.IntSize
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieDynamicProperties
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import kotlin.math.roundToInt

/**
 * Recomposes whenever the animated progress changes and forwards every display option unchanged to
 * the progress-driven overload.
 */
@Composable
fun LottieAnimation(
    composition: LottieComposition?,
    modifier: Modifier = Modifier,
    isPlaying: Boolean = true,
    restartOnPlay: Boolean = true,
    clipSpec: LottieClipSpec? = null,
    speed: Float = 1f,
    iterations: Int = 1,
    outlineMasksAndMattes: Boolean = false,
    applyOpacityToLayers: Boolean = false,
    enableMergePaths: Boolean = false,
    dynamicProperties: LottieDynamicProperties? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
) {
    val progress by animateLottieCompositionAsState(
        composition = composition,
        isPlaying = isPlaying,
        iterations = iterations,
        speed = speed,
        restartOnPlay = restartOnPlay,
        clipSpec = clipSpec,
    )

    LottieAnimation(
        composition = composition,
        progress = progress,
        modifier = modifier,
        alignment = alignment,
        contentScale = contentScale,
        applyOpacityToLayers = applyOpacityToLayers,
        enableMergePaths = enableMergePaths,
        dynamicProperties = dynamicProperties,
        outlineMasksAndMattes = outlineMasksAndMattes,
    )
}

/**
 * Draws a single frame, so callers drive animation by changing progress, which the drawable reads
 * in its 0 to 1 range.
 */
@Composable
fun LottieAnimation(
    composition: LottieComposition?,
    progress: Float,
    modifier: Modifier = Modifier,
    outlineMasksAndMattes: Boolean = false,
    applyOpacityToLayers: Boolean = false,
    enableMergePaths: Boolean = false,
    dynamicProperties: LottieDynamicProperties? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
) {
    // Remembered so the drawable, its loaded composition and its applied dynamic properties
    // persist between frames instead of being rebuilt on each draw.
    val drawable = remember { LottieDrawable() }
    val matrix = remember { Matrix() }
    // Records which dynamic properties set is currently on the drawable, so the comparison below
    // can tell when it must be swapped.
    var dynamicPropertiesHolder by remember { mutableStateOf<LottieDynamicProperties?>(null) }
    // A zero duration is treated like a missing composition, so nothing is drawn for it.
    if (composition == null || composition.duration == 0f) {
        Box(modifier = modifier) // Display a blank box if there's no composition loaded.
    } else {
        Canvas(modifier = modifier.fillMaxSize()) {
            drawIntoCanvas {
                val compositionBounds = Size(
                    composition.bounds.width().toFloat(),
                    composition.bounds.height().toFloat(),
                )
                // The canvas size is rounded because Alignment.align works in integer pixels.
                val canvasSize = IntSize(size.width.roundToInt(), size.height.roundToInt())
                // Example: bounds of 200x100 in a 400x400 canvas with Fit give a scale of 2, a
                // scaled size of 400x200, and with Center alignment an offset of (0, 100).
                val scale = contentScale.computeScaleFactor(compositionBounds, size)
                val scaledSize = IntSize(
                    (compositionBounds.width * scale.scaleX).toInt(),
                    (compositionBounds.height * scale.scaleY).toInt(),
                )
                val alignedBounds = alignment.align(scaledSize, canvasSize, layoutDirection)

                // Rebuilt from reset on every draw; because both calls are pre-concatenated,
                // points are scaled first and then moved to the aligned offset.
                matrix.apply {
                    reset()
                    preTranslate(alignedBounds.x.toFloat(), alignedBounds.y.toFloat())
                    preScale(scale.scaleX, scale.scaleY)
                }

                // A true result means a new composition was set, which forces dynamic properties
                // to be reapplied below.
                val compositionChanged = drawable.setComposition(composition)
                // Dynamic properties are reapplied only when the instance or composition changes. The old set is
                // removed first, so two sets never stay on the drawable together.
                if (compositionChanged || dynamicProperties != dynamicPropertiesHolder) {
                    dynamicPropertiesHolder?.removeFrom(drawable)
                    dynamicProperties?.addTo(drawable)
                    dynamicPropertiesHolder = dynamicProperties
                }
                // These flags are set again on every draw, so a change to any of them shows on the
                // next frame.
                drawable.setOutlineMasksAndMattes(outlineMasksAndMattes)
                drawable.setApplyingOpacityToLayersEnabled(applyOpacityToLayers)
                drawable.enableMergePathsForKitKatAndAbove(
                    enableMergePaths,
                )

                // Progress is set last, after the composition and properties, so the drawn frame
                // reflects all of them.
                drawable.progress = progress
                drawable.draw(it.nativeCanvas, matrix)
            }
        }
    }
}
