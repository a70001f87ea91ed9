/*
 * Stores a composable lambda that renders ObteLinScreen with no-op callbacks and the initial
 * state.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ObteLinComposables {
	internal val `lambda-1418492756`: @Composable () -> Unit = {
		ObteLinScreen(
			Modifier,
			{},
			{},
			ObteLinState.Initial
		)
	}
}
