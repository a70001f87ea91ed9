/*
 * Holds four UI content lambdas that are built once when the object is initialised, each wrapping
 * one of the static content methods below and exposed through its own getter. A caller invokes a
 * lambda with a UiComposer and a changed bitmask, and the method then either renders its content
 * or calls skipToGroupEnd. Three methods each render a single localized string, while
 * enterMobileContent shows the enter-mobile screen in its Initial state with no-op callbacks kept
 * as remembered values. Tracing start and end calls bracket each render only while a trace is in
 * progress.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

object EnterMobileContentSingletons {
    /**
     * The key 1594537338 given here is the same one passed to traceEventStart inside
     * excessOtpButtonContent, and each field below pairs its key with its method the same way.
     */
    @JvmField
    private var lambdaExcessOtpButton: Function3<ButtonRowScope, UiComposer, Int, Unit> = ComposableLambdas.composableLambdaInstance(1594537338, false) { scope: ButtonRowScope, mode: UiComposer, changed: Int -> excessOtpButtonContent(scope, mode, changed) }

    @JvmField
    private var lambdaExcessOtpMessage: Function2<UiComposer, Int, Unit> = ComposableLambdas.composableLambdaInstance(-949394942, false) { mode: UiComposer, changed: Int -> excessOtpMessageContent(mode, changed) }

    @JvmField
    private var lambdaPlaceholder: Function2<UiComposer, Int, Unit> = ComposableLambdas.composableLambdaInstance(146245941, false) { mode: UiComposer, changed: Int -> placeholderContent(mode, changed) }

    @JvmField
    private var lambdaEnterMobileContent: Function2<UiComposer, Int, Unit> = ComposableLambdas.composableLambdaInstance(635507009, false) { mode: UiComposer, changed: Int -> enterMobileContent(mode, changed) }
    @JvmStatic
    fun placeholderContent(mode: UiComposer, changed: Int): Unit {
        // The first argument is true unless the low two bits of changed are exactly 2. For
        // example, changed = 2 gives 2 and 3 = 2, so it is false, while changed = 0 or 3 gives
        // true. The second argument passes bit 0 only.
        if (mode.shouldExecute(changed and 3 != 2, changed and 1)) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart(146245941, changed, -1, "com.example.rob2.presentation.mobile.entermobile.ComposableSingletons\$EnterMobileContentKt.lambda\$146245941.<anonymous> (EnterMobileContent.kt:97)")
            }
            // Only the placeholder string resource and the composer vary here, and every other
            // text parameter is passed as zero, false or null.
            TextComposables.Text__4IGK_g(StringResources.stringResource(R.string.rob2_enter_mobile_placeholder, mode, 0), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, mode, 0, 0, 131070)
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventEnd()
            }
        } else {
            // When shouldExecute returns false, the method emits nothing for this group and jumps
            // past it.
            mode.skipToGroupEnd()
        }
        return Unit
    }

    @JvmStatic
    fun excessOtpMessageContent(mode: UiComposer, changed: Int): Unit {
        if (mode.shouldExecute(changed and 3 != 2, changed and 1)) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart(-949394942, changed, -1, "com.example.rob2.presentation.mobile.entermobile.ComposableSingletons\$EnterMobileContentKt.lambda\$-949394942.<anonymous> (EnterMobileContent.kt:55)")
            }
            TextComposables.Text__4IGK_g(StringResources.stringResource(R.string.rob2_otp_excess_otp_error_message, mode, 0), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, mode, 0, 0, 131070)
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventEnd()
            }
        } else {
            mode.skipToGroupEnd()
        }
        return Unit
    }

    @JvmStatic
    fun excessOtpButtonContent(scope: ButtonRowScope, mode: UiComposer, changed: Int): Unit {
        // This method masks with 17 instead of 3. For example, changed = 16 gives 16 and 17 = 16,
        // so the first argument is false, while changed = 17 gives 17, which differs from 16, so
        // it is true.
        if (mode.shouldExecute(changed and 17 != 16, changed and 1)) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart(1594537338, changed, -1, "com.example.rob2.presentation.mobile.entermobile.ComposableSingletons\$EnterMobileContentKt.lambda\$1594537338.<anonymous> (EnterMobileContent.kt:61)")
            }
            TextComposables.Text__4IGK_g(StringResources.stringResource(R.string.rob2_otp_excess_otp_error_button, mode, 0), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, mode, 0, 0, 131070)
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventEnd()
            }
        } else {
            mode.skipToGroupEnd()
        }
        return Unit
    }

    @JvmStatic
    fun enterMobileContent(mode: UiComposer, changed: Int): Unit {
        if (mode.shouldExecute(changed and 3 != 2, changed and 1)) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart(635507009, changed, -1, "com.example.rob2.presentation.mobile.entermobile.ComposableSingletons\$EnterMobileContentKt.lambda\$635507009.<anonymous> (EnterMobileContent.kt:155)")
            }
            // The screen is shown with the Initial state object, which is held in a variable named
            // serializer.
            val serializer = EnterMobileUiState.Initial
            // On the first run this slot holds UiComposer.Companion.empty, so a no-op lambda is
            // created and stored. Later runs get the same stored instance back, so the callback
            // passed to the screen stays the same object across runs.
            var remembered = mode.rememberedValue()
            if (remembered == UiComposer.Companion.empty) {
                remembered = { }
                mode.updateRememberedValue(remembered)
            }
            val function = remembered as Function0<Unit>
            // The second slot is filled the same way with a no-op that takes a String. The three
            // read-then-store pairs always run in this fixed order, so each cast receives the
            // value stored at that step.
            remembered = mode.rememberedValue()
            if (remembered == UiComposer.Companion.empty) {
                remembered = { _: String -> }
                mode.updateRememberedValue(remembered)
            }
            val function1 = remembered as Function1<String, Unit>
            remembered = mode.rememberedValue()
            if (remembered == UiComposer.Companion.empty) {
                remembered = { }
                mode.updateRememberedValue(remembered)
            }
            // The screen receives null first, then the Initial state, then the three remembered
            // no-ops in slot order, and then the composer.
            EnterMobileContentScreen.EnterMobileContent(null, serializer, function, function1, remembered as Function0<Unit>, mode, 28080, 1)
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventEnd()
            }
        } else {
            mode.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Returns the button lambda built when the object was initialised. Each getter here returns
     * the same instance on every call, because nothing in this object reassigns the fields.
     */
    fun `getLambda$1594537338$rob2_productionRelease`(): Function3<ButtonRowScope, UiComposer, Int, Unit> {
        return lambdaExcessOtpButton
    }

    fun `getLambda$_949394942$rob2_productionRelease`(): Function2<UiComposer, Int, Unit> {
        return lambdaExcessOtpMessage
    }

    fun `getLambda$146245941$rob2_productionRelease`(): Function2<UiComposer, Int, Unit> {
        return lambdaPlaceholder
    }

    fun `getLambda$635507009$rob2_productionRelease`(): Function2<UiComposer, Int, Unit> {
        return lambdaEnterMobileContent
    }
}
