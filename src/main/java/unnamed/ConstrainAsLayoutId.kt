/*
 * Pairs a constrained layout reference with its constraint block and exposes the reference id as
 * the layout id.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainAsLayoutId(
    val ref: ConstrainedLayoutReference,
    val constrain: ConstrainScope.() -> Unit
) : LayoutIdProvider {
    override val layoutId: Any = ref.id
    /**
     * Equality and hashCode use only the reference id and the lambda, so equal instances hash
     * alike.
     */
    override fun equals(other: Any?): Boolean = (other is ConstrainAsLayoutId) &&
            ref.id == other.ref.id &&
            constrain == other.constrain

    override fun hashCode(): Int {
        var result = ref.id.hashCode()
        result = 31 * result + constrain.hashCode()
        return result
    }
}
