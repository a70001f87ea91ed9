/*
 * Three composable lambdas each render TermsAndConditionsContent with a different cursor
 * (Secondary, Primary, Tertiary) and do-nothing callbacks. Each one takes the same path. It checks
 * whether it may skip, and opens a trace section if tracing is on. It then fetches or creates two
 * remembered empty callbacks, calls the content and closes the trace. The only shared state is the
 * Composer's slot table. Its remembered slots must be read in the same order on every composition.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * rememberedValue returns Any?, so the casts to function types cannot be checked at runtime,
 * because the generic parameters are erased.
 */
@Suppress("UNCHECKED_CAST")
object TermsAndConditionsLambdas {

    // ── Secondary cursor ─────────────────────────────────────────────────────────
    val lambda622641: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 622641,
        tracked = false,
        block = { composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                // Tracing is optional, and traceEventEnd below is guarded by the same check, so
                // start and end stay paired.
                if (isTraceInProgress()) {
                    traceEventStart(
                        622641,
                        changed,
                        -1,
                        "gr.prirolix.rob2.presentation.termsandconditions.ComposableSingletons" +
                            "\$TermsAndConditionsContentKt.lambda\$622641.<anonymous> " +
                            "(TermsAndConditionsContent.kt:156)",
                    )
                }
                // On the first composition the slot holds Composer.Empty, so an empty lambda is
                // stored. Later recompositions get back that same instance, so
                // TermsAndConditionsContent receives a stable callback rather than a new object
                // each time.
                val rem1 = composer.rememberedValue()
                val f1: () -> Unit = if (rem1 === Composer.Empty) {
                    val empty: () -> Unit = {}
                    composer.updateRememberedValue(empty)
                    empty
                } else rem1 as () -> Unit
                // This second slot must be read after the first. If the order were swapped, each
                // slot would hold the other's lambda type, and the casts would fail.
                val rem2 = composer.rememberedValue()
                val f2: (List<Any?>) -> Unit = if (rem2 === Composer.Empty) {
                    val empty2: (List<Any?>) -> Unit = {}
                    composer.updateRememberedValue(empty2)
                    empty2
                } else rem2 as (List<Any?>) -> Unit

                // The first argument is passed as null, and the cursor is the only value that
                // differs between the three lambdas.
                TermsAndConditionsContent(
                    null,
                    TermsAndConditionsCursor.Secondary,
                    f1,
                    f2,
                    composer,
                    3504,
                    1,
                )

                // Closes the section opened by traceEventStart.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // When skipping, the group's slots are passed over unread, so the remembered
                // callbacks stay in place for the next run.
                composer.skipToGroupEnd()
            }
        },
    ) as (Composer, Int) -> Unit

    // ── Primary cursor ───────────────────────────────────────────────────────────
    val lambda364540671: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 364540671,
        tracked = false,
        block = { composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                // Same trace pairing as the Secondary lambda, under this lambda's own key.
                if (isTraceInProgress()) {
                    traceEventStart(
                        364540671,
                        changed,
                        -1,
                        "gr.prirolix.rob2.presentation.termsandconditions.ComposableSingletons" +
                            "\$TermsAndConditionsContentKt.lambda\$364540671.<anonymous> " +
                            "(TermsAndConditionsContent.kt:144)",
                    )
                }
                // Same order-dependent slot reads as the Secondary lambda: first the no-argument
                // callback, then the list callback.
                val rem1 = composer.rememberedValue()
                val f1: () -> Unit = if (rem1 === Composer.Empty) {
                    val empty: () -> Unit = {}
                    composer.updateRememberedValue(empty)
                    empty
                } else rem1 as () -> Unit
                val rem2 = composer.rememberedValue()
                val f2: (List<Any?>) -> Unit = if (rem2 === Composer.Empty) {
                    val empty2: (List<Any?>) -> Unit = {}
                    composer.updateRememberedValue(empty2)
                    empty2
                } else rem2 as (List<Any?>) -> Unit

                TermsAndConditionsContent(
                    null,
                    TermsAndConditionsCursor.Primary,
                    f1,
                    f2,
                    composer,
                    3504,
                    1,
                )

                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Skipping leaves this group's remembered lambdas untouched.
                composer.skipToGroupEnd()
            }
        },
    ) as (Composer, Int) -> Unit

    // ── Tertiary cursor ──────────────────────────────────────────────────────────
    val lambdaMinus473801284: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -473801284,
        tracked = false,
        block = { composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                // This key is negative, but it is used only as an identifier, the same as the
                // others.
                if (isTraceInProgress()) {
                    traceEventStart(
                        -473801284,
                        changed,
                        -1,
                        "gr.prirolix.rob2.presentation.termsandconditions.ComposableSingletons" +
                            "\$TermsAndConditionsContentKt.lambda\$-473801284.<anonymous> " +
                            "(TermsAndConditionsContent.kt:168)",
                    )
                }
                val rem1 = composer.rememberedValue()
                val f1: () -> Unit = if (rem1 === Composer.Empty) {
                    val empty: () -> Unit = {}
                    composer.updateRememberedValue(empty)
                    empty
                } else rem1 as () -> Unit
                val rem2 = composer.rememberedValue()
                val f2: (List<Any?>) -> Unit = if (rem2 === Composer.Empty) {
                    val empty2: (List<Any?>) -> Unit = {}
                    composer.updateRememberedValue(empty2)
                    empty2
                } else rem2 as (List<Any?>) -> Unit

                // Renders with the Tertiary cursor and the same remembered no-op callbacks.
                TermsAndConditionsContent(
                    null,
                    TermsAndConditionsCursor.Tertiary,
                    f1,
                    f2,
                    composer,
                    3504,
                    1,
                )

                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Skipped when shouldExecute reports nothing to run.
                composer.skipToGroupEnd()
            }
        },
    ) as (Composer, Int) -> Unit
}
