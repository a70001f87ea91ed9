/*
 * Measures a text field's content by delegating text layout to a TextLayoutState and sizing its
 * child to exactly the laid-out text. Non-measure inputs such as the field state, style, line mode
 * and soft wrap are pushed into the state at creation and again in updateNode. Measure-time inputs
 * such as density, layout direction, font resolver and constraints are supplied in measure.
 * Besides placing the child, measure writes the single-line minimum height into the state and
 * reports first and last baselines. Global positioning stores the node's coordinates in the same
 * state.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * Modifier node that lays out a text field's text through its [TextLayoutState] and reports
 * the node's global position back to it.
 */
internal class TextFieldNode(
    textLayoutState: TextLayoutState,
    textFieldState: TextFieldState,
    textStyle: TextStyle,
    singleLine: Boolean,
    onTextLayout: Density.(getResult: () -> TextLayoutResult?) -> Unit
) : Modifier.Node(), LayoutModifierNode, GlobalPositionAwareModifierNode,
    CompositionLocalConsumerModifierNode {

    /**
     * A var because updateNode may swap in a different state object; measure and
     * onGloballyPositioned always use the current one.
     */
    private var layoutState = textLayoutState
    private var singleLine: Boolean = singleLine
    // Cached baseline map, reused across measurements.
    private var baselinesMap: MutableMap<AlignmentLine, Int>? = null

    init {
        layoutState.onTextLayout = onTextLayout
        // Soft wrap is passed as the inverse of singleLine.
        layoutState.updateNonMeasureInputs(
            state = textFieldState,
            textStyle = textStyle,
            singleLine = singleLine,
            softWrapEnabled = !singleLine
        )
    }

    fun updateNode(
        textLayoutState: TextLayoutState,
        textFieldState: TextFieldState,
        textStyle: TextStyle,
        singleLine: Boolean,
        onTextLayout: Density.(getResult: () -> TextLayoutResult?) -> Unit
    ) {
        // The callback and inputs go to the incoming state object; a replaced state is left
        // unchanged.
        this.layoutState = textLayoutState
        textLayoutState.onTextLayout = onTextLayout
        this.singleLine = singleLine
        layoutState.updateNonMeasureInputs(
            state = textFieldState,
            textStyle = textStyle,
            singleLine = singleLine,
            softWrapEnabled = !singleLine
        )
    }

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        layoutState.textLayoutNodeCoordinates = coordinates
    }

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val textLayoutResult = layoutState.layoutWithNewMeasureInputs(
            density = this,
            layoutDirection = layoutDirection,
            fontFamilyResolver = currentValueOf(LocalFontFamilyResolver),
            constraints = constraints
        )
        // Equal min and max bounds ask the child for exactly the text size, e.g. a 120x40 layout
        // requests a 120x40 child.
        val placeable = measurable.measure(
            Constraints.fitPrioritizingWidth(
                minWidth = textLayoutResult.size.width,
                maxWidth = textLayoutResult.size.width,
                minHeight = textLayoutResult.size.height,
                maxHeight = textLayoutResult.size.height
            )
        )

        // For single line fields, the min height is the bottom of the first line.
        layoutState.minHeightForSingleLineField = when {
            singleLine -> {
                val firstLineBottom = textLayoutResult.getLineBottom(0)
                firstLineBottom.ceilToIntPx().toDp()
            }
            else -> 0.dp // Otherwise, there is no minimum height.
        }

        // Allocated on the first measure and reused afterward. Both entries are overwritten on
        // every pass, so no stale baseline remains.
        val map = baselinesMap ?: LinkedHashMap<AlignmentLine, Int>(2).also {
            baselinesMap = it
        }
        // Baselines are float pixel offsets rounded to the nearest pixel, e.g. 14.5 becomes 15.
        map[FirstBaseline] = Math.round(textLayoutResult.firstBaseline)
        map[LastBaseline] = Math.round(textLayoutResult.lastBaseline)
        // The node reports the text's size rather than the child's measured size, and it places
        // the child at the top-left corner.
        return layout(textLayoutResult.size.width, textLayoutResult.size.height, map) {
            placeable.place(0, 0)
        }
    }
}
