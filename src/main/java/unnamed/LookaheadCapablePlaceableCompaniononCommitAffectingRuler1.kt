/*
 * Holds one keyed composable lambda that renders LearnMoreModal full-screen with 16dp horizontal
 * padding and a remembered no-op callback.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal object LookaheadCapablePlaceableCompaniononCommitAffectingRuler1 {
    @Suppress("UNCHECKED_CAST")
    internal var `lambda$771080919`: (Composer, Int) -> Unit =
        composableLambdaInstance(771080919, false) { composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                // Start and end trace events are both gated on isTraceInProgress, so they stay
                // paired.
                if (isTraceInProgress()) {
                    traceEventStart(
                        771080919,
                        changed,
                        -1,
                        "gr.prirolix.rob2.presentation.egov.stopscreen.invalidaddress.ComposableSingletons\$LearnMoreModalKt.lambda\$771080919.<anonymous> (LearnMoreModal.kt:86)"
                    )
                }
                val modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp)
                // No-op callback, created once and kept across recompositions
                var remembered = composer.rememberedValue()
                // Composer.Empty means nothing is stored in this slot yet, which is only true on
                // first composition.
                if (remembered === Composer.Empty) {
                    remembered = {}
                    composer.updateRememberedValue(remembered)
                }
                LearnMoreModal(
                    modifier,
                    remembered as () -> Unit,
                    composer,
                    54,
                    0
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        } as (Composer, Int) -> Unit
        /**
         * The setter is private, so only this object can replace the lambda.
         */
        private set
}
