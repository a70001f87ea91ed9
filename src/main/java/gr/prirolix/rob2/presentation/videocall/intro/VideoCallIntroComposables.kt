/*
 * Holds one cached composable lambda that draws VideoCallIntroContent with the companion action,
 * default children and empty callbacks. When it is invoked, the composer decides whether it runs.
 * If it runs, the content is wrapped in trace events while tracing is active. Otherwise the lambda
 * skips to the end of its group.
 */
package gr.prirolix.rob2.presentation.videocall.intro

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("ktlint:standard:function-naming")
public object VideoCallIntroComposables {
    /**
     * The same numeric key identifies this lambda to composableLambdaInstance and to the trace
     * start event.
     */
    internal val `lambda$1177839654`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1177839654,
            false,
        ) { composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 0x3) != 2, changed and 1)) {
                // A trace event is opened only while a trace is in progress.
                if (isTraceInProgress()) {
                    traceEventStart(
                        1177839654,
                        changed,
                        -1,
                        "gr.prirolix.rob2.presentation.videocall.intro.ComposableSingletons\$VideoCallIntroContentKt.lambda\$1177839654.<anonymous> (VideoCallIntroContent.kt:181)",
                    )
                }
                // Every callback is an empty lambda, so none of the user actions on this content
                // trigger anything.
                VideoCallIntroContent(
                    videoCallIntroAction = VideoCallIntroAction.Companion,
                    videoCallIntroChildren = VideoCallIntroChildren.Default,
                    onRequestTurnOnCamera = {
                    },
                    onStartCallOnLoudSpeaker = {
                    },
                    onStartCallOnEarSpeaker = {
                    },
                    onAskForData = {
                    },
                    onProvideDocuments = {
                    },
                    composer,
                    0x1b6db6,
                )

                // This closes the trace event opened above, under the same tracing check.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // This path is taken when shouldExecute reports that the lambda need not run, so
                // its previous output stays in place.
                composer.skipToGroupEnd()
            }
        } as Function2<Composer, Int, Unit>
}
