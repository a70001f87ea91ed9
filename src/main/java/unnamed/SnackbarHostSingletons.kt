/*
 * Holds one reusable composable lambda that shows a Snackbar for the given SnackbarData, typed as
 * a function of the data, a Composer and an Int.
 */
package unnamed

import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.Unit

object SnackbarHostSingletons {
  @Suppress("UNCHECKED_CAST")
  internal val lambda1: Function3<SnackbarData, Composer, Int, Unit> =
      composableLambdaInstance(
          996639038,
          false) @Composable { data: SnackbarData ->
          Snackbar(data)
      } as Function3<SnackbarData, Composer, Int, Unit>
}
