/*
 * Holds eight cached composable lambdas, each drawing StopScreenContent over the full screen with
 * a fixed Priority and two empty callbacks. Every lambda takes the same path: it asks the composer
 * whether to run, opens a trace section if tracing is on, calls StopScreenContent with a changed
 * mask, and closes the trace, or else skips its whole group. The priorities cover None, an
 * UnknownError wrapped in SharedErrorDetails, and several Level strings. The lambdas share no
 * state apart from the Composer passed in on each call.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import gr.prirolix.rob2.presentation.shared.errors.ErrorType

// Composable lambdas that render StopScreenContent once for each screen state.
object StopScreenContentSingletons {
    /**
     * composableLambdaInstance wraps the body in a lambda keyed by this integer, with tracking
     * turned off. As a val of an object, it is built once and then reused on every recomposition.
     */
    internal val `lambda$_739646143`: Function2<Composer, Int, Unit> = composableLambdaInstance(-739646143, false) { composer: Composer, changed: Int ->
        if (composer.shouldExecute((changed and 0x3) != 2, changed and 0x1)) {
            if (androidx.compose.runtime.isTraceInProgress()) {
                // Trace begin reuses the lambda's key, so the trace section lines up with this
                // group. The caller's changed bits go in as the first dirty mask and -1 as the
                // second.
                androidx.compose.runtime.traceEventStart(-739646143, changed, -1, "gr.prirolix.rob2.presentation.egov.stopscreen.ComposableSingletons\$StopScreenContentKt.lambda\$-739646143.<anonymous> (StopScreenContent.kt:163)")
            }
            // Each parameter gets three bits above bit 0. 0x6 marks the modifier as static, 0x30
            // the priority, and 0x180 and 0xc00 the two callbacks, so StopScreenContent may skip
            // on recomposition. The trailing 0 says no default arguments are used.
            StopScreenContent(
                Modifier.fillMaxSize(),
                Priority.None,
                {},
                {},
                composer,
                0x6 or 0x30 or 0x180 or (0xc00), 0)
            // The trace is closed only when tracing is on, matching the conditional start above,
            // so begin and end calls stay paired.
            if (androidx.compose.runtime.isTraceInProgress()) {
                androidx.compose.runtime.traceEventEnd()
            }
        } else {
            // Skipping leaves the content from the previous composition in place and moves the
            // composer past this group.
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>

    /**
     * Same steps as the first lambda, but it shows an error state instead of the None priority.
     */
    internal val `lambda$791805574`: Function2<Composer, Int, Unit> = composableLambdaInstance(791805574, false) { composer: Composer, changed: Int ->
        if (composer.shouldExecute((changed and 0x3) != 2, changed and 0x1)) {
            if (androidx.compose.runtime.isTraceInProgress()) {
                androidx.compose.runtime.traceEventStart(791805574, changed, -1, "gr.prirolix.rob2.presentation.egov.stopscreen.ComposableSingletons\$StopScreenContentKt.lambda\$791805574.<anonymous> (StopScreenContent.kt:176)")
            }
            // The 0x30 bits are left out of the mask below because Priority.Error is built anew on
            // each run. Its change state is therefore left uncertain, and StopScreenContent
            // compares the value itself.
            StopScreenContent(
                Modifier.fillMaxSize(),
                Priority.Error(
                    SharedErrorDetails(errorType = ErrorType.UnknownError)
                ),
                {},
                {},
                composer,
                0x6 or 0x180 or (0xc00), 0)
            if (androidx.compose.runtime.isTraceInProgress()) {
                androidx.compose.runtime.traceEventEnd()
            }
        } else {
            // As above, the group is skipped when the parameters are reported unchanged.
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>

    /**
     * Shows the first of the Level priorities, each named by a string.
     */
    internal val `lambda$_219937995`: Function2<Composer, Int, Unit> = composableLambdaInstance(-219937995, false) { composer: Composer, changed: Int ->
        if (composer.shouldExecute((changed and 0x3) != 2, changed and 0x1)) {
            if (androidx.compose.runtime.isTraceInProgress()) {
                androidx.compose.runtime.traceEventStart(-219937995, changed, -1, "gr.prirolix.rob2.presentation.egov.stopscreen.ComposableSingletons\$StopScreenContentKt.lambda\$-219937995.<anonymous> (StopScreenContent.kt:191)")
            }
            // Priority.Level is also built on each run, so 0x30 is again absent from the mask and
            // only the modifier and callbacks are marked static.
            StopScreenContent(
                Modifier.fillMaxSize(),
                Priority.Level("PRIORITY_1"),
                {},
                {},
                composer,
                0x6 or 0x180 or (0xc00), 0)
            if (androidx.compose.runtime.isTraceInProgress()) {
                androidx.compose.runtime.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>

    /**
     * Same as the previous lambda, with a different Level string.
     */
    internal val `lambda$_1029425452`: Function2<Composer, Int, Unit> = composableLambdaInstance(-1029425452, false) { composer: Composer, changed: Int ->
        if (composer.shouldExecute((changed and 0x3) != 2, changed and 0x1)) {
            if (androidx.compose.runtime.isTraceInProgress()) {
                androidx.compose.runtime.traceEventStart(-1029425452, changed, -1, "gr.prirolix.rob2.presentation.egov.stopscreen.ComposableSingletons\$StopScreenContentKt.lambda\$-1029425452.<anonymous> (StopScreenContent.kt:206)")
            }
            // Only the string passed to Level differs from the lambda above; the mask and
            // callbacks are the same.
            StopScreenContent(
                Modifier.fillMaxSize(),
                Priority.Level("PRIORITY_2"),
                {},
                {},
                composer,
                0x6 or 0x180 or (0xc00), 0)
            if (androidx.compose.runtime.isTraceInProgress()) {
                androidx.compose.runtime.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>

    /**
     * Another Level variant, with its own group key and its own trace key.
     */
    internal val `lambda$1894096941`: Function2<Composer, Int, Unit> = composableLambdaInstance(1894096941, false) { composer: Composer, changed: Int ->
        if (composer.shouldExecute((changed and 0x3) != 2, changed and 0x1)) {
            if (androidx.compose.runtime.isTraceInProgress()) {
                androidx.compose.runtime.traceEventStart(1894096941, changed, -1, "gr.prirolix.rob2.presentation.egov.stopscreen.ComposableSingletons\$StopScreenContentKt.lambda\$1894096941.<anonymous> (StopScreenContent.kt:219)")
            }
            StopScreenContent(
                Modifier.fillMaxSize(),
                Priority.Level("PRIORITY_9"),
                {},
                {},
                composer,
                0x6 or 0x180 or (0xc00), 0)
            if (androidx.compose.runtime.isTraceInProgress()) {
                androidx.compose.runtime.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>

    /**
     * Another Level variant; the key given to composableLambdaInstance and the key given to
     * traceEventStart are the same number.
     */
    internal val `lambda$219278793`: Function2<Composer, Int, Unit> = composableLambdaInstance(219278793, false) { composer: Composer, changed: Int ->
        if (composer.shouldExecute((changed and 0x3) != 2, changed and 0x1)) {
            if (androidx.compose.runtime.isTraceInProgress()) {
                androidx.compose.runtime.traceEventStart(219278793, changed, -1, "gr.prirolix.rob2.presentation.egov.stopscreen.ComposableSingletons\$StopScreenContentKt.lambda\$219278793.<anonymous> (StopScreenContent.kt:234)")
            }
            StopScreenContent(
                Modifier.fillMaxSize(),
                Priority.Level("PRIORITY_10"),
                {},
                {},
                composer,
                0x6 or 0x180 or (0xc00), 0)
            if (androidx.compose.runtime.isTraceInProgress()) {
                androidx.compose.runtime.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>

    /**
     * Level variant; its Level string is the same as the next lambda's.
     */
    internal val `lambda$_1591382898`: Function2<Composer, Int, Unit> = composableLambdaInstance(-1591382898, false) { composer: Composer, changed: Int ->
        if (composer.shouldExecute((changed and 0x3) != 2, changed and 0x1)) {
            if (androidx.compose.runtime.isTraceInProgress()) {
                androidx.compose.runtime.traceEventStart(-1591382898, changed, -1, "gr.prirolix.rob2.presentation.egov.stopscreen.ComposableSingletons\$StopScreenContentKt.lambda\$-1591382898.<anonymous> (StopScreenContent.kt:249)")
            }
            StopScreenContent(
                Modifier.fillMaxSize(),
                Priority.Level("PRIORITY_8"),
                {},
                {},
                composer,
                0x6 or 0x180 or (0xc00), 0)
            if (androidx.compose.runtime.isTraceInProgress()) {
                androidx.compose.runtime.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>

    /**
     * Same priority as the previous lambda but a separate key, so the composer treats it as its
     * own group.
     */
    internal val `lambda$862850190`: Function2<Composer, Int, Unit> = composableLambdaInstance(862850190, false) { composer: Composer, changed: Int ->
        if (composer.shouldExecute((changed and 0x3) != 2, changed and 0x1)) {
            if (androidx.compose.runtime.isTraceInProgress()) {
                androidx.compose.runtime.traceEventStart(862850190, changed, -1, "gr.prirolix.rob2.presentation.egov.stopscreen.ComposableSingletons\$StopScreenContentKt.lambda\$862850190.<anonymous> (StopScreenContent.kt:264)")
            }
            StopScreenContent(
                Modifier.fillMaxSize(),
                Priority.Level("PRIORITY_8"),
                {},
                {},
                composer,
                0x6 or 0x180 or (0xc00), 0)
            if (androidx.compose.runtime.isTraceInProgress()) {
                androidx.compose.runtime.traceEventEnd()
            }
        } else {
            // Here, too, skipping keeps the earlier content rather than rendering again.
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>
}
