package unnamed

import android.graphics.Rect
import kotlin.math.roundToInt

data class RoiConfig(
    /** Fracción del ancho de imagen (0..1) */
    val widthFraction: Float = 0.96f,
    /** Altura de la banda en fracción de H (0..1) */
    val bandHeightFractionOfH: Float = 0.08f,
    /** Sobre-escaneo horizontal (1.00 = ninguno) */
    val horizontalOverscan: Float = 1.06f,
    /** Sobre-escaneo vertical */
    val verticalOverscan: Float = 1.02f,
    /** Dónde centrar la banda (0=arriba, 1=abajo) en Y */
    val centerYFraction: Float = 0.52f
) {

    fun createRoiRect(imageW: Int, imageH: Int): Rect {
        // Non-positive dimensions yield an empty rect instead of a band.
        if (imageW <= 0 || imageH <= 0) return Rect(0,0,0,0)

        // 1) dimensiones disponibles dentro de la imagen
        var roiW = (widthFraction * imageW).coerceIn(1f, imageW.toFloat())
        var roiH = (bandHeightFractionOfH * imageH).coerceIn(1f, imageH.toFloat())

        // 2) aplicar sobre-escaneo (no excede los límites)
        roiW = (roiW * horizontalOverscan).coerceAtMost(imageW.toFloat())
        roiH = (roiH * verticalOverscan).coerceAtMost(imageH.toFloat())

        // 3) centrar en X
        val cx = imageW / 2f
        var left = (cx - roiW / 2f).roundToInt().coerceAtLeast(0)
        var right = (cx + roiW / 2f).roundToInt().coerceAtMost(imageW)

        // 4) centrar en Y según centerYFraction
        val cy = (centerYFraction * imageH).coerceIn(0f, imageH.toFloat())
        var top = (cy - roiH / 2f).roundToInt().coerceAtLeast(0)
        var bottom = (cy + roiH / 2f).roundToInt().coerceAtMost(imageH)

        // 5) garantizar al menos 1px de alto/ancho
        left = left.coerceAtMost(right - 1)
        top = top.coerceAtMost(bottom - 1)

        return Rect(left, top, right, bottom)
    }
}
