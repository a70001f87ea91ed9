/*
 * Holds six composable lambda instances, each created once by composableLambdaInstance when the
 * object initialises. Four render EnterEmailOtpContent with fixed states and no-op callbacks. Two
 * render a Text from a string resource, and one of those takes a ContentScope before the composer.
 * Every block follows the same sequence: ask the composer through shouldExecute, open a trace
 * section if tracing is active, emit the content, close the trace, or skip to the end of the group
 * when the check fails. The only state involved is the composer's remembered slots, which hold the
 * callbacks.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.material3.Text

// Composable lambdas of EnterEmailOtpContent. The callbacks passed to EnterEmailOtpContent
// are remembered so that they keep their identity across recompositions.
object `ComposableSingletons$EnterEmailOtpContentKt` {

    /**
     * Renders the Editing state with a fixed email string and Pending status. Its key, 2050328601,
     * is the same number passed to traceEventStart, and tracked is false.
     */
    internal val `lambda$2050328601`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        2050328601,
        false,
    ) { composer: Composer, changed: Int ->
        run {
            // The first argument is whether the low two bits of changed differ from 0b10, and the
            // second is its lowest bit. For example, changed = 2 gives (2 and 3) = 2, so false and
            // 0, while changed = 1 gives true and 1. When shouldExecute returns false, the else
            // branch skips the body.
            if (composer.shouldExecute((changed and 0b0011) != 0b0010, changed and 0b0001)) {
                // The trace start carries the same key, the changed value, -1 and a text label,
                // and it is paired with traceEventEnd under the same check.
                if (isTraceInProgress()) {
                    traceEventStart(
                        2050328601,
                        changed,
                        -1,
                        "gr.prirolix.rob2.presentation.email.enteremailotp.ComposableSingletons\$EnterEmailOtpContentKt.lambda\$2050328601.<anonymous> (EnterEmailOtpContent.kt:252)",
                    )
                }
                // The arguments in order are a null first value, the state, the OTP status, five
                // callbacks, the composer and two trailing ints passed as given.
                EnterEmailOtpContent(
                    null,
                    EnterEmailOtpState.Editing("test@email.com"),
                    OtpStatus.Pending,
                    composer.rememberedValue().let { value ->
                        if (value === Composer.Empty) {
                            // On the first execution the slot is Composer.Empty, so a new no-op
                            // lambda is stored and used. Later executions reuse the stored
                            // instance.
                            val callback: () -> Unit = {}
                            composer.updateRememberedValue(callback)
                            callback
                        } else {
                            // Each rememberedValue call reads the next slot in turn, so the five
                            // reads must keep this order. The cast assumes the slot holds what the
                            // first pass stored there.
                            value as () -> Unit
                        }
                    },
                    composer.rememberedValue().let { value ->
                        if (value === Composer.Empty) {
                            // The second slot stores its own no-op lambda rather than reusing the
                            // first slot's.
                            val callback: () -> Unit = {}
                            composer.updateRememberedValue(callback)
                            callback
                        } else {
                            value as () -> Unit
                        }
                    },
                    composer.rememberedValue().let { value ->
                        if (value === Composer.Empty) {
                            // The third callback takes a String and ignores it, so its slot holds
                            // a (String) -> Unit, unlike the four () -> Unit slots around it.
                            val callback: (String) -> Unit = { _: String -> }
                            composer.updateRememberedValue(callback)
                            callback
                        } else {
                            value as (String) -> Unit
                        }
                    },
                    composer.rememberedValue().let { value ->
                        if (value === Composer.Empty) {
                            // The fourth and fifth slots follow the same store-once,
                            // cast-afterwards rule.
                            val callback: () -> Unit = {}
                            composer.updateRememberedValue(callback)
                            callback
                        } else {
                            value as () -> Unit
                        }
                    },
                    composer.rememberedValue().let { value ->
                        if (value === Composer.Empty) {
                            val callback: () -> Unit = {}
                            composer.updateRememberedValue(callback)
                            callback
                        } else {
                            value as () -> Unit
                        }
                    },
                    composer,
                    14380416,
                    0b0001,
                )
                // Closes the trace section opened above, under the same isTraceInProgress check.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Skips the rest of this group, so neither EnterEmailOtpContent nor any of the
                // five remembered lookups runs.
                composer.skipToGroupEnd()
            }
        }
    }

    /**
     * Emits only a Text showing the rob2_otp_excess_otp_error_message string, looked up through
     * the composer on each execution.
     */
    internal val `lambda$1093343818`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1093343818,
        false,
    ) { composer: Composer, changed: Int ->
        run {
            // Uses the same test as the first lambda. For example, changed = 3 gives 3, which
            // differs from 2, so the first argument is true and the second is 1.
            if (composer.shouldExecute((changed and 0b0011) != 0b0010, changed and 0b0001)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1093343818,
                        changed,
                        -1,
                        "gr.prirolix.rob2.presentation.email.enteremailotp.ComposableSingletons\$EnterEmailOtpContentKt.lambda\$1093343818.<anonymous> (EnterEmailOtpContent.kt:74)",
                    )
                }
                // Apart from the text, the composer and the last three ints, every argument is
                // null, 0L, 0b0000 or false, passed as given.
                Text(
                    stringResource(
                        Resource
                            .string
                            .rob2_otp_excess_otp_error_message,
                        composer,
                        0b0000,
                    ),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0b0000,
                    false,
                    0b0000,
                    0b0000,
                    null,
                    null,
                    composer,
                    0b0000,
                    0b0000,
                    131070,
                )
                // Ends the trace section of the message lambda.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // When shouldExecute declines, the Text is not emitted and the string is not
                // looked up.
                composer.skipToGroupEnd()
            }
        }
    }

    /**
     * Takes a ContentScope before the composer and changed value, and the body never reads the
     * scope. It shows the rob2_otp_excess_otp_error_button string.
     */
    internal val `lambda$1830852546`: Function3<ContentScope, Composer, Int, Unit> =
        composableLambdaInstance(
            1830852546,
            false,
        ) { scope: ContentScope, composer: Composer, changed: Int ->
            run {
                // Here the mask covers bits 0 and 4 of changed. For example, changed = 16 gives
                // (16 and 17) = 16, so the first argument is false, while changed = 17 gives 17,
                // so it is true.
                if (composer.shouldExecute(
                        (changed and 0b10001) != 0b10000,
                        changed and 0b0001,
                    )
                ) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1830852546,
                            changed,
                            -1,
                            "gr.prirolix.rob2.presentation.email.enteremailotp.ComposableSingletons\$EnterEmailOtpContentKt.lambda\$1830852546.<anonymous> (EnterEmailOtpContent.kt:80)",
                        )
                    }
                    // Has the same Text call shape as the message lambda, with the button string
                    // instead.
                    Text(
                        stringResource(
                            Resource
                                .string
                                .rob2_otp_excess_otp_error_button,
                            composer,
                            0b0000,
                        ),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0b0000,
                        false,
                        0b0000,
                        0b0000,
                        null,
                        null,
                        composer,
                        0b0000,
                        0b0000,
                        131070,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skips the button text for this group when shouldExecute declines.
                    composer.skipToGroupEnd()
                }
            }
        }

    /**
     * Renders the Sending state with Pending status. The key is negative, -2033788831, and the
     * field name writes the minus sign as an underscore.
     */
    internal val `lambda$_2033788831`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -2033788831,
        false,
    ) { composer: Composer, changed: Int ->
        run {
            // Uses the same two-bit test, where changed = 2 is the value that yields false.
            if (composer.shouldExecute((changed and 0b0011) != 0b0010, changed and 0b0001)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -2033788831,
                        changed,
                        -1,
                        "gr.prirolix.rob2.presentation.email.enteremailotp.ComposableSingletons\$EnterEmailOtpContentKt.lambda\$-2033788831.<anonymous> (EnterEmailOtpContent.kt:268)",
                    )
                }
                // The int before 0b0001 is 14380464 here but 14380416 in the Editing call, and
                // both are passed unchanged.
                EnterEmailOtpContent(
                    null,
                    EnterEmailOtpState.Sending,
                    OtpStatus.Pending,
                    composer.rememberedValue().let { value ->
                        if (value === Composer.Empty) {
                            // Uses the same store-once pattern as the Editing lambda, filling the
                            // remembered slots of this group.
                            val callback: () -> Unit = {}
                            composer.updateRememberedValue(callback)
                            callback
                        } else {
                            value as () -> Unit
                        }
                    },
                    composer.rememberedValue().let { value ->
                        if (value === Composer.Empty) {
                            val callback: () -> Unit = {}
                            composer.updateRememberedValue(callback)
                            callback
                        } else {
                            value as () -> Unit
                        }
                    },
                    composer.rememberedValue().let { value ->
                        if (value === Composer.Empty) {
                            // The ignored-String callback again occupies the third slot.
                            val callback: (String) -> Unit = { _: String -> }
                            composer.updateRememberedValue(callback)
                            callback
                        } else {
                            value as (String) -> Unit
                        }
                    },
                    composer.rememberedValue().let { value ->
                        if (value === Composer.Empty) {
                            val callback: () -> Unit = {}
                            composer.updateRememberedValue(callback)
                            callback
                        } else {
                            value as () -> Unit
                        }
                    },
                    composer.rememberedValue().let { value ->
                        if (value === Composer.Empty) {
                            val callback: () -> Unit = {}
                            composer.updateRememberedValue(callback)
                            callback
                        } else {
                            value as () -> Unit
                        }
                    },
                    composer,
                    14380464,
                    0b0001,
                )
                // The trace end only runs while tracing is active, matching the start above.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    /**
     * Renders the Initial state with Verified status under key 2111688600.
     */
    internal val `lambda$2111688600`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        2111688600,
        false,
    ) { composer: Composer, changed: Int ->
        run {
            if (composer.shouldExecute((changed and 0b0011) != 0b0010, changed and 0b0001)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        2111688600,
                        changed,
                        -1,
                        "gr.prirolix.rob2.presentation.email.enteremailotp.ComposableSingletons\$EnterEmailOtpContentKt.lambda\$2111688600.<anonymous> (EnterEmailOtpContent.kt:284)",
                    )
                }
                // Passes the same arguments as the 1941040714 lambda below, so the two differ only
                // in key and trace label.
                EnterEmailOtpContent(
                    null,
                    EnterEmailOtpState.Initial,
                    OtpStatus.Verified,
                    composer.rememberedValue().let { value ->
                        if (value === Composer.Empty) {
                            // On first execution this group gets its own five no-op callbacks, in
                            // the same slot order as above.
                            val callback: () -> Unit = {}
                            composer.updateRememberedValue(callback)
                            callback
                        } else {
                            value as () -> Unit
                        }
                    },
                    composer.rememberedValue().let { value ->
                        if (value === Composer.Empty) {
                            val callback: () -> Unit = {}
                            composer.updateRememberedValue(callback)
                            callback
                        } else {
                            value as () -> Unit
                        }
                    },
                    composer.rememberedValue().let { value ->
                        if (value === Composer.Empty) {
                            val callback: (String) -> Unit = { _: String -> }
                            composer.updateRememberedValue(callback)
                            callback
                        } else {
                            value as (String) -> Unit
                        }
                    },
                    composer.rememberedValue().let { value ->
                        if (value === Composer.Empty) {
                            val callback: () -> Unit = {}
                            composer.updateRememberedValue(callback)
                            callback
                        } else {
                            value as () -> Unit
                        }
                    },
                    composer.rememberedValue().let { value ->
                        if (value === Composer.Empty) {
                            val callback: () -> Unit = {}
                            composer.updateRememberedValue(callback)
                            callback
                        } else {
                            value as () -> Unit
                        }
                    },
                    composer,
                    14380464,
                    0b0001,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Skips the Initial and Verified content and its remembered lookups.
                composer.skipToGroupEnd()
            }
        }
    }

    /**
     * Builds the same Initial and Verified content as 2111688600 under a separate key, 1941040714.
     */
    internal val `lambda$1941040714`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1941040714,
        false,
    ) { composer: Composer, changed: Int ->
        run {
            // Uses the same two-bit shouldExecute test as every Function2 instance in this object.
            if (composer.shouldExecute((changed and 0b0011) != 0b0010, changed and 0b0001)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1941040714,
                        changed,
                        -1,
                        "gr.prirolix.rob2.presentation.email.enteremailotp.ComposableSingletons\$EnterEmailOtpContentKt.lambda\$1941040714.<anonymous> (EnterEmailOtpContent.kt:300)",
                    )
                }
                EnterEmailOtpContent(
                    null,
                    EnterEmailOtpState.Initial,
                    OtpStatus.Verified,
                    composer.rememberedValue().let { value ->
                        if (value === Composer.Empty) {
                            val callback: () -> Unit = {}
                            composer.updateRememberedValue(callback)
                            callback
                        } else {
                            value as () -> Unit
                        }
                    },
                    composer.rememberedValue().let { value ->
                        if (value === Composer.Empty) {
                            val callback: () -> Unit = {}
                            composer.updateRememberedValue(callback)
                            callback
                        } else {
                            value as () -> Unit
                        }
                    },
                    composer.rememberedValue().let { value ->
                        if (value === Composer.Empty) {
                            val callback: (String) -> Unit = { _: String -> }
                            composer.updateRememberedValue(callback)
                            callback
                        } else {
                            value as (String) -> Unit
                        }
                    },
                    composer.rememberedValue().let { value ->
                        if (value === Composer.Empty) {
                            val callback: () -> Unit = {}
                            composer.updateRememberedValue(callback)
                            callback
                        } else {
                            value as () -> Unit
                        }
                    },
                    composer.rememberedValue().let { value ->
                        if (value === Composer.Empty) {
                            val callback: () -> Unit = {}
                            composer.updateRememberedValue(callback)
                            callback
                        } else {
                            value as () -> Unit
                        }
                    },
                    composer,
                    14380464,
                    0b0001,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // As in the other blocks, skipToGroupEnd is the only call made when the check
                // fails.
                composer.skipToGroupEnd()
            }
        }
    }
}
