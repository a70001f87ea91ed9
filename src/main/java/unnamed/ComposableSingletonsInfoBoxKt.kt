/*
 * Holds one composable lambda that renders an InfoBox with the text "hello" and no title,
 * modifier, colour or style. The lambda is built once and kept in the object, so callers reuse the
 * same instance across recompositions.
 */
package unnamed

import androidx.compose.runtime.Composer

internal object `ComposableSingletons$InfoBoxKt` {
    internal val lambda909879364: (Composer, Int) -> Unit =
        composableLambdaInstance(-909879364, false) { composer: Composer, changed: Int ->
            if (!composer.shouldExecute((changed and 3) != 2, changed and 0x1)) {
                composer.skipToGroupEnd()
                return@composableLambdaInstance
            }
            // Start and end events are each guarded by isTraceInProgress, so nothing is recorded
            // while tracing is off.
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(
                    -909879364,
                    changed,
                    -1,
                    "gr.prirolix.rob2.presentation.shared.composables.ComposableSingletons\$InfoBoxKt.lambda\$-909879364.<anonymous> (InfoBox.kt:55)"
                )
            }
            InfoBox(
                title = null,
                content = "hello",
                modifier = null,
                contentTextColor = 0L,
                style = null,
                currentComposer = composer,
                changed = 48,
                mask = 29
            )
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd()
            }
        } as (Composer, Int) -> Unit
}
