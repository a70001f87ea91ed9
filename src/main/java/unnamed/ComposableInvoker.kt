/*
 * Calls the composable lambda with the composer and a fixed 1.
 */
package unnamed

import androidx.compose.runtime.Composer

fun invokeComposable(
    composer: Composer,
    composable: (Composer, Int) -> Unit,
) {
    composable(composer, 1)
}
