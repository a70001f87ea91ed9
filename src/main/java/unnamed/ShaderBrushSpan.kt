/*
 * Paints text spans with a Compose ShaderBrush. Layout code sets size, and a derived state
 * rebuilds the shader only when size changes. Each draw pass then applies alpha and that cached
 * shader to the TextPaint.
 */
package unnamed

import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

/**
 * A [CharacterStyle] implementation that applies a [ShaderBrush] to the span it's attached to
 */
class ShaderBrushSpan constructor(
    val shaderBrush: ShaderBrush,
    val alpha: Float
) : CharacterStyle(), UpdateAppearance {
    var size by mutableStateOf(Size.Unspecified)

    private val shader: State<Shader?> = derivedStateOf {
        // An unspecified or empty size, such as width 0, yields null. updateDrawState then assigns
        // that null, so the paint draws with no shader.
        if (size != Size.Unspecified && !size.isEmpty()) {
            shaderBrush.createShader(size = size)
        } else {
            null
        }
    }

    override fun updateDrawState(tp: TextPaint) {
        TooltipCompatHandlerExternalSyntheticLambda1.setAlpha(tp, alpha)
        tp.shader = shader.value
    }
}
