/*
 * Behaves the same as the first prefix/suffix lambda: each call copies the State's current alpha
 * into the target.
 */
package unnamed

import androidx.compose.runtime.State
import kotlin.jvm.internal.Lambda

internal class SecondPrefixSuffixAlphaLambda(
    private val prefixSuffixAlpha: State<Float>,
) : Lambda<Unit>(1),
    Function1<AlphaTarget, Unit> {
    override operator fun invoke(target: AlphaTarget) {
        target.alpha = prefixSuffixAlpha.value
    }
}
