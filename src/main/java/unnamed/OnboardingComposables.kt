/*
 * Holds one prebuilt composable lambda that draws SelectOnboardingContent with the
 * DBPagedResponseBase state and empty click handlers. The Compose runtime calls it with a Composer
 * and change flags, and it either renders that content between optional trace events or skips its
 * group.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * A singleton that holds the composable lambda rendering the select onboarding content.
 */
object OnboardingComposables {

    /**
     * Built once with key 1657993008 and kept in this object, so every use shares the same lambda
     * instead of making a new one on each composition.
     */
    internal val lambda1657993008: (Composer, Int) -> Unit =
        composableLambdaInstance(1657993008, false) { composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 0b0011) != 0b0010, changed and 0b0001)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1657993008, changed,
                        -1,
                        "gr.prirolix.rob2.presentation.selectonboarding.ComposableSingletons\$SelectOnboardingContentKt.lambda\$1657993008.<anonymous> (SelectOnboardingContent.kt:120)"
                    )
                }
                SelectOnboardingContent(
                    modifier = null,
                    state = SelectOnboardingUiState.DBPagedResponseBase,
                    onBlueBoxClick = {},
                    onClickCurrentAccountCard = {},
                    onClickCreditsCard = {},
                    onClickLoanAccountCard = {},
                    onClickDepositsCard = {},
                    composer = composer,
                    changed = 1797552,
                    changed1 = 1
                )
                // The end event is checked the same way as the start, so the trace pair stays
                // balanced.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Skipping keeps the content drawn before.
                composer.skipToGroupEnd()
            }
        } as (Composer, Int) -> Unit
}
