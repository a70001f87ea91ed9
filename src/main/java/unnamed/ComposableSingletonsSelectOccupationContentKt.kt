/*
 * Holds one composable lambda that shows SelectOccupationContent filling the screen in its loaded
 * state, with nine fixed entries and callbacks that do nothing. When the lambda runs, it either
 * composes that content between optional trace markers or tells the composer to skip the group.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

// Sample data for previewing SelectOccupationContent
internal object `ComposableSingletons$SelectOccupationContentKt` {
    @Suppress("UNCHECKED_CAST")
    internal val `lambda$423058001`: (Composer, Int) -> Unit = composableLambdaInstance(
        423058001,
        false
    ) { composer: Composer, changed: Int ->
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // Trace start and end are sent only while a trace is being recorded, and the two must
            // pair up around the content.
            if (isTraceInProgress()) {
                traceEventStart(
                    423058001,
                    changed,
                    -1,
                    "gr.prirolix.rob2.presentation.occupation.ComposableSingletons\$SelectOccupationContentKt.lambda\$423058001.<anonymous> (SelectOccupationContent.kt:227)"
                )
            }

            // Every entry has the id "1" and only the titles differ; the first title spans three
            // lines.
            val dummyList = listOf<SimulatedEvent>(
                SimulatedEvent(id = "1", title = "Test Category 1\n2nd line text\n3rd line text"),
                SimulatedEvent(id = "1", title = "Test Category 2"),
                SimulatedEvent(id = "1", title = "Test Category 3"),
                SimulatedEvent(id = "1", title = "Test Category 4"),
                SimulatedEvent(id = "1", title = "Test Category 5"),
                SimulatedEvent(id = "1", title = "Test Category 6"),
                SimulatedEvent(id = "1", title = "Test Category 7"),
                SimulatedEvent(id = "1", title = "Test Category 8"),
                SimulatedEvent(id = "1", title = "Test Category 9")
            )
            // All five callbacks ignore their input, so any interaction here does nothing.
            SelectOccupationContent(
                Modifier.fillMaxSize(),
                ScreenState.Loaded(dummyList),
                { _: SimulatedEvent -> },
                {},
                {},
                {},
                {},
                composer,
                1797510
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping keeps what this group produced the last time it ran.
            composer.skipToGroupEnd()
        }
    } as (Composer, Int) -> Unit
}
