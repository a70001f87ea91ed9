package unnamed

import androidx.compose.foundation.IndicationInstance
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * An [IndicationInstance] that draws only the content of the layout it is applied to,
 * without any visual indication.
 */
private object ContentOnlyIndication : IndicationInstance {
    /**
     * Draws the content unchanged; without drawContent the layout would render blank.
     */
    override fun ContentDrawScope.drawIndication() { drawContent() }
}
