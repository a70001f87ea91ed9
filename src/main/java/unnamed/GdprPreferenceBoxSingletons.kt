/*
 * Holds one cached composable lambda showing a GdprPreferenceBox with a fixed title, the SMS icon
 * and a click handler that does nothing, built once so every use shares the same instance.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import gr.prirolix.rob2.R
import gr.prirolix.rob2.presentation.gdprpreferences.GdprPreferenceBox

object GdprPreferenceBoxSingletons {
  internal val lambda_1065516974: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-1065516974, false) { composer: Composer, changed: Int ->
    if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
      if (isTraceInProgress()) {
        traceEventStart(-1065516974, changed, -1,
            "gr.prirolix.rob2.presentation.gdprpreferences.ComposableSingletons${"$"}GdprPreferenceBoxKt.lambda$-1065516974.<anonymous> (GdprPreferenceBox.kt:85)")
      }
      // Keep the no-op click handler across recompositions
      var onClick = composer.rememberedValue()
      // Composer.Empty marks the first composition; later passes reuse the stored lambda.
      if (onClick == Composer.Empty) {
        onClick = {}
        composer.updateRememberedValue(onClick)
      }
      @Suppress("UNCHECKED_CAST")
      GdprPreferenceBox(null, "title", R.drawable.icon_sms, true, onClick as Function0<Unit>, composer, 27696, 1)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  } as Function2<Composer, Int, Unit>
}
