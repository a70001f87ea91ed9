/*
 * Works like the color-only wrapper but also carries a TextStyle, replaying a Decoration call with
 * the captured color, style, content and changed mask whenever it is invoked.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import kotlin.jvm.internal.Lambda

class DecorationWithTextStyleLambda(
    private val contentColor: Long,
    private val textStyle: TextStyle,
    private val content: Function2<Composer, Int, Unit>,
    private val changed: Int,
) : Lambda<Unit>(2),
    Function2<Composer?, Int, Unit> {
    override operator fun invoke(
        composer: Composer?,
        i: Int,
    ) {
        // The second argument is unused, and only the captured mask, with bit 1 set, is passed on.
        Decoration(
            contentColor = contentColor,
            textStyle = textStyle,
            content = content,
            composer = composer,
            changed = updateChangedFlags(flags = changed or 1),
        )
    }
}
