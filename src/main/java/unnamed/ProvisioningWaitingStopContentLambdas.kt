/*
 * Holds four composable lambdas, each filling the screen with ProvisioningWaitingStopContent for a
 * different ErrorSource: an UnknownError resource, two error codes, and Default. Every lambda runs
 * the same sequence: decide whether it may skip, open a trace section if tracing is on, fetch or
 * create a remembered no-op click handler, render the content, then close the trace section. The
 * only state each keeps is that handler, stored in the composer's slot for its call site.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import gr.prirolix.rob2.presentation.shared.errors.ErrorType

// Composable lambdas showing ProvisioningWaitingStopContent in each of its error states.
internal object ProvisioningWaitingStopContentLambdas {
    /**
     * The number passed here also appears in the trace call below, so trace events for this lambda
     * carry the same key.
     */
    internal val `lambda$_2099690915`: (Composer, Int) -> Unit = composableLambdaInstance(-2099690915, false) { composer: Composer, changed: Int ->
        if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // When the low two bits of changed are 2 and the composer allows skipping, the body is
            // skipped and the composer jumps to the end of this group.
            composer.skipToGroupEnd()
            return@composableLambdaInstance
        }

        // Tracing runs only while a trace is in progress, and each start here is paired with the
        // traceEventEnd at the bottom of the lambda.
        if (isTraceInProgress()) traceEventStart(
            -2099690915,
            changed,
            -1,
            "gr.prirolix.rob2.presentation.provisioningwaiting.stopscreen.ComposableSingletons\$ProvisioningWaitingStopContentKt.lambda\$-2099690915.<anonymous> (ProvisioningWaitingStopContent.kt:140)"
        )
        // The handler is read from the composer's slot, so later recompositions reuse the same
        // lambda instance instead of creating a new one.
        var onClick = composer.rememberedValue()
        // Composer.Empty means nothing is stored yet, so the no-op handler is created and saved on
        // the first composition only.
        if (onClick === Composer.Empty) {
            onClick = {}
            composer.updateRememberedValue(onClick)
        }
        // The cast is needed because rememberedValue returns an untyped value, even though only a
        // () -> Unit is ever stored in this slot.
        @Suppress("UNCHECKED_CAST")
        ProvisioningWaitingStopContent(
            Modifier.fillMaxSize(),
            ErrorSource.Resource(ErrorResource(errorType = ErrorType.UnknownError)),
            onClick as () -> Unit,
            composer,
            390,
            0
        )
        // This closes the section opened above, under the same tracing check.
        if (isTraceInProgress()) traceEventEnd()
    } as (Composer, Int) -> Unit

    /**
     * Same sequence as the lambda above, but with the error code CustomerCreateFailed instead of a
     * resource.
     */
    internal val `lambda$_304145962`: (Composer, Int) -> Unit = composableLambdaInstance(-304145962, false) { composer: Composer, changed: Int ->
        if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            composer.skipToGroupEnd()
            return@composableLambdaInstance
        }

        if (isTraceInProgress()) traceEventStart(
            -304145962,
            changed,
            -1,
            "gr.prirolix.rob2.presentation.provisioningwaiting.stopscreen.ComposableSingletons\$ProvisioningWaitingStopContentKt.lambda\$-304145962.<anonymous> (ProvisioningWaitingStopContent.kt:168)"
        )
        // The remembered handler is stored per call site, so it is not shared with the other
        // lambdas.
        var onClick = composer.rememberedValue()
        if (onClick === Composer.Empty) {
            onClick = {}
            composer.updateRememberedValue(onClick)
        }
        @Suppress("UNCHECKED_CAST")
        ProvisioningWaitingStopContent(
            Modifier.fillMaxSize(),
            ErrorSource.Code("CustomerCreateFailed"),
            onClick as () -> Unit,
            composer,
            390,
            0
        )
        if (isTraceInProgress()) traceEventEnd()
    } as (Composer, Int) -> Unit

    /**
     * Renders the screen with the error code CustomerCreateA123.
     */
    internal val `lambda$_1190168004`: (Composer, Int) -> Unit = composableLambdaInstance(-1190168004, false) { composer: Composer, changed: Int ->
        if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            composer.skipToGroupEnd()
            return@composableLambdaInstance
        }

        if (isTraceInProgress()) traceEventStart(
            -1190168004,
            changed,
            -1,
            "gr.prirolix.rob2.presentation.provisioningwaiting.stopscreen.ComposableSingletons\$ProvisioningWaitingStopContentKt.lambda\$-1190168004.<anonymous> (ProvisioningWaitingStopContent.kt:154)"
        )
        var onClick = composer.rememberedValue()
        if (onClick === Composer.Empty) {
            onClick = {}
            composer.updateRememberedValue(onClick)
        }
        @Suppress("UNCHECKED_CAST")
        ProvisioningWaitingStopContent(
            Modifier.fillMaxSize(),
            ErrorSource.Code("CustomerCreateA123"),
            onClick as () -> Unit,
            composer,
            390,
            0
        )
        if (isTraceInProgress()) traceEventEnd()
    } as (Composer, Int) -> Unit

    /**
     * Renders ErrorSource.Default, and passes 438 rather than 390 as the changed flags.
     */
    internal val `lambda$572355097`: (Composer, Int) -> Unit = composableLambdaInstance(572355097, false) { composer: Composer, changed: Int ->
        if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            composer.skipToGroupEnd()
            return@composableLambdaInstance
        }

        if (isTraceInProgress()) traceEventStart(
            572355097,
            changed,
            -1,
            "gr.prirolix.rob2.presentation.provisioningwaiting.stopscreen.ComposableSingletons\$ProvisioningWaitingStopContentKt.lambda\$572355097.<anonymous> (ProvisioningWaitingStopContent.kt:128)"
        )
        var onClick = composer.rememberedValue()
        if (onClick === Composer.Empty) {
            onClick = {}
            composer.updateRememberedValue(onClick)
        }
        // Unlike the other three lambdas, no error resource or code is supplied here.
        @Suppress("UNCHECKED_CAST")
        ProvisioningWaitingStopContent(
            Modifier.fillMaxSize(),
            ErrorSource.Default,
            onClick as () -> Unit,
            composer,
            438,
            0
        )
        if (isTraceInProgress()) traceEventEnd()
    } as (Composer, Int) -> Unit
}
