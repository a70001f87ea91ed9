/*
 * Holds two cached composable lambdas, each rendering FinalGdprContent with the default UI state
 * and three no-op callbacks, and exposes them through the getter functions. Each lambda skips its
 * body when the composer reports nothing changed. Otherwise it remembers its callbacks in the
 * composer's slot table before drawing, and wraps that work in trace events while a trace runs.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object FinalGdprSingletons {
  /**
   * Built once and kept for the object's lifetime, so callers always receive the same function
   * instance.
   */
  private var `lambda-440907612`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(440907612, false) { composer: Composer, `$changed`: Int ->
      if (!composer.shouldExecute(`$changed` and 3 != 2, `$changed` and 1)) {
        composer.skipToGroupEnd()
      } else {
        if (isTraceInProgress()) {
          traceEventStart(440907612, `$changed`, -1, "gr.prirolix.rob2.presentation.finalgdpr.ComposableSingletons\$FinalGdprContentKt.lambda\$440907612.<anonymous> (FinalGdprContent.kt:143)")
        }

        // rememberedValue returns Composer.Empty on first composition, and the no-op is then
        // stored so later recompositions get the same instance back. Slots are read in call order,
        // so the three reads must stay in this sequence.
        var firstCallback = composer.rememberedValue()
        if (firstCallback == Composer.Empty) {
          firstCallback = {}
          composer.updateRememberedValue(firstCallback)
        }
        var secondCallback = composer.rememberedValue()
        if (secondCallback == Composer.Empty) {
          secondCallback = {}
          composer.updateRememberedValue(secondCallback)
        }
        var thirdCallback = composer.rememberedValue()
        if (thirdCallback == Composer.Empty) {
          thirdCallback = {}
          composer.updateRememberedValue(thirdCallback)
        }
        FinalGdprContent(null, FinalGdprUiState.Default, firstCallback as Function0<Unit>, secondCallback as Function0<Unit>, thirdCallback as Function0<Unit>,
          composer, 28080, 1)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      }
    } as Function2<Composer, Int, Unit>

  /**
   * Same body as the lambda above but registered under its own key, so each keeps a separate
   * composition group.
   */
  private var `lambda-319328034`: Function2<Composer, Int, Unit>  = composableLambdaInstance(319328034, false)
      { composer: Composer, `$changed`: Int
    ->
      if (!composer.shouldExecute(`$changed` and 3 != 2, `$changed` and 1)) {
        composer.skipToGroupEnd()
      } else {
        if (isTraceInProgress()) {
          traceEventStart(319328034, `$changed`, -1, "gr.prirolix.rob2.presentation.finalgdpr.ComposableSingletons\$FinalGdprContentKt.lambda\$319328034.<anonymous> (FinalGdprContent.kt:130)")
        }

        var firstCallback = composer.rememberedValue()
        if (firstCallback == Composer.Empty) {
          firstCallback = {}
          composer.updateRememberedValue(firstCallback)
        }
        var secondCallback = composer.rememberedValue()
        if (secondCallback == Composer.Empty) {
          secondCallback = {}
          composer.updateRememberedValue(secondCallback)
        }
        var thirdCallback = composer.rememberedValue()
        if (thirdCallback == Composer.Empty) {
          thirdCallback = {}
          composer.updateRememberedValue(thirdCallback)
        }
        FinalGdprContent(
          null, FinalGdprUiState.Default,
          firstCallback as Function0<Unit>, secondCallback as Function0<Unit>, thirdCallback as Function0<Unit>,
          composer, 28080, 1)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      }
    } as Function2<Composer, Int, Unit>

  /**
   * Accessors return the stored fields rather than building new lambdas.
   */
  internal fun `getLambda$440907612`(): (Composer, Int) -> Unit {
    return `lambda-440907612`
  }

  internal fun `getLambda$319328034`(): (Composer, Int) -> Unit {
    return `lambda-319328034`
  }
}
