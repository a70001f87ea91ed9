/*
 * A lambda that copies the current prefix/suffix alpha from a State into an AlphaTarget each time
 * it runs.
 */
package unnamed

import androidx.compose.runtime.State
import kotlin.jvm.internal.Lambda

internal class FirstPrefixSuffixAlphaLambda(
    private val prefixSuffixAlpha: State<Float>,
) : Lambda<Unit>(1),
    Function1<AlphaTarget, Unit> {
    override operator fun invoke(target: AlphaTarget) {
        target.alpha = prefixSuffixAlpha.value
    }
}
