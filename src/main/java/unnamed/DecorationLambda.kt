/*
 * Packages a Decoration call with its captured color, content and changed mask as a two-argument
 * composable lambda that can be invoked again later.
 */
package unnamed

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class DecorationLambda(
    private val contentColor: Long,
    private val content: Function2<Composer, Int, Unit>,
    private val changed: Int,
) : Lambda<Unit>(2),
    Function2<Composer?, Int, Unit> {
    override operator fun invoke(
        composer: Composer?,
        i: Int,
    ) {
        // The incoming int is ignored, and the stored mask is reused with bit 1 set.
        Decoration(
            contentColor = contentColor,
            content = content,
            composer = composer,
            changed = updateChangedFlags(flags = changed or 1),
        )
    }
}
