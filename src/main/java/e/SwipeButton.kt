/*
 * Implements a horizontal swipe gesture over an inflated layout. On touch down the start x is
 * recorded, on move the inner contents follow the finger through translationX, and on release or
 * cancel the contents animate back to zero. A release more than half the view's width right of the
 * start calls performClick, so click listeners fire only for a long enough rightward swipe. The
 * text and textColor XML attributes set the label, and the color also tints the icon. A single
 * animator field is shared between gestures so that a new touch cancels a slide-back still
 * running.
 */
package e

import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import unnamed.ViewSwipeButtonBinding

class SwipeButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Start x of the current gesture, set on down and cleared on release or cancel; the move and
     * release branches read it with !!.
     */
    private var downX: Float? = null
    private val binding = ViewSwipeButtonBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Holds the slide-back animation so the next down event can stop it before the contents are
     * dragged again.
     */
    private var animator: ObjectAnimator? = null

    init {
        val root = binding.icon

        val text = binding.text

        if (attrs != null) {
            val a = context.obtainStyledAttributes(
                attrs,
                intArrayOf(
                    android.R.attr.text,
                    android.R.attr.textColor
                )
            )
            // indices into the attribute array above
            if (a.hasValue(0)) {
                text.text = a.getString(0)
            }
            if (a.hasValue(1)) {
                val color = a.getColor(1, Color.BLACK)
                // The same color tints both the icon and the label.
                root.imageTintList = ColorStateList.valueOf(color)
                text.setTextColor(color)
            }

            // The TypedArray is recycled only after both values have been read from it.
            a.recycle()
        }

        val contents = binding.contents
        setOnTouchListener { vw, event ->
            when(event.action){
                MotionEvent.ACTION_DOWN -> {
                    downX = event.x
                    if (animator?.isRunning == true) {
                        animator?.cancel()
                    }
                    animator = null
                    true
                }
                MotionEvent.ACTION_MOVE -> {
                    val dX = event.x
                    // The offset is relative to the down point, for example down at 40 and now at
                    // 190 shifts the contents by 150 px; leftward moves give negative values.
                    val transX = dX - downX!!
                    contents.translationX = transX
                    true
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // a swipe past half the width counts as a click; the contents always slide back
                    val moveDistance = event.x-downX!!
                    // With a width of 400, only an ACTION_UP more than 200 px right of the start
                    // clicks; ACTION_CANCEL never clicks.
                    if (event.action == MotionEvent.ACTION_UP && moveDistance > width/2) {
                        vw.performClick()
                    }
                    if (animator?.isRunning == true) {
                        animator?.cancel()
                    }
                    animator = null
                    // Animates the contents from wherever the drag left them back to translationX
                    // 0 over 400 ms.
                    val newAni = ObjectAnimator.ofFloat(binding.contents, "translationX", 0f)
                    newAni.duration = 400
                    newAni.interpolator = AccelerateDecelerateInterpolator()
                    newAni.start()
                    animator = newAni
                    downX = null
                    true
                }
                else -> super.onTouchEvent(event)
            }
        }
    }

    /**
     * Returns the label currently shown, as set from the text attribute.
     */
    fun getText(): CharSequence = binding.text.text
}
