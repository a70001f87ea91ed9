/*
 * Provides a reusable composable lambda that shows OnboardingSuccessContent in its Default state
 * with two do-nothing callbacks. Each callback is read from the composer's remembered slots and is
 * created only on the first composition. Later recompositions therefore pass the same lambda
 * instances to the content.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object `ComposableSingletons$OnboardingSuccessContentKt` {
	@Suppress("UNCHECKED_CAST")
	internal val `lambda$-43302479`: (Composer, Int) -> Unit = composableLambdaInstance(-43302479, false) { mode: Composer, i: Int ->
		if (mode.shouldExecute((i and 3) != 2, i and 1)) {
			if (isTraceInProgress()) {
				traceEventStart(-43302479, i, -1, "gr.prirolix.rob2.presentation.onboardingsuccess.ComposableSingletons\$OnboardingSuccessContentKt.lambda\$-43302479.<anonymous> (OnboardingSuccessContent.kt:73)")
			}
			val state: OnboardingSuccessState = OnboardingSuccessState.Default
			// Both callbacks are remembered no-op lambdas
			var firstRemembered = mode.rememberedValue()
			// Composer.Empty marks a slot that has not been filled yet. Storing the lambda here
			// means a recomposition finds it and does not build a new one.
			if (firstRemembered === Composer.Empty) {
				firstRemembered = { }
				mode.updateRememberedValue(firstRemembered)
			}
			val firstCallback = firstRemembered as () -> Unit
			// The second read takes the next remembered slot, so the two reads must happen in the
			// same order on every composition.
			var secondRemembered = mode.rememberedValue()
			if (secondRemembered === Composer.Empty) {
				secondRemembered = { }
				mode.updateRememberedValue(secondRemembered)
			}
			val secondCallback = secondRemembered as () -> Unit
			OnboardingSuccessContent(null, state, firstCallback, secondCallback, mode, 3504, 1)
			if (isTraceInProgress()) {
				traceEventEnd()
			}
		} else {
			mode.skipToGroupEnd()
		}
	} as (Composer, Int) -> Unit
}
