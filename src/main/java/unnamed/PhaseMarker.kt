/*
 * Two singleton markers whose text and hash come from their class name.
 */
package unnamed

internal sealed class PhaseMarker {
    override fun toString(): String = this::class.simpleName!!

    override fun hashCode(): Int = toString().hashCode()

    object Default : PhaseMarker()

    object Alternate : PhaseMarker()

}
