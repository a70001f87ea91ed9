/*
 * Holds one cached composable lambda, keyed -1091980426, whose body emits no content; it only
 * brackets trace events when tracing is in progress, or skips to its group end when the composer
 * says it need not execute.
 */
package unnamed

internal object RecomposerSingletons {
    internal var `lambda$-1091980426`: Function2<startActionMode, Int, Unit> = composableLambdaInstance(
        -1091980426, false, object : Function2<startActionMode, Int, Unit> {
            override fun invoke(p1: startActionMode, p2: Int): Unit {
                // Bits of p2 decide whether this call runs.
                if (p1.shouldExecute(p2 and 3 != 2, p2 and 1)) {
                    if (isTraceInProgress())
                        traceEventStart(
                            -1091980426, p2, -1,
                            "androidx.compose.runtime.ComposableSingletons\$RecomposerKt.lambda\$-1091980426.<anonymous> (Recomposer.kt:423)",
                        )

                    if (isTraceInProgress())
                        traceEventEnd()
                } else {
                    p1.skipToGroupEnd()
                }
            }
        },
    )
}
