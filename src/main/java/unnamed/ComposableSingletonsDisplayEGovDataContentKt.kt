/*
 * Holds four cached composable lambdas, each rendering DisplayEGovDataContent with a fixed
 * EGovDataState: Loading, Error, Content with every amount filled in, and Content with all amounts
 * null. Each lambda is built once by composableLambdaInstance under its integer key, so the same
 * instance is reused across recompositions. When invoked, a lambda asks the composer whether to
 * execute; if so, it renders and, only while tracing is active, wraps the call in a start/end
 * trace pair, and otherwise it skips its group. No state is shared between the lambdas.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import gr.prirolix.rob2.domain.model.onboarding.EGovData

/**
 * The lambdas are fields of this singleton, so each is allocated once for the process rather than
 * on every composition.
 */
object `ComposableSingletons$DisplayEGovDataContentKt` {

    /**
     * Renders the Loading state; the key 140862019 identifies this lambda's group and is reused as
     * the trace key.
     */
    internal val `lambda$140862019`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        140862019, false
    ) { composer: Composer, changed: Int ->
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // Both trace calls are guarded by isTraceInProgress, so the start and end stay paired
            // and nothing is traced when tracing is off.
            if (isTraceInProgress()) {
                traceEventStart(
                    140862019,
                    changed,
                    -1,
                    "gr.prirolix.rob2.presentation.egov.displaydata.ComposableSingletons\$DisplayEGovDataContentKt.lambda\$140862019.<anonymous> (DisplayEGovDataContent.kt:160)"
                )
            }
            // Each of the six callbacks is an empty lambda memoized by composer.cache(false), so
            // the same object is passed on every recomposition and the callee sees no changed
            // argument.
            DisplayEGovDataContent(
                null,
                EGovDataState.Loading,
                composer.cache(false) { { } },
                composer.cache(false) { { } },
                composer.cache(false) { { } },
                composer.cache(false) { { } },
                composer.cache(false) { { } },
                composer.cache(false) { { } },
                composer,
                14380464,
                1
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // When shouldExecute returns false, the previously emitted content of this group is
            // kept instead of being rebuilt.
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>

    /**
     * Same structure as the Loading lambda, but it passes EGovDataState.Error under key 474919612.
     */
    internal val `lambda$474919612`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        474919612, false
    ) { composer: Composer, changed: Int ->
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    474919612,
                    changed,
                    -1,
                    "gr.prirolix.rob2.presentation.egov.displaydata.ComposableSingletons\$DisplayEGovDataContentKt.lambda\$474919612.<anonymous> (DisplayEGovDataContent.kt:176)"
                )
            }
            DisplayEGovDataContent(
                null,
                EGovDataState.Error,
                composer.cache(false) { { } },
                composer.cache(false) { { } },
                composer.cache(false) { { } },
                composer.cache(false) { { } },
                composer.cache(false) { { } },
                composer.cache(false) { { } },
                composer,
                14380464,
                1
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>

    /**
     * Renders Content with a fully populated EGovData under key 848897256.
     */
    internal val `lambda$848897256`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        848897256, false
    ) { composer: Composer, changed: Int ->
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    848897256,
                    changed,
                    -1,
                    "gr.prirolix.rob2.presentation.egov.displaydata.ComposableSingletons\$DisplayEGovDataContentKt.lambda\$848897256.<anonymous> (DisplayEGovDataContent.kt:192)"
                )
            }
            // Arguments are positional, so their order must match the EGovData constructor; all
            // nine trailing amounts are set here, one of them to 0.0, unlike the null amounts in
            // the last lambda.
            val data = EGovData(
                "123456",
                "AK23453",
                "TAA",
                "22.10.2000",
                "Anna",
                "Doe",
                "Petros",
                "Maria",
                "12.02.1996",
                "Anna",
                "Doe",
                "Petros",
                2200.345,
                2020,
                "HomeStreet 2, Athens, 13243",
                "Street2 23, Patra, 34345",
                "Developer",
                10000.0,
                1000.0,
                0.0,
                2000.0,
                1200.0,
                10800.89,
                1000.0,
                100.0,
                1943.21
            )
            // The trailing boolean of Content is true here and false in the last lambda, so the
            // two Content lambdas show both values of that flag.
            DisplayEGovDataContent(
                null,
                EGovDataState.Content(data, false, true),
                composer.cache(false) { { } },
                composer.cache(false) { { } },
                composer.cache(false) { { } },
                composer.cache(false) { { } },
                composer.cache(false) { { } },
                composer.cache(false) { { } },
                composer,
                14380416,
                1
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>

    /**
     * Renders Content where the nine trailing amounts are null and the second address differs, so
     * the content is drawn without any figures.
     */
    internal val `lambda$163571062`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        163571062, false
    ) { composer: Composer, changed: Int ->
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    163571062,
                    changed,
                    -1,
                    "gr.prirolix.rob2.presentation.egov.displaydata.ComposableSingletons\$DisplayEGovDataContentKt.lambda\$163571062.<anonymous> (DisplayEGovDataContent.kt:239)"
                )
            }
            // Identical to the earlier sample except for the second address and the nine nulls
            // that take the place of the amounts.
            val data = EGovData(
                "123456",
                "AK23453",
                "TAA",
                "22.10.2000",
                "Anna",
                "Doe",
                "Petros",
                "Maria",
                "12.02.1996",
                "Anna",
                "Doe",
                "Petros",
                2200.345,
                2020,
                "HomeStreet 2, Athens, 13243",
                "Street2 23, Munich, 34345",
                "Developer",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
            )
            // Both booleans of Content are false here.
            DisplayEGovDataContent(
                null,
                EGovDataState.Content(data, false, false),
                composer.cache(false) { { } },
                composer.cache(false) { { } },
                composer.cache(false) { { } },
                composer.cache(false) { { } },
                composer.cache(false) { { } },
                composer.cache(false) { { } },
                composer,
                14380416,
                1
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // As in the other lambdas, a skipped group keeps its previous output.
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>
}
