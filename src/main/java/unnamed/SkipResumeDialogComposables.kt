/*
 * Holds a single composable lambda that previews the skip/resume dialog with three options whose
 * callbacks are empty, exposed through one getter.
 */
package unnamed

import androidx.compose.runtime.Composer

internal object SkipResumeDialogComposables {
   // Preview content: the skip/resume dialog with three options that do nothing
   private var lambda: (Composer, Int) -> Unit = composableLambdaInstance(-769251406, false, { composer: Composer, changed: Int ->
      if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
         if (isTraceInProgress()) {
            traceEventStart(
               -769251406,
               changed,
               -1,
               "gr.prirolix.rob2.presentation.shared.composables.ComposableSingletons\$SkipResumeDialogKt.lambda\$-769251406.<anonymous> (SkipResumeDialog.kt:85)"
            )
         }
         // Each rememberedValue read takes the next slot in order, so the first composition stores
         // an empty lambda and later ones get the same instance back; reordering these three reads
         // would mix up the stored callbacks.
         var onResume = composer.rememberedValue()
         if (onResume === Composer.Empty) {
            onResume = {}
            composer.updateRememberedValue(onResume)
         }
         val resume = DialogOption("Resume", onResume as () -> Unit)
         var onFeature1 = composer.rememberedValue()
         if (onFeature1 === Composer.Empty) {
            onFeature1 = {}
            composer.updateRememberedValue(onFeature1)
         }
         val feature1 = DialogOption("Go To Feature 1", onFeature1 as () -> Unit)
         var onFeature2 = composer.rememberedValue()
         if (onFeature2 === Composer.Empty) {
            onFeature2 = {}
            composer.updateRememberedValue(onFeature2)
         }
         val feature2 = DialogOption("Go to Feature 2", onFeature2 as () -> Unit)
         SkipResumeDialog(listOf(resume, feature1, feature2), null, composer, 0, 2)
         if (isTraceInProgress()) {
            traceEventEnd()
         }
      } else {
         composer.skipToGroupEnd()
      }
   }) as (Composer, Int) -> Unit

   fun `getLambda$_769251406$rob2_productionRelease`(): (Composer, Int) -> Unit {
      return lambda
   }
}
