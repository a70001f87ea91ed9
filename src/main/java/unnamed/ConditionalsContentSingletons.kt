/*
 * Holds two stored lambdas, each taking a startActionMode and an Int, that call
 * ConditionalsContent with a null first argument and a remembered no-op back callback. Each body
 * first asks the mode whether to run. It brackets the call with trace events only while tracing is
 * active, and otherwise skips to the group end. The two lambdas differ only in their key number
 * and trace text.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

object ConditionalsContentSingletons {
    /**
     * The two arguments to shouldExecute come from the low bits of i. For i = 6 (binary 110), (6
     * and 3) is 2, so the first argument is false and (6 and 1) gives 0. For i = 7, the first is
     * true and the second is 1.
     */
    internal val `lambda$-458300436`: Function2<startActionMode, Int, Unit> =
        onActionModeFinished.composableLambdaInstance(
            -458300436,
            false
        ) { mode: startActionMode, i: Int ->
            if (mode.shouldExecute((i and 3) != 2, i and 1)) {
                if (onTabUnselected.isTraceInProgress()) {
                    onTabUnselected.traceEventStart(
                        -458300436,
                        i,
                        -1,
                        "gr.prirolix.rob2.presentation.conditionals.ComposableSingletons\$ConditionalsContentKt.lambda\$-458300436.<anonymous> (ConditionalsContent.kt:135)"
                    )
                }
                // Remembered no-op callback, created once per composition slot
                var onBack = mode.rememberedValue()
                // Comparing with Empty tells a fresh slot from one that already holds a value, so
                // the lambda is built and stored only once and then reused.
                if (onBack == startActionMode.Empty) {
                    onBack = {}
                    mode.updateRememberedValue(onBack)
                }
                ConditionalsContentKt.ConditionalsContent(
                    null,
                    onBack as Function0<Unit>,
                    mode,
                    48,
                    1
                )
                if (onTabUnselected.isTraceInProgress()) {
                    onTabUnselected.traceEventEnd()
                }
            } else {
                // When shouldExecute returns false, no tracing, remembering or ConditionalsContent
                // call happens.
                mode.skipToGroupEnd()
            }
        }

    /**
     * Same body as the lambda above; only its key and trace text differ.
     */
    internal val `lambda$-690417522`: Function2<startActionMode, Int, Unit> =
        onActionModeFinished.composableLambdaInstance(
            -690417522,
            false
        ) { mode: startActionMode, i: Int ->
            if (mode.shouldExecute((i and 3) != 2, i and 1)) {
                if (onTabUnselected.isTraceInProgress()) {
                    onTabUnselected.traceEventStart(
                        -690417522,
                        i,
                        -1,
                        "gr.prirolix.rob2.presentation.conditionals.ComposableSingletons\$ConditionalsContentKt.lambda\$-690417522.<anonymous> (ConditionalsContent.kt:143)"
                    )
                }
                // Remembered no-op callback, created once per composition slot
                var onBack = mode.rememberedValue()
                if (onBack == startActionMode.Empty) {
                    onBack = {}
                    mode.updateRememberedValue(onBack)
                }
                ConditionalsContentKt.ConditionalsContent(
                    null,
                    onBack as Function0<Unit>,
                    mode,
                    48,
                    1
                )
                if (onTabUnselected.isTraceInProgress()) {
                    onTabUnselected.traceEventEnd()
                }
            } else {
                mode.skipToGroupEnd()
            }
        }
}
