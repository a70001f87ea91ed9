package ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import unnamed.R

/**
 * The root of bottom_bar_view: holds the bar's call-to-action button and its second action.
 */
class BottomBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val cta: View get() = findViewById(R.id.cta)

    /** Whether the call to action takes a tap. */
    fun setCtaEnabled(enabled: Boolean) {
        cta.isEnabled = enabled
    }

    fun setOnCtaClickListener(listener: (View) -> Unit) = cta.setOnClickListener(listener)

    /** The call to action's text. */
    fun setCtaText(text: CharSequence) {
        (cta as android.widget.TextView).text = text
    }

    fun setOnSecondActionClickListener(listener: (View) -> Unit) =
        findViewById<View>(R.id.secondAction).setOnClickListener(listener)

    fun getCtaText(): String = (cta as android.widget.TextView).text.toString()

    fun getSecondActionText(): String = (findViewById<View>(R.id.secondAction) as android.widget.TextView).text.toString()

    /** The same texts as properties, as the term deposit steps read them. */
    val ctaText: String @JvmName("ctaText") get() = getCtaText()

    val secondActionText: String @JvmName("secondActionText") get() = getSecondActionText()

    /** The second action's text. */
    fun setSecondActionText(text: CharSequence) {
        (findViewById<View>(R.id.secondAction) as android.widget.TextView).text = text
    }

    /** The bar's views, the call to action and the second action. */
    val binding: unnamed.BottomBarBinding get() = unnamed.BottomBarBinding.bind(this)
}

/** Whether the call to action takes a tap, as the property the terms step sets. */
var BottomBarLayout.ctaEnabled: Boolean
    get() = findViewById<View>(R.id.cta).isEnabled
    set(value) = setCtaEnabled(value)
