/*
 * Shows a filled, anti-aliased circle as the content of an ImageView, with its color coming from
 * the bulletColor XML attribute or from setBulletColor. Every constructor runs initAttributes,
 * which first installs a BulletDrawable. That drawable's init block creates the Paint stored in
 * the outer bulletPaint field, so the paint exists before any color is applied. setBulletColor
 * then changes that shared paint and asks the drawable to redraw.
 */
package ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import unnamed.R

class BulletView : ImageView {

    /**
     * Created by the BulletDrawable init block and read by both draw and setBulletColor. It stays
     * null until initAttributes has installed the drawable.
     */
    private var bulletPaint: Paint? = null

    constructor(context: Context) : super(context) {
        initAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initAttributes(attrs)
    }

    private fun initAttributes(attrs: AttributeSet?) {
        setImageDrawable(BulletDrawable(Color.BLACK))

        var bulletColor: Int? = null
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.Bullet)

            try {
                // The attribute is read as a resource ID, not as a color value, so only a color
                // resource reference is picked up. A missing attribute yields 0 and leaves the
                // bullet black.
                val resColor = typedArray.getResourceId(R.styleable.Bullet_bulletColor, 0)

                if (resColor != 0) bulletColor = resColor
            } catch (ignored: Exception) {

            } finally {
                typedArray.recycle()
            }
        }

        if (bulletColor != null) setBulletColor(resources.getColor(bulletColor))
    }

    fun setBulletColor(color: Int) {
        // Throws a ClassCastException if another drawable has since been set on the view through
        // setImageDrawable.
        val drawable = drawable as BulletDrawable
        bulletPaint!!.color = color
        drawable.invalidateSelf()
    }

    inner class BulletDrawable(c: Int) : Drawable() {
        init {
            bulletPaint = Paint()
            bulletPaint!!.isAntiAlias = true
            bulletPaint!!.color = c
        }

        override fun draw(canvas: Canvas) {
            val height = bounds.height().toFloat()
            val width = bounds.width().toFloat()
            // The circle fits the shorter side: bounds of 40 by 20 give a center at (20, 10) and a
            // radius of 10.
            val size = minOf(width, height)
            canvas.drawCircle(width / 2, height / 2, size / 2, bulletPaint!!)
        }

        override fun setAlpha(alpha: Int) {
        }

        override fun setColorFilter(cf: ColorFilter?) {
        }

        override fun getOpacity(): Int {
            // Reported as translucent because the area outside the circle is left unpainted.
            return PixelFormat.TRANSLUCENT
        }
    }
}
