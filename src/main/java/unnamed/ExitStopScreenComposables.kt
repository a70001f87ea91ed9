/*
 * Holds one composable lambda that shows the exit-stop content across the full available size and
 * gives it a click handler that does nothing.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ExitStopScreenComposables {
    internal val lambda: (Composer, Int) -> Unit =
        ComposableLambdaInstanceKt.composableLambdaInstance(-355239306, false) { it: Composer, i: Int ->
            if (it.shouldExecute(i and 3 != 2, i and 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        -355239306,
                        i,
                        -1,
                        "gr.prirolix.rob2.presentation.exitstopscreen.ComposableSingletons\$ExitStopScreenKt.lambda\$-355239306.<anonymous> (ExitStopScreen.kt:63)"
                    )
                }
                val modifier = PaddingKt.fillMaxSize(Modifier.Companion)
                // The empty click handler is remembered across recompositions
                var function0 = it.rememberedValue()
                // Composer.Empty means this slot has no stored value yet, so the first composition
                // creates the handler and stores it.
                if (function0 === Composer.Empty) {
                    function0 = { }
                    it.updateRememberedValue(function0)
                }

                // The cast is needed because rememberedValue returns an untyped value.
                @Suppress("UNCHECKED_CAST")
                ExitStopScreenKt.ExitStopContent(modifier, function0 as () -> Unit, it, 54, 0)

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                it.skipToGroupEnd()
            }
        }
}
