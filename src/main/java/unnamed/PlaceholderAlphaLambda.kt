/*
 * A lambda that writes the placeholder alpha, read fresh from its State, into an AlphaTarget on
 * each call.
 */
package unnamed

import androidx.compose.runtime.State
import kotlin.jvm.internal.Lambda

internal class PlaceholderAlphaLambda(
    private val placeholderAlpha: State<Float>,
) : Lambda<Unit>(1),
    Function1<AlphaTarget, Unit> {
    override operator fun invoke(target: AlphaTarget) {
        target.alpha = placeholderAlpha.value
    }
}
