/*
 * Lays out a bottom bar with a main action button and an optional second action, both inflated
 * into this horizontal container through the generated binding. Each text, enabled or size
 * property writes its value straight into the bound views and keeps a copy in its backing field.
 * The init block reads the XML attributes through those setters, then attaches one fixed click
 * handler per button. That handler forwards to whatever listener field is set at click time, so
 * callers can assign or replace listeners at any point after construction.
 */
package ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.view.isVisible

import unnamed.R
import unnamed.BottomBarBinding

class BottomBarView(context: Context, attributeSet: AttributeSet? = null) :
    LinearLayout(context, attributeSet) {

    companion object

    /**
     * Declared before the init block so it is ready when init calls the property setters;
     * attachToRoot true makes the inflated views children of this layout.
     */
    val binding: BottomBarBinding =
        BottomBarBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Read only when a click happens; while null, clicks on the button do nothing.
     */
    var onCtaClickListener: View.OnClickListener? = null

    var onSecondActionClickListener: View.OnClickListener? = null

    fun setOnCtaClickListener(listener: (View) -> Unit) {
        onCtaClickListener = View.OnClickListener(listener)
    }

    fun setOnSecondActionClickListener(listener: (View) -> Unit) {
        onSecondActionClickListener = View.OnClickListener(listener)
    }

    var ctaText: String = ""
        set(value) {
            binding.cta.text = value
            field = value
        }

    var secondActionText: String = ""
        set(value) {
            // An empty string hides the second action completely, and any non-empty text shows it
            // again.
            binding.secondAction.isVisible = value.isNotEmpty()
            binding.secondAction.text = value
            field = value
        }

    var isCtaEnabled: Boolean = true
        set(value) {
            binding.cta.apply {
                isEnabled = value
                // Disabled buttons are shown at half opacity, giving a visual cue beyond the
                // enabled flag.
                alpha = if (value) 1f else 0.5f
            }
            field = value
        }

    /**
     * Held in sp, because TextView.setTextSize(float) interprets its argument as scaled pixels.
     */
    var ctaTextSize: Float = 20f
        set(value) {
            binding.cta.textSize = value
            field = value
        }

    init {
        context.obtainStyledAttributes(attributeSet, R.styleable.BottomBarView)
            .apply {

                ctaText =
                    getString(R.styleable.BottomBarView_cta_text)
                        .orEmpty()
                secondActionText =
                    getString(R.styleable.BottomBarView_second_action_text)
                        .orEmpty()
                isCtaEnabled =
                    getBoolean(R.styleable.BottomBarView_is_cta_enabled, true)
                // getDimension returns pixels, so dividing by scaledDensity converts back to sp;
                // with scaledDensity 2, an attribute of 16sp reads as 32px and becomes 16, and a
                // missing attribute gives 40/2 = 20.
                val scaledDensity = context.resources.displayMetrics.scaledDensity
                ctaTextSize =
                    getDimension(R.styleable.BottomBarView_cta_text_size, 20f * scaledDensity) /
                        scaledDensity
            }.recycle()

        // Registered once; it looks up the listener field at click time instead of capturing it
        // here.
        binding.cta.setOnClickListener { view ->
            onCtaClickListener?.onClick(view)
        }
        binding.secondAction.setOnClickListener { view ->
            onSecondActionClickListener?.onClick(view)
        }
    }
}
