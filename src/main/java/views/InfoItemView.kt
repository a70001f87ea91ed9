/*
 * Builds a row with a value, an optional description, a trailing action shown as either an icon or
 * text, and a separator. Every constructor goes through deserialize, which inflates the layout,
 * applies the InfoTextView XML attributes and attaches the root. Callers then adjust the row
 * through update and the setters, and each of these does nothing while the binding is null. The
 * icon and the action text exclude each other, so showing one hides the other.
 */
package views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import unnamed.InfoTextViewBinding
import unnamed.R

class InfoItemView : FrameLayout {

    var binding: InfoTextViewBinding? = null

    constructor(context: Context) : super(context) {
        deserialize(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        deserialize(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        deserialize(attrs)
    }

    private fun deserialize(attrs: AttributeSet?) {
        // Inflated without attaching so the attributes can be applied first. The root is added to
        // this layout at the end of the method.
        binding = InfoTextViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            false
        )

        // With null attrs this still returns an array, so every read below falls back to its
        // default.
        val typedArray =
            context.obtainStyledAttributes(
                attrs,
                R.styleable.InfoTextView, 0, 0
            )

        val textValueColor =
            typedArray.getColor(R.styleable.InfoTextView_textValueColor, 0)

        val actionText =
            typedArray.getString(R.styleable.InfoTextView_actionText)

        val valueDescriptionText =
            typedArray.getString(R.styleable.InfoTextView_valueDescriptionText)

        val icon =
            typedArray.getDrawable(R.styleable.InfoTextView_actionIcon)

        val showSeparator =
            typedArray.getBoolean(R.styleable.InfoTextView_showSeparator, true)

        typedArray.recycle()

        binding?.textViewValue?.setTextColor(textValueColor)

        // An icon takes priority over action text. When neither is set, both action views are
        // hidden.
        if (icon != null)
            setIcon(icon)
        else if (actionText == null || actionText.isEmpty()) {
            binding?.actionIconView?.visibility = View.GONE
            binding?.actionTextLayout?.visibility = View.GONE
        } else
            setActionText(actionText.toString())

        if (valueDescriptionText.isNullOrEmpty())
            binding?.textViewDescription?.visibility = View.GONE
        else {
            binding?.textViewDescription?.visibility = View.VISIBLE
            binding?.textViewDescription?.text = valueDescriptionText
        }

        // INVISIBLE rather than GONE keeps the separator's space in the layout. The separator
        // shows unless the attribute is set to false.
        binding?.separator?.visibility = if (showSeparator) View.VISIBLE else View.INVISIBLE

        addView(binding?.root)
    }

    fun update(
        text: String,
        iconDrawable: Drawable? = null,
        actionString: String? = null
    ) {
        binding?.apply {
            // Here visibility belongs to the whole row, not the binding. Empty text hides the row
            // and returns before the icon or action is touched.
            if (text.isEmpty()) {
                visibility = View.GONE
                return
            } else {
                visibility = View.VISIBLE
                textViewValue.text = text
            }

            iconDrawable?.apply {
                setIcon(this)
            }

            // When both an icon and an action string are given, the text is applied last and wins:
            // setIcon shows the icon, then setActionText hides it again.
            actionString?.apply {
                setActionText(actionString)
            }
        }
    }

    fun setTitle(text: String) {
        binding?.textViewDescription?.visibility = View.VISIBLE
        binding?.textViewDescription?.text = text
    }

    fun showSeparator(show: Boolean) {
        binding?.separator?.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    fun setIcon(iconDrawable: Drawable) {
        binding?.apply {
            actionIconView.visibility = View.VISIBLE
            actionTextLayout.visibility = View.GONE
            actionIconView.setImageDrawable(iconDrawable)
        }
    }

    fun hideActions() {
        binding?.apply {
            actionIconView.visibility = View.GONE
            actionTextLayout.visibility = View.GONE
        }
    }

    fun setActionText(actionString: String) {
        binding?.apply {
            actionIconView.visibility = View.GONE
            actionTextLayout.visibility = View.VISIBLE
            actionText.text = actionString
        }
    }

    fun setAction(action: () -> Unit) {
        // Each call replaces any listener set earlier on the action layout.
        binding?.actionLayout?.setOnClickListener {
            action()
        }
    }
}
