package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope as LayoutScope

/** The receiver scope of a content frame layout SubcomposeLayout. */
interface ContentFrameLayout : LayoutScope {
    /**
     * Subcompose a slot during measurement.
     *
     * @param slotId the unique ID for this slot.
     * @param content the composable content for this slot.
     * @return a list of [Measurable] that can be used to measure the children.
     */
    fun subcompose(slotId: Any?, content: @Composable () -> Unit): List<Measurable>
}
