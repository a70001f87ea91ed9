/*
 * Holds one cached composable lambda that shows ProductsScreen with a null first argument and a
 * back handler that does nothing. When the composer reports that nothing needs redoing, the lambda
 * skips to the end of its group instead of running its body. Trace start and end events are
 * emitted around the call only while a trace is in progress.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

internal object ProductsScreenSingletons {
  val `lambda$-252951005`: Function2<Composer, Int, Unit> =
    composableLambdaInstance(-252951005, false) { composer: Composer, changed: Int ->
        if (composer.shouldExecute(changed and 0b0011 != 0b0010, changed and 0b0001)) {
          if (isTraceInProgress()) {
            traceEventStart(-252951005, changed, -1, "gr.prirolix.rob2.presentation.products.ComposableSingletons\$ProductsScreenKt.lambda\$-252951005.<anonymous> (ProductsScreen.kt:22)")
          }

          val value = composer.rememberedValue()
          // On first composition, the empty click is stored in the composer's remembered slot, so
          // later recompositions pass the same instance.
          val onBackClick = if (value === Composer.Empty) {
            val emptyClick = {   }
            composer.updateRememberedValue(emptyClick)
            emptyClick
          } else {
            value
          }

          ProductsScreen(null, (onBackClick as Function0<Unit>), composer, 0b0011_0000, 1)

          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
      } as Function2<Composer, Int, Unit>
}
