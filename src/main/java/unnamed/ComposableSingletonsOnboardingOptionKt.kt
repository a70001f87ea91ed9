/*
 * Keeps one composable lambda that draws an OnboardingOption padded by 16 dp, with an
 * account-opening title, a "New Customer" description and the account icon. The lambda is created
 * once in the object and reused. It renders only when the composer requires it, and otherwise
 * skips to the end of its group.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import gr.prirolix.rob2.R
import gr.prirolix.rob2.presentation.selectonboarding.OnboardingOption
import kotlin.jvm.functions.Function2

@StabilityInferred(parameters = 0)
object `ComposableSingletons$OnboardingOptionKt` {
  internal var `lambda$-600964392`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-600964392, false) { `$composer`: Composer, `$changed`: Int ->
    if (`$composer`.shouldExecute(`$changed` and 0b0011 != 0b0010, `$changed` and 0b0001)) {
      if (isTraceInProgress()) {
        traceEventStart(-600964392, `$changed`, -1, "gr.prirolix.rob2.presentation.selectonboarding.ComposableSingletons\$OnboardingOptionKt.lambda$-600964392.<anonymous> (OnboardingOption.kt:69)")
      }
      // The title and text arguments get the same string, so both read the same on screen.
      OnboardingOption(
        modifier = Modifier.padding(16.dp),
        title = "Open my first account",
        description = "New Customer",
        painterId = R.drawable.icon_account,
        text = "Open my first account",
        `$composer`,
        25014,
        0
      )
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      `$composer`.skipToGroupEnd()
    }
  } as Function2<Composer, Int, Unit>
}
