package unnamed

import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.graphics.graphicsLayer

fun UiModifier.scale(scaleX: Float, scaleY: Float): UiModifier {

    // Scale of 1 on both axes returns this, adding no graphics layer.
    if (scaleX==1f && scaleY==1f)return this

    // Only the scale is set; every other layer property keeps its default
    return  graphicsLayer(scaleX = scaleX, scaleY = scaleY)
}

fun UiModifier.scale(scale: Float): UiModifier {
   return scale(scale,scale)
}
