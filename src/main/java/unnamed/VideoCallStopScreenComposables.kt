/*
 * Holds one composable lambda that draws VideoCallStopScreenContent full size with
 * HiddenState.Data(null) and a callback that discards every VideoCallStopAction; when the composer
 * says it may skip, the body is bypassed with skipToGroupEnd.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import gr.prirolix.rob2.presentation.videocall.stopscreen.VideoCallStopAction

internal object VideoCallStopScreenComposables {
    @Suppress("UNCHECKED_CAST")
    internal val lambda678521356: (Composer, Int) -> Unit = composableLambdaInstance(678521356, false) { composer: Composer, changed: Int ->
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            if (isTraceInProgress()) traceEventStart(
                678521356,
                changed,
                -1,
                "gr.prirolix.rob2.presentation.videocall.stopscreen.ComposableSingletons\$VideoCallStopScreenContentKt.lambda\$678521356.<anonymous> (VideoCallStopScreenContent.kt:79)"
            )
            // No-op action callback, remembered across recompositions
            var onAction = composer.rememberedValue()
            // Composer.Empty means this slot has no value yet, so the lambda is created and stored
            // once, and later recompositions pass the same instance to the callee.
            if (onAction === Composer.Empty) {
                onAction = { _: VideoCallStopAction -> }
                composer.updateRememberedValue(onAction)
            }
            VideoCallStopScreenContent(
                Modifier.fillMaxSize(),
                HiddenState.Data(null),
                onAction as (VideoCallStopAction) -> Unit,
                composer,
                390
            )
            // Closes the trace section opened above only when tracing is active, pairing with
            // traceEventStart.
            if (isTraceInProgress()) traceEventEnd()
        } else composer.skipToGroupEnd()
    } as (Composer, Int) -> Unit
}
