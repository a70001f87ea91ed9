package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

// Measures with extra vertical room, then reports the height without it and shifts the content up by the padding
internal val verticalPaddingMeasure: MeasureScope.(Measurable, Constraints) -> MeasureResult = { measurable, constraints ->
    val paddingPx = VerticalSemanticsPadding.roundToPx()
    val verticalPadding = paddingPx * 2
    val placeable = measurable.measure(constraints.offset(0, verticalPadding))
    val height = placeable.height

    layout(placeable.width, height - verticalPadding) {
        // With paddingPx 8, a child measuring 56 px reports 40 px and is placed at -8, spilling 8
        // px above and below.
        placeable.place(0, -paddingPx)
    }
}
