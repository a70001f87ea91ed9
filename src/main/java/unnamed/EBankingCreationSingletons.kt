/*
 * Holds four fixed composable lambdas, each rendering EBankingCreationContent with a null first
 * argument, one set UI state and five cached no-op callbacks. The states are a Failure built from
 * CustomerNotFound, Loading, Success(false) and Success(true). Each lambda follows the same steps:
 * decide from the changed flags whether to run, wrap the content call in optional trace events,
 * and otherwise skip the group.
 */
package unnamed

import androidx.compose.runtime.Composer
import gr.prirolix.rob2.domain.usecase.provisioning.customer.CustomerNotFound

object EBankingCreationSingletons {
  /**
   * The key given to composableLambdaInstance is the same number passed to traceEventStart, so
   * trace output can be matched to this lambda; the false argument turns off tracking for the
   * instance.
   */
  internal val `lambda$1776032248`: Function2<Composer, Int, Unit> = composableLambdaInstance(1776032248, false) { composer: Composer, changed: Int ->
      if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          // The start event is emitted only while a trace is in progress, and the end event below
          // uses the same check, so starts and ends stay paired.
          if (isTraceInProgress()) {
              traceEventStart(1776032248, changed, -1, "gr.prirolix.rob2.presentation.ebankingcreation.ComposableSingletons\$EBankingCreationContentKt.lambda\$1776032248.<anonymous> (EBankingCreationContent.kt:116)")
          }
          EBankingCreationContent(
              null,
              EBankingCreationUiState.Failure(toErrorResult(CustomerNotFound())),
              composer.cache(false) { {} },
              composer.cache(false) { {} },
              composer.cache(false) { {} },
              composer.cache(false) { {} },
              composer.cache(false) { {} },
              composer,
              1797504,
              1
          )
          if (isTraceInProgress()) {
              traceEventEnd()
          }

      } else {
          // When the composer reports nothing to do, skipToGroupEnd moves past this group so its
          // earlier output is kept.
          composer.skipToGroupEnd()
      }

  } as Function2<Composer, Int, Unit>
  internal val `lambda$-1242960479`: Function2<Composer, Int, Unit> = composableLambdaInstance(-1242960479, false) { composer: Composer, changed: Int ->
      if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          if (isTraceInProgress()) {
              traceEventStart(-1242960479, changed, -1, "gr.prirolix.rob2.presentation.ebankingcreation.ComposableSingletons\$EBankingCreationContentKt.lambda\$-1242960479.<anonymous> (EBankingCreationContent.kt:131)")
          }
          // Same flow as the first lambda; only the key, the Loading state and one integer flag
          // argument differ.
          EBankingCreationContent(
              null,
              EBankingCreationUiState.Loading,
              composer.cache(false) { {} },
              composer.cache(false) { {} },
              composer.cache(false) { {} },
              composer.cache(false) { {} },
              composer.cache(false) { {} },
              composer,
              1797552,
              1
          )
          if (isTraceInProgress()) {
              traceEventEnd()
          }

      } else {
          composer.skipToGroupEnd()
      }

  } as Function2<Composer, Int, Unit>
  internal val `lambda$525221735`: Function2<Composer, Int, Unit> = composableLambdaInstance(525221735, false) { composer: Composer, changed: Int ->
      if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          if (isTraceInProgress()) {
              traceEventStart(525221735, changed, -1, "gr.prirolix.rob2.presentation.ebankingcreation.ComposableSingletons\$EBankingCreationContentKt.lambda\$525221735.<anonymous> (EBankingCreationContent.kt:146)")
          }
          // Success(false) here and Success(true) in the next lambda give the two success variants
          // of the content under the same flow.
          EBankingCreationContent(
              null,
              EBankingCreationUiState.Success(false),
              composer.cache(false) { {} },
              composer.cache(false) { {} },
              composer.cache(false) { {} },
              composer.cache(false) { {} },
              composer.cache(false) { {} },
              composer,
              1797504,
              1
          )
          if (isTraceInProgress()) {
              traceEventEnd()
          }

      } else {
          composer.skipToGroupEnd()
      }

  } as Function2<Composer, Int, Unit>
  internal val `lambda$1133767044`: Function2<Composer, Int, Unit> = composableLambdaInstance(1133767044, false) { composer: Composer, changed: Int ->
      if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          if (isTraceInProgress()) {
              traceEventStart(1133767044, changed, -1, "gr.prirolix.rob2.presentation.ebankingcreation.ComposableSingletons\$EBankingCreationContentKt.lambda\$1133767044.<anonymous> (EBankingCreationContent.kt:161)")
          }
          EBankingCreationContent(
              null,
              EBankingCreationUiState.Success(true),
              composer.cache(false) { {} },
              composer.cache(false) { {} },
              composer.cache(false) { {} },
              composer.cache(false) { {} },
              composer.cache(false) { {} },
              composer,
              1797504,
              1
          )
          if (isTraceInProgress()) {
              traceEventEnd()
          }

      } else {
          composer.skipToGroupEnd()
      }

  } as Function2<Composer, Int, Unit>
}
