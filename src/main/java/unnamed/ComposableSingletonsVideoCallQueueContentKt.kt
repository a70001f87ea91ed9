/*
 * Holds a composable lambda that renders VideoCallQueueContent in a Queued state built from the
 * strings "101" and "11", with null as the first argument. It is created once and reused. It draws
 * only when the composer asks and otherwise skips its group.
 */
package unnamed

import androidx.compose.runtime.Composer

object `ComposableSingletons$VideoCallQueueContentKt` {

    internal val `lambda$_2023790123`: (Composer, Int) -> Unit =
        ComposableLambdas.composableLambdaInstance(
            -2023790123,
            false
        ) { composerVideoCall: Composer, i: Int ->
            if (composerVideoCall.shouldExecute((i and 3) != 2, i and 1)) {
                // Both trace calls check isTraceInProgress, so no start or end event is emitted
                // when tracing is off.
                if (ComposeTrace.isTraceInProgress()) {
                    ComposeTrace.traceEventStart(
                        -2023790123,
                        i,
                        -1,
                        "gr.prirolix.rob2.presentation.videocall.queue.ComposableSingletons\$VideoCallQueueContentKt.lambda\$-2023790123.<anonymous> (VideoCallQueueContent.kt:111)"
                    )
                }
                VideoCallQueueContentKt.VideoCallQueueContent(
                    null, VideoCallQueueUiState.Queued(
                        "101",
                        "11"
                    ),
                    composerVideoCall,
                    0,
                    1
                )
                if (ComposeTrace.isTraceInProgress()) {
                    ComposeTrace.traceEventEnd()
                }
            } else {
                composerVideoCall.skipToGroupEnd()
            }
        }
}
