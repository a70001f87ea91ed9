/*
 * Holds one composable lambda, built once and kept in an object, that renders ObteLinContent with
 * default properties. Each run either skips its group or, inside optional trace events, fetches
 * remembered click handlers and passes them with the composer to ObteLinContent.
 */
package unnamed

object ObteLinSingletons {
    // Steps-to-follow content with default properties and no-op back and close actions
    @Suppress("UNCHECKED_CAST")
    internal val `lambda$2086225244`: Function2<startActionMode, Int, Unit> =
        onActionModeFinished.composableLambdaInstance(
            2086225244,
            false,
        ) { composer: startActionMode, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                // Trace start and end are guarded by the same check, so nothing is recorded unless
                // tracing is already running.
                if (onTabUnselected.isTraceInProgress()) {
                    onTabUnselected.traceEventStart(
                        2086225244,
                        changed,
                        -1,
                        "gr.prirolix.rob2.presentation.obtelin.ComposableSingletons\$ObteLinContentKt.lambda\$2086225244.<anonymous> (ObteLinContent.kt:89)",
                    )
                }

                // rememberedValue returns startActionMode.Empty on first composition, when an
                // empty lambda is stored; later runs read the same instance back, so both
                // remembers must keep this order.
                var onBackClick = composer.rememberedValue()
                if (onBackClick === startActionMode.Empty) {
                    onBackClick = {}
                    composer.updateRememberedValue(onBackClick)
                }
                var onCloseClick = composer.rememberedValue()
                if (onCloseClick === startActionMode.Empty) {
                    onCloseClick = {}
                    composer.updateRememberedValue(onCloseClick)
                }

                ObteLinContentKt.ObteLinContent(
                    ObteLinProperties.Default,
                    onBackClick as () -> Unit,
                    onCloseClick as () -> Unit,
                    null,
                    composer,
                    438,
                    8
                )

                if (onTabUnselected.isTraceInProgress()) {
                    onTabUnselected.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        } as Function2<startActionMode, Int, Unit>
}
