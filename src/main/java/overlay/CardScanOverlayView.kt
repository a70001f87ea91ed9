/*
 * Darkens the whole view with a scrim, cuts a rounded-rectangle window into it, and outlines the
 * window with a hairline border and four corner brackets, with an optional dashed band inside the
 * window. Callers push state through setScanProgress and setGoodSamples. onDraw turns the ratio
 * votes/threshold into colour blends, alphas, stroke widths and dash lengths, so every cue
 * strengthens together as votes climb. The window geometry is cached in frameRect and cornerPath
 * by onSizeChanged, and the frame setters empty frameRect so the next onDraw rebuilds both. While
 * progress is partial, an endlessly reversing animator feeds animProgress into the corner stroke
 * width, and detaching from the window cancels it.
 */
package overlay

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.BlendMode
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import unnamed.R

/**
 * Card scan overlay with a rounded-rect punch-out, dashed pan-band guide, good-sample halo,
 * and scan progress feedback that grows as votes accumulate toward the pass threshold.
 */
class CardScanOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Fraction of the view width used for the window, kept in 0.1..1. Emptying frameRect makes
     * onDraw recompute the rect and the corner path with the new value, because onSizeChanged runs
     * only when the size changes.
     */
    var frameWidthFraction: Float = FRAME_WIDTH_FRACTION
        set(v) {
            field = v.coerceIn(0.1f, 1f)
            frameRect.setEmpty()
            requestLayout()
            invalidate()
        }

    /**
     * Window height as a multiple of its width, kept in 0.3..1. At 0.62, a 1000 px wide window is
     * 620 px tall before computeFrameRect applies its 72 dp minimum and its clamp to the view
     * height.
     */
    var frameAspect: Float = FRAME_ASPECT
        set(v) {
            field = v.coerceIn(0.3f, 1f)
            frameRect.setEmpty()
            requestLayout()
            invalidate()
        }

    /**
     * Vertical shift of the window centre as a fraction of the view height, kept within ±0.4. For
     * example, 0.1 on a 2000 px tall view moves the centre 200 px down.
     */
    var frameVerticalOffset: Float = FRAME_V_OFFSET
        set(v) {
            field = v.coerceIn(-0.4f, 0.4f)
            frameRect.setEmpty()
            requestLayout()
            invalidate()
        }

    /**
     * Band width as a fraction of the window width. The pan setters only invalidate, because
     * onDraw recomputes the band from frameRect on every draw.
     */
    var panWidthFraction: Float = 0.90f
        set(v) {
            field = v.coerceIn(0.5f, 1f)
            invalidate()
        }

    /**
     * Band height as a fraction of the window height; onDraw raises it to at least minPanHeight.
     */
    var panHeightFractionOfFrame: Float = 0.30f
        set(v) {
            field = v.coerceIn(0.02f, 0.5f)
            invalidate()
        }

    /**
     * Band centre measured from the window top: 0 puts it on the top edge and 1 on the bottom
     * edge. Any part of the band past the window is trimmed in onDraw.
     */
    var panCenterYFractionOfFrame: Float = 0.60f
        set(v) {
            field = v.coerceIn(0f, 1f)
            invalidate()
        }

    /**
     * Multiplier applied after the width fraction and capped at the window width. With the
     * defaults, 0.90 × 1.06 gives a band 0.954 of the window width.
     */
    var panHorizontalOverscan: Float = 1.06f
        set(v) {
            field = v.coerceIn(1f, 1.2f)
            invalidate()
        }

    /**
     * Multiplier applied after the height fraction and capped at the window height.
     */
    var panVerticalOverscan: Float = 1.02f
        set(v) {
            field = v.coerceIn(1f, 1.4f)
            invalidate()
        }

    /**
     * When false, onDraw returns right after the corner brackets and skips the band geometry,
     * dashes and halo.
     */
    var showPanBand: Boolean = true
        set(v) {
            field = v
            invalidate()
        }

    /**
     * setScanProgress keeps requiredVotes at 1 or more, so the ratio division in onDraw never
     * divides by zero.
     */
    private var scanVotes: Int = 0
    private var requiredVotes: Int = 3
    private var goodSamples: Boolean = false
    /**
     * Sweeps 0..1 and back while the animator runs, and is reset to 0 when the animator stops.
     */
    private var animProgress: Float = 0f
    private var animator: ValueAnimator? = null

    /**
     * Redraws only on an actual change, so calling this every camera frame with the same flag does
     * no extra drawing.
     */
    fun setGoodSamples(good: Boolean) {
        if (goodSamples != good) {
            goodSamples = good
            invalidate()
        }
    }

    /**
     * Negative votes become 0 and thresholds below 1 become 1, and the method returns early when
     * neither value changed. The pulse runs only while 0 < votes < threshold. With a threshold of
     * 3, votes 1 or 2 start it, and an animator that already exists keeps running. Votes of 0, or
     * 3 and above, cancel it and zero the pulse.
     */
    fun setScanProgress(votes: Int, passThreshold: Int) {
        val v = votes.coerceAtLeast(0)
        val t = passThreshold.coerceAtLeast(1)
        if (scanVotes == v && requiredVotes == t) return
        scanVotes = v
        requiredVotes = t

        val shouldAnimate = v > 0 && v < t
        if (shouldAnimate && animator == null) {
            // Each sweep lasts 400 ms and reverses forever, so one rise and fall takes 800 ms.
            // Every update stores the value and redraws.
            animator = ValueAnimator.ofFloat(0f, 1f).apply {
                duration = 400L
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.REVERSE
                interpolator = LinearInterpolator()
                addUpdateListener {
                    animProgress = it.animatedValue as Float
                    invalidate()
                }
                start()
            }
        } else if (!shouldAnimate) {
            animator?.cancel()
            animator = null
            animProgress = 0f
            invalidate()
        }
        invalidate()
    }

    /**
     * Cancels the endless animator so it stops invalidating a detached view. A later
     * setScanProgress call with partial progress creates a new one.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator?.cancel()
        animator = null
    }

    /**
     * Colours are resolved from resources once, at construction.
     */
    private val frameBaseColor = ContextCompat.getColor(context, R.color.card_overlay_frame_base)
    private val frameAccentColor = ContextCompat.getColor(context, R.color.card_overlay_frame_accent)
    private val panStrokeColor = ContextCompat.getColor(context, R.color.card_overlay_pan_stroke_base)
    private val scrimColor = ContextCompat.getColor(context, R.color.card_overlay_scrim)
    private val panFillColor = ContextCompat.getColor(context, R.color.card_overlay_pan_fill)
    private val panHaloColor = ContextCompat.getColor(context, R.color.card_overlay_pan_halo)
    private val goodSignalColor = ContextCompat.getColor(context, R.color.card_overlay_frame_good_signal)

    /**
     * Dimensions are converted from dp to pixels once, using the display density. cornerLength is
     * the length of each bracket arm.
     */
    private val cornerLength = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        24f,
        resources.displayMetrics
    )
    private val frameStrokeWidth = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        4f,
        resources.displayMetrics
    )
    private val hairlineWidth = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        0.5f,
        resources.displayMetrics
    )
    private val cornerRadius = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        8f,
        resources.displayMetrics
    )
    private val minPanHeight = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        48f,
        resources.displayMetrics
    )

    private val scrimPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = scrimColor
    }

    /**
     * The CLEAR blend mode zeroes colour and alpha under the shape. Drawn inside the saveLayer in
     * onDraw, it punches the window through the scrim in the offscreen layer only.
     */
    private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        isDither = false
        blendMode = BlendMode.CLEAR
    }

    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = frameBaseColor
        style = Paint.Style.STROKE
        strokeWidth = hairlineWidth
    }

    /**
     * Round caps soften the bracket ends. The colour, alpha and width of this paint are rewritten
     * on every draw.
     */
    private val frameGlowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = frameBaseColor
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = frameStrokeWidth
    }

    private val panFillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = panFillColor
        style = Paint.Style.FILL
    }

    private val panStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = panStrokeColor
        style = Paint.Style.STROKE
        strokeWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            PAN_STROKE_BASE_DP,
            resources.displayMetrics
        )
        strokeCap = Paint.Cap.BUTT
    }

    /**
     * Default halo width and colour. The good-samples branch in onDraw overrides them for one
     * draw, then restores them.
     */
    private val panHaloPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = panHaloColor
        style = Paint.Style.STROKE
        strokeWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            PAN_HALO_STROKE_DP,
            resources.displayMetrics
        )
        strokeCap = Paint.Cap.BUTT
    }

    /**
     * An empty frameRect means the cached geometry is stale, and onDraw rebuilds it and cornerPath
     * before using them.
     */
    private val frameRect = RectF()
    private val cornerPath = Path()
    private val framePath = Path()
    private val panRect = RectF()
    /**
     * Start at -1 so the first draw always builds a DashPathEffect. Later draws build a new one
     * only when the pixel lengths change.
     */
    private var lastDashOn = -1f
    private var lastDashOff = -1f
    private val dashIntervals = floatArrayOf(0f, 0f)
    private var dashEffect: DashPathEffect? = null

    /**
     * Recomputes the window rect and bracket path for the new view size.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        computeFrameRect(w, h, frameRect)
        buildCornerPath(frameRect, cornerPath)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Rebuilds the geometry after a frame setter emptied frameRect. If the view has zero width
        // or height, the rect stays empty and this check repeats on each draw.
        if (frameRect.isEmpty) {
            computeFrameRect(width, height, frameRect)
            buildCornerPath(frameRect, cornerPath)
        }

        // The offscreen layer lets the CLEAR window cut only the scrim. Both return paths must
        // call restoreToCount to composite the layer back.
        val saveCount = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), scrimPaint)
        framePath.reset()
        framePath.addRoundRect(frameRect, cornerRadius, cornerRadius, Path.Direction.CW)
        canvas.drawPath(framePath, clearPaint)

        // Progress ratio in 0..1. For example, 2 of 3 votes gives 0.667, and vote counts beyond
        // the threshold clamp to 1.
        val ratio = (scanVotes.toFloat() / requiredVotes.toFloat()).coerceIn(0f, 1f)
        val frameColor = ColorUtils.blendARGB(frameBaseColor, frameAccentColor, ratio)
        // Alpha runs from 45% at ratio 0 (114) to 255 at ratio 1. At ratio 0.5 it is 114.75 +
        // 70.125 = 184.875, truncated to 184. The alpha is set after the colour, so it replaces
        // the colour's own alpha.
        val frameAlpha = (255f * FRAME_MIN_ALPHA_F + 255f * (1f - FRAME_MIN_ALPHA_F) * ratio).toInt()
        framePaint.color = frameColor
        framePaint.alpha = frameAlpha
        // The hairline thickens by up to 1.5 dp at full progress.
        framePaint.strokeWidth = hairlineWidth + TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            FRAME_MAX_GROW_PX * ratio,
            resources.displayMetrics
        )

        frameGlowPaint.color = frameColor
        frameGlowPaint.alpha = frameAlpha
        
        // Corner stroke grows with progress and pulses while scanning.
        val totalGlow = ratio + (animProgress * 0.25f)
        // The corner stroke adds 2 dp per unit of progress plus pulse. At ratio 0.5 with the pulse
        // at its peak, totalGlow is 0.75 and the stroke is 4 + 1.5 = 5.5 dp.
        frameGlowPaint.strokeWidth = frameStrokeWidth + TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            totalGlow * 2f,
            resources.displayMetrics
        )
        canvas.drawRoundRect(frameRect, cornerRadius, cornerRadius, framePaint)

        // Corner brackets are always drawn.
        canvas.drawPath(cornerPath, frameGlowPaint)

        // Restores the layer before the early return, so the scrim and cut-out are still
        // composited.
        if (!showPanBand) {
            canvas.restoreToCount(saveCount)
            return
        }

        val frame = frameRect
        // The band is at least 80 dp wide and minPanHeight tall before overscan is applied.
        val panWidth = (frame.width() * panWidthFraction).coerceAtLeast(
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80f, resources.displayMetrics)
        )
        val panHeight = (frame.height() * panHeightFractionOfFrame).coerceAtLeast(
            minPanHeight
        )
        // For example, a 900 px window at fraction 0.9 gives 810 px, and overscan 1.06 gives 858.6
        // px, which is under the 900 px cap.
        val effectiveWidth = (panWidth * panHorizontalOverscan).coerceAtMost(frame.width())
        val effectiveHeight = (panHeight * panVerticalOverscan).coerceAtMost(frame.height())
        val centerX = frame.centerX()
        val centerY = frame.top + frame.height() * panCenterYFractionOfFrame
        val halfW = effectiveWidth / 2f
        val halfH = effectiveHeight / 2f
        panRect.set(
            centerX - halfW,
            centerY - halfH,
            centerX + halfW,
            centerY + halfH
        )
        // Each edge is clamped to the window, so a band placed near an edge is cut short rather
        // than shifted. A 180 px band centred at 0.95 of a 600 px window spans 480..660, and its
        // bottom clamps to 600, leaving 120 px.
        if (panRect.left < frame.left) panRect.left = frame.left
        if (panRect.right > frame.right) panRect.right = frame.right
        if (panRect.top < frame.top) panRect.top = frame.top
        if (panRect.bottom > frame.bottom) panRect.bottom = frame.bottom

        // Pan band fill becomes more opaque with progress
        val panFillFactor = 0.25f + 0.75f * ratio
        // Fill alpha scales the resource alpha from 25% to 100% of itself. For example, a resource
        // alpha of 128 at ratio 0 gives 32.
        val baseFillAlpha = Color.alpha(panFillColor).toFloat() * panFillFactor
        panFillPaint.alpha = baseFillAlpha.toInt()

        // The dash length grows from 24 to 36 dp with progress, while the gap stays at 10 dp.
        val dashOn = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            PAN_DASH_ON_DP_MIN + PAN_DASH_ON_DP_GROW * ratio,
            resources.displayMetrics
        )
        val dashOff = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            PAN_DASH_OFF_DP,
            resources.displayMetrics
        )
        // The dash effect is rebuilt only when the pixel lengths differ from the previous draw,
        // which happens when the ratio changes.
        if (dashOn != lastDashOn || dashOff != lastDashOff) {
            lastDashOn = dashOn
            lastDashOff = dashOff
            dashIntervals[0] = dashOn
            dashIntervals[1] = dashOff
            dashEffect = DashPathEffect(dashIntervals, 0f)
        }
        panStrokePaint.pathEffect = dashEffect
        // The stroke colour moves toward the accent colour, its alpha rises from 160 to 255, and
        // its width grows from 1.5 to 2.5 dp.
        panStrokePaint.color = ColorUtils.blendARGB(panStrokeColor, frameAccentColor, ratio)
        panStrokePaint.alpha = (160f + 95f * ratio).toInt()
        panStrokePaint.strokeWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            PAN_STROKE_BASE_DP + PAN_STROKE_GROW_DP * ratio,
            resources.displayMetrics
        )

        // Good samples: draw a wider halo in the good-signal color
        if (goodSamples) {
            // Saves the halo paint settings so the override lasts for this single draw.
            val oldColor = panHaloPaint.color
            val oldWidth = panHaloPaint.strokeWidth
            val oldAlpha = panHaloPaint.alpha
            
            panHaloPaint.color = goodSignalColor
            // The 5 dp good-signal halo at alpha 230 is drawn first. The fill, the regular 3 dp
            // halo and the dashed stroke are painted over it afterwards, so the good-signal colour
            // mainly shows beyond the narrower strokes.
            panHaloPaint.strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, resources.displayMetrics)
            panHaloPaint.alpha = 230
            canvas.drawRect(panRect, panHaloPaint)
            
            // Restore
            panHaloPaint.color = oldColor
            panHaloPaint.strokeWidth = oldWidth
            panHaloPaint.alpha = oldAlpha
        }

        // The draw order (fill, halo, then dashes) keeps the dashes on top.
        canvas.drawRect(panRect, panFillPaint)
        canvas.drawRect(panRect, panHaloPaint)
        canvas.drawRect(panRect, panStrokePaint)
        canvas.restoreToCount(saveCount)
    }

    /**
     * The width is frameWidthFraction × w, at least 120 dp and at most w. The height is width ×
     * frameAspect, at least 72 dp and at most h. The rect is centred horizontally and shifted
     * vertically by frameVerticalOffset. For example, a 1080×1920 view with the defaults gives 972
     * × 602.64 px centred at y = 960. A zero or negative size leaves the rect empty.
     */
    private fun computeFrameRect(w: Int, h: Int, rect: RectF) {
        if (w <= 0 || h <= 0) {
            rect.setEmpty()
            return
        }
        val desiredWidth = (w * frameWidthFraction).coerceIn(
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120f, resources.displayMetrics),
            w.toFloat()
        )
        val desiredHeight = (desiredWidth * frameAspect).coerceIn(
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 72f, resources.displayMetrics),
            h.toFloat()
        )
        val centerX = w / 2f
        val centerY = h / 2f + h * frameVerticalOffset
        val halfW = desiredWidth / 2f
        val halfH = desiredHeight / 2f
        rect.set(centerX - halfW, centerY - halfH, centerX + halfW, centerY + halfH)
    }

    /**
     * Each corner is an open L made of two cornerLength arms. Every corner starts with moveTo, so
     * no lines connect one corner to the next. The brackets follow the sharp rect corners, not the
     * 8 dp rounded outline.
     */
    private fun buildCornerPath(rect: RectF, path: Path) {
        path.reset()
        val len = cornerLength
        // TL, TR, BR, BL corners in order
        path.moveTo(rect.left, rect.top + len)
        path.lineTo(rect.left, rect.top)
        path.lineTo(rect.left + len, rect.top)
        
        path.moveTo(rect.right - len, rect.top)
        path.lineTo(rect.right, rect.top)
        path.lineTo(rect.right, rect.top + len)
        
        path.moveTo(rect.right, rect.bottom - len)
        path.lineTo(rect.right, rect.bottom)
        path.lineTo(rect.right - len, rect.bottom)
        
        path.moveTo(rect.left + len, rect.bottom)
        path.lineTo(rect.left, rect.bottom)
        path.lineTo(rect.left, rect.bottom - len)
    }

    /**
     * applyDimension treats every dimension constant here as dp. FRAME_MIN_ALPHA_F is the frame
     * alpha fraction at zero progress.
     */
    companion object {
        private const val PAN_STROKE_BASE_DP = 1.5f
        private const val PAN_STROKE_GROW_DP = 1.0f
        private const val PAN_HALO_STROKE_DP = 3.0f
        private const val PAN_DASH_ON_DP_MIN = 24f
        private const val PAN_DASH_ON_DP_GROW = 12f
        private const val PAN_DASH_OFF_DP = 10f
        private const val FRAME_WIDTH_FRACTION = 0.9f
        private const val FRAME_ASPECT = 0.62f
        private const val FRAME_V_OFFSET = 0f
        private const val FRAME_MIN_ALPHA_F = 0.45f
        private const val FRAME_MAX_GROW_PX = 1.5f
    }
}
