/*
 * Keeps two composable lambdas as object fields, so each is built once and then reused. Both run
 * the same steps: skip the group when the composer reports no work is needed, start a trace event
 * if tracing is running, render Field, then end the trace event. They differ only in the arguments
 * passed to Field.
 */
package unnamed

internal object ComposableSingletonsField {
    /**
     * The composer identifies this lambda by the key passed here. The same number appears in its
     * trace event.
     */
    internal val `lambda$-862169466`: Function2<UiComposer, Int, Unit> =
        ComposableLambdas.composableLambdaInstance(
            -862169466,
            false,
            content@{ mode: UiComposer, i: Int ->
                if (!mode.shouldExecute(i and 3 != 2, i and 1)) {
                    // Skipping keeps the group's earlier output and returns before tracing starts,
                    // so no trace event is opened without being closed.
                    mode.skipToGroupEnd()
                    return@content
                }
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventStart(
                        -862169466,
                        i,
                        -1,
                        "gr.prirolix.rob2.presentation.shared.composables.expandablelist.ComposableSingletons\$FieldKt.lambda\$-862169466.<anonymous> (Field.kt:92)"
                    )
                }
                // Renders Field with the text "label" and the value "value", and passes the
                // composer on.
                Field(null, false, 0, "label", "value", null, false, null, mode, 27648, 231)
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventEnd()
                }
            }
        )

    internal val `lambda$-1345238675`: Function2<UiComposer, Int, Unit> =
        ComposableLambdas.composableLambdaInstance(
            -1345238675,
            false,
            content@{ mode: UiComposer, i: Int ->
                if (!mode.shouldExecute(i and 3 != 2, i and 1)) {
                    mode.skipToGroupEnd()
                    return@content
                }
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventStart(
                        -1345238675,
                        i,
                        -1,
                        "gr.prirolix.rob2.presentation.shared.composables.expandablelist.ComposableSingletons\$FieldKt.lambda\$-1345238675.<anonymous> (Field.kt:103)"
                    )
                }
                // Unlike the first lambda, this one passes an empty value and true as the seventh
                // argument.
                Field(null, false, 0, "label", "", null, true, null, mode, 1600512, 167)
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventEnd()
                }
            }
        )
}
