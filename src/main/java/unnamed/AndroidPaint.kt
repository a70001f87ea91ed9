/*
 * Adapts an Android Paint to the GraphicsPaint interface. Most properties read and write the
 * native paint directly, so it stays the source of truth for them. Shader, colour filter, path
 * effect and blend mode are also stored in Kotlin fields, and their getters return those fields.
 * Changes made to these four through asFrameworkPaint() are therefore not seen by the getters.
 */
package unnamed

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Shader

internal class AndroidPaint(private var nativePaint: Paint) : GraphicsPaint {

    private var shaderValue: Shader? = null

    private var colorFilterValue: ColorFilter? = null

    private var pathEffectValue: PathEffect? = null

    private var blendModeValue: BlendMode = BlendMode.SrcOver

    /**
     * Wraps a new native paint from makeNativePaint.
     */
    constructor() : this(makeNativePaint())

    override fun asFrameworkPaint(): Paint = nativePaint

    override var alpha: Float
        get() = getNativeAlpha(nativePaint)
        set(value) {
            setNativeAlpha(nativePaint, value)
        }

    override var isAntiAlias: Boolean
        get() = getNativeAntiAlias(nativePaint)
        set(value) {
            setNativeAntiAlias(nativePaint, value)
        }

    override var color: Color
        get() = getNativeColor(nativePaint)
        set(value) {
            setNativeColor(nativePaint, value)
        }

    override var blendMode: BlendMode
        get() = blendModeValue
        set(value) {
            // The native paint is updated only on a change, so setting SrcOver on a new instance
            // makes no native call.
            if (blendModeValue != value) {
                blendModeValue = value
                setNativeBlendMode(nativePaint, value)
            }
        }

    override var style: PaintStyle
        get() = getNativeStyle(nativePaint)
        set(value) {
            setNativeStyle(nativePaint, value)
        }

    override var strokeWidth: Float
        get() = getNativeStrokeWidth(nativePaint)
        set(value) {
            setNativeStrokeWidth(nativePaint, value)
        }

    override var strokeCap: StrokeCap
        get() = getNativeStrokeCap(nativePaint)
        set(value) {
            setNativeStrokeCap(nativePaint, value)
        }

    override var strokeJoin: StrokeJoin
        get() = getNativeStrokeJoin(nativePaint)
        set(value) {
            setNativeStrokeJoin(nativePaint, value)
        }

    override var strokeMiterLimit: Float
        get() = getNativeStrokeMiterLimit(nativePaint)
        set(value) {
            setNativeStrokeMiterLimit(nativePaint, value)
        }

    override var filterQuality: FilterQuality
        get() = getNativeFilterQuality(nativePaint)
        set(value) {
            setNativeFilterQuality(nativePaint, value)
        }

    override var shader: Shader?
        get() = shaderValue
        set(value) {
            // The cache and the native paint are both updated on every set, even when the value is
            // unchanged.
            shaderValue = value
            setNativeShader(nativePaint, value)
        }

    override var colorFilter: ColorFilter?
        get() = colorFilterValue
        set(value) {
            colorFilterValue = value
            setNativeColorFilter(nativePaint, value)
        }

    override var pathEffect: PathEffect?
        get() = pathEffectValue
        set(value) {
            setNativePathEffect(nativePaint, value)
            pathEffectValue = value
        }
}
