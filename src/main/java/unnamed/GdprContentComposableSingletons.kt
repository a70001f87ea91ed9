/*
 * Holds three fixed composable lambdas, each rendering GdprContent in one view state (Loading,
 * Error or Success) with a null first argument and do-nothing callbacks for accept all, accept
 * selected and reject. All three follow the same pattern. The composer may skip the body when
 * nothing requires it to run. While tracing is active, the work is bracketed by trace start and
 * end events. The callbacks are kept in remembered slots so that recompositions reuse the same
 * instances. Because the lambdas live in an object, each one is created once and shared by every
 * caller.
 */
package unnamed

import androidx.compose.runtime.Composer

internal object GdprContentComposableSingletons {
    internal val loadingContent: (Composer, Int) -> Unit = composableLambdaInstance(
        -1573391132,
        false,
        { composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                // The start event is emitted only when tracing is on, and the matching check
                // before traceEventEnd must stay so that every start is closed.
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1573391132,
                        changed,
                        -1,
                        "gr.prirolix.rob2.presentation.gdpr.ComposableSingletons\$GdprContentKt.lambda\$-1573391132.<anonymous> (GdprContent.kt:113)"
                    )
                }
                // rememberedValue reads the next slot in order, so these three lookups must run in
                // the same sequence on every composition. On the first pass the slot is
                // Composer.Empty and a new no-op lambda is stored, and later passes get the stored
                // one back.
                var onAcceptAll = composer.rememberedValue()
                if (onAcceptAll === Composer.Empty) {
                    onAcceptAll = {}
                    composer.updateRememberedValue(onAcceptAll)
                }
                var onAcceptSelected = composer.rememberedValue()
                if (onAcceptSelected === Composer.Empty) {
                    onAcceptSelected = {}
                    composer.updateRememberedValue(onAcceptSelected)
                }
                var onReject = composer.rememberedValue()
                if (onReject === Composer.Empty) {
                    onReject = {}
                    composer.updateRememberedValue(onReject)
                }
                // The casts are needed because rememberedValue returns Any, and each stored value
                // is a () -> Unit lambda.
                GdprContent(
                    null,
                    GdprViewState.Loading,
                    onAcceptAll as () -> Unit,
                    onAcceptSelected as () -> Unit,
                    onReject as () -> Unit,
                    composer,
                    28080,
                    1
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // When execution is skipped, skipToGroupEnd keeps what this group emitted before
                // instead of rendering it again.
                composer.skipToGroupEnd()
            }
            // The block ends with Unit so it fits the (Composer, Int) -> Unit type it is cast to.
            Unit
        }
    ) as (Composer, Int) -> Unit

    /**
     * Follows the same pattern as loadingContent, differing only in its key and in passing
     * GdprViewState.Error.
     */
    internal val errorContent: (Composer, Int) -> Unit = composableLambdaInstance(
        -1653875808,
        false,
        { composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1653875808,
                        changed,
                        -1,
                        "gr.prirolix.rob2.presentation.gdpr.ComposableSingletons\$GdprContentKt.lambda\$-1653875808.<anonymous> (GdprContent.kt:126)"
                    )
                }
                // Each lambda keeps its own remembered slots, so these no-ops are separate from
                // the ones held by loadingContent.
                var onAcceptAll = composer.rememberedValue()
                if (onAcceptAll === Composer.Empty) {
                    onAcceptAll = {}
                    composer.updateRememberedValue(onAcceptAll)
                }
                var onAcceptSelected = composer.rememberedValue()
                if (onAcceptSelected === Composer.Empty) {
                    onAcceptSelected = {}
                    composer.updateRememberedValue(onAcceptSelected)
                }
                var onReject = composer.rememberedValue()
                if (onReject === Composer.Empty) {
                    onReject = {}
                    composer.updateRememberedValue(onReject)
                }
                GdprContent(
                    null,
                    GdprViewState.Error,
                    onAcceptAll as () -> Unit,
                    onAcceptSelected as () -> Unit,
                    onReject as () -> Unit,
                    composer,
                    28080,
                    1
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
    ) as (Composer, Int) -> Unit

    /**
     * Follows the same pattern again, rendering GdprViewState.Success.
     */
    internal val successContent: (Composer, Int) -> Unit = composableLambdaInstance(
        -1974073431,
        false,
        { composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1974073431,
                        changed,
                        -1,
                        "gr.prirolix.rob2.presentation.gdpr.ComposableSingletons\$GdprContentKt.lambda\$-1974073431.<anonymous> (GdprContent.kt:139)"
                    )
                }
                var onAcceptAll = composer.rememberedValue()
                if (onAcceptAll === Composer.Empty) {
                    onAcceptAll = {}
                    composer.updateRememberedValue(onAcceptAll)
                }
                var onAcceptSelected = composer.rememberedValue()
                if (onAcceptSelected === Composer.Empty) {
                    onAcceptSelected = {}
                    composer.updateRememberedValue(onAcceptSelected)
                }
                var onReject = composer.rememberedValue()
                if (onReject === Composer.Empty) {
                    onReject = {}
                    composer.updateRememberedValue(onReject)
                }
                GdprContent(
                    null,
                    GdprViewState.Success,
                    onAcceptAll as () -> Unit,
                    onAcceptSelected as () -> Unit,
                    onReject as () -> Unit,
                    composer,
                    28080,
                    1
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
    ) as (Composer, Int) -> Unit
}
