/*
 * Holds six composable lambda instances, each exposed through a getter that returns the stored
 * object. Four render EnterMobileOtpContent with fixed states and no-op callbacks passed as named
 * arguments. Two render a Text from a string resource, one of them taking a ContentScope first.
 * Each instance is built once by composableLambdaInstance when the object initialises and cast to
 * a plain function type. Every block runs the same sequence: a shouldExecute check, an optional
 * trace start, the content, an optional trace end, or skipToGroupEnd when the check fails.
 */
package unnamed

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource

/**
 * Composable lambda instances used by EnterMobileOtpContent.
 */
object `ComposableSingletons$EnterMobileOtpContentKt` {
    /**
     * Renders the Idle state at the Input step. Its check tests (changed and 0b11) != 0b10,
     * because the infix and binds tighter than !=. For example, changed = 2 gives false and
     * changed = 0 gives true.
     */
    private val lambda_1641969858: (Composer, Int) -> Unit =
        composableLambdaInstance(
            key = 1641969858,
            tracked = false,
            block = { c: Composer, changed: Int ->
                if (c.shouldExecute(changed and 0b11 != 0b10, changed and 0b1)) {
                    // The same key passed to composableLambdaInstance labels the trace section,
                    // together with changed and -1.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1641969858,
                            changed,
                            -1,
                            "gr.prirolix.rob2.presentation.mobile.entermobileotp.ComposableSingletons" +
                                "\$EnterMobileOtpContentKt.lambda\$1641969858" +
                                ".<anonymous> (EnterMobileOtpContent.kt:290)",
                        )
                    }

                    // The callbacks are plain {} literals passed by name, with none of the
                    // rememberedValue lookups the email screen's singletons use. c, changed and
                    // default are passed as given.
                    EnterMobileOtpContent(
                        null,
                        uiState = OtpState.Idle,
                        step = OtpStep.Input,
                        onNext = {},
                        onResend = {},
                        onCodeChange = {},
                        onBack = {},
                        onCompleted = {},
                        c = c,
                        changed = 14380464,
                        default = 1,
                    )

                    // Ends the trace section only if tracing was active, pairing with the start
                    // above.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When the check fails, the content call is skipped and the group is left as
                    // it was.
                    c.skipToGroupEnd()
                }
            },
        ) as (Composer, Int) -> Unit

    /**
     * Renders the Error state at the Verify step under key 1747973742.
     */
    private val lambda_1747973742: (Composer, Int) -> Unit =
        composableLambdaInstance(
            key = 1747973742,
            tracked = false,
            block = { c: Composer, changed: Int ->
                if (c.shouldExecute(changed and 0b11 != 0b10, changed and 0b1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1747973742,
                            changed,
                            -1,
                            "gr.prirolix.rob2.presentation.mobile.entermobileotp." +
                                "ComposableSingletons\$EnterMobileOtpContentKt" +
                                ".lambda\$1747973742" +
                                ".<anonymous> (EnterMobileOtpContent.kt:322)",
                        )
                    }

                    // Passes the same arguments as the -89175128 lambda, so the two differ only in
                    // key and trace label.
                    EnterMobileOtpContent(
                        null,
                        uiState = OtpState.Error,
                        step = OtpStep.Verify,
                        onNext = {},
                        onResend = {},
                        onCodeChange = {},
                        onBack = {},
                        onCompleted = {},
                        c = c,
                        changed = 14380464,
                        default = 1,
                    )

                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    c.skipToGroupEnd()
                }
            },
        ) as (Composer, Int) -> Unit

    /**
     * The key is -89175128, while the field name drops the sign and its getter writes the sign as
     * an underscore.
     */
    private val lambda_89175128: (Composer, Int) -> Unit =
        composableLambdaInstance(
            key = -89175128,
            tracked = false,
            block = { c: Composer, changed: Int ->
                if (c.shouldExecute(changed and 0b11 != 0b10, changed and 0b1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -89175128,
                            changed,
                            -1,
                            "gr.prirolix.rob2.presentation.mobile.entermobileotp" +
                                ".ComposableSingletons\$EnterMobileOtpContentKt." +
                                "lambda\$-89175128.<anonymous> (" +
                                "EnterMobileOtpContent.kt:306)",
                        )
                    }

                    // Uses the Error state and Verify step again, with the same changed value,
                    // 14380464.
                    EnterMobileOtpContent(
                        null,
                        uiState = OtpState.Error,
                        step = OtpStep.Verify,
                        onNext = {},
                        onResend = {},
                        onCodeChange = {},
                        onBack = {},
                        onCompleted = {},
                        c = c,
                        changed = 14380464,
                        default = 1,
                    )

                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    c.skipToGroupEnd()
                }
            },
        ) as (Composer, Int) -> Unit

    /**
     * Renders the Filled state, carrying a fixed code string, at the Input step.
     */
    private val lambda_1017872263: (Composer, Int) -> Unit =
        composableLambdaInstance(
            key = 1017872263,
            tracked = false,
            block = { c: Composer, changed: Int ->
                if (c.shouldExecute(changed and 0b11 != 0b10, changed and 0b1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1017872263,
                            changed,
                            -1,
                            "gr.prirolix.rob2.presentation.mobile." +
                                "entermobileotp.ComposableSingletons" +
                                "\$EnterMobileOtpContentKt.lambda\$1017872263.<anonymous> (" +
                                "EnterMobileOtpContent.kt:274)",
                        )
                    }

                    // Passes 14380416 as changed where the other three content calls pass
                    // 14380464, and the value is forwarded unchanged.
                    EnterMobileOtpContent(
                        null,
                        uiState = OtpState.Filled("123456789"),
                        step = OtpStep.Input,
                        onNext = {},
                        onResend = {},
                        onCodeChange = {},
                        onBack = {},
                        onCompleted = {},
                        c = c,
                        changed = 14380416,
                        default = 1,
                    )

                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    c.skipToGroupEnd()
                }
            },
        ) as (Composer, Int) -> Unit

    /**
     * Shows the rob2_otp_excess_otp_error_message string under key -758609808.
     */
    private val lambda_758609808: (Composer, Int) -> Unit =
        composableLambdaInstance(
            key = -758609808,
            tracked = false,
            block = { c: Composer, changed: Int ->
                if (c.shouldExecute(changed and 0b11 != 0b10, changed and 0b1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -758609808,
                            changed,
                            -1,
                            "gr.prirolix.rob2.presentation.mobile.entermobileotp.ComposableSingletons" +
                                "\$EnterMobileOtpContentKt.lambda\$-758609808" +
                                ".<anonymous> (EnterMobileOtpContent.kt:73)",
                        )
                    }

                    // Only the text is given, so the other Text parameters keep their defaults.
                    // stringResource resolves the string on each execution of the block.
                    Text(
                        text = stringResource(R.string.rob2_otp_excess_otp_error_message),
                    )

                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping here also skips the string lookup.
                    c.skipToGroupEnd()
                }
            },
        ) as (Composer, Int) -> Unit

    // Scoped content lambda: takes the receiver scope before the composer
    private val lambda_226576904: (ContentScope, Composer, Int) -> Unit =
        composableLambdaInstance(
            key = -226576904,
            tracked = false,
            block = { _: ContentScope, c: Composer, changed: Int ->
                if (c.shouldExecute(changed and 0x11 != 0x10, changed and 0b1)) {
                    // The check guarding this block uses 0x11 and 0x10, which equal 0b10001 and
                    // 0b10000, so it matches the email screen's scoped test. For example, changed
                    // = 16 yields false and changed = 17 yields true.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -226576904,
                            changed,
                            -1,
                            "gr.prirolix.rob2.presentation.mobile.entermobileotp.ComposableSingletons" +
                                "\$EnterMobileOtpContentKt.lambda\$-226576904" +
                                ".<anonymous> (EnterMobileOtpContent.kt:79)",
                        )
                    }

                    // Shows the rob2_otp_excess_otp_error_button string, with the remaining Text
                    // parameters left at their defaults.
                    Text(
                        text = stringResource(R.string.rob2_otp_excess_otp_error_button),
                    )

                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skips the button text when the check declines.
                    c.skipToGroupEnd()
                }
            },
        ) as (ContentScope, Composer, Int) -> Unit

    /**
     * Returns the stored instance, so repeated calls hand out the same object.
     */
    fun `getLambda$1747973742$rob2_productionRelease`(): (Composer, Int) -> Unit = lambda_1747973742

    fun `getLambda$1641969858$rob2_productionRelease`(): (Composer, Int) -> Unit = lambda_1641969858

    fun `getLambda$1017872263$rob2_productionRelease`(): (Composer, Int) -> Unit = lambda_1017872263

    /**
     * The underscore in the getter name stands for the minus sign of key -89175128.
     */
    fun `getLambda$_89175128$rob2_productionRelease`(): (Composer, Int) -> Unit = lambda_89175128

    /**
     * Returns the message Text instance, whose key is -758609808.
     */
    fun `getLambda$_758609808$rob2_productionRelease`(): (Composer, Int) -> Unit = lambda_758609808

    /**
     * This is the only getter whose function type starts with a ContentScope; its key is
     * -226576904.
     */
    fun `getLambda$_226576904$rob2_productionRelease`(): (ContentScope, Composer, Int) -> Unit = lambda_226576904
}
