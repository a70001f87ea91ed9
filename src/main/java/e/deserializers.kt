package e

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * The stepper of a process step (single_process_step's stepper, which SingleProcessStepBinding binds
 * under this name): a circle that shows the step's number, or the step's icon once it is done, with
 * a stroke in the step's colour.
 */
class deserializers @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private val circle = GradientDrawable().apply { shape = GradientDrawable.OVAL }

    init {
        gravity = Gravity.CENTER
        setStrokeColor(currentTextColor)
        background = circle
    }

    fun setStepNumber(number: Int) {
        text = number.toString()
        background = circle
    }

    fun setIcon(drawableRes: Int) {
        text = null
        setBackgroundResource(drawableRes)
    }

    fun setStrokeColor(color: Int) {
        circle.setStroke((2 * resources.displayMetrics.density).toInt(), color)
    }
}
