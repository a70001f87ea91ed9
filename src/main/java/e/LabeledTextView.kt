/*
 * A LinearLayout that inflates a label text view and a value text view into itself and lets
 * callers set their text and text appearance. When XML attributes are given, init reads them once
 * and passes each value through the same public setters. The binding is lazy, so the child views
 * are inflated by the first setter call, whether from init or from outside.
 */
package e

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes

import unnamed.ViewLabeledTextviewBinding
import unnamed.R

class LabeledTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = R.style.DefaultLabeledTextViewStyle
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Passing this as the parent attaches the inflated children directly to this layout, and lazy
     * means the inflation happens on first access.
     */
    private val binding: ViewLabeledTextviewBinding by lazy {
        ViewLabeledTextviewBinding.inflate(LayoutInflater.from(context), this)
    }

    init {
        attrs?.let {
            // Values come from the XML attributes first, then the theme attribute defStyleAttr,
            // then the defStyleRes style.
            val typedArray = context.obtainStyledAttributes(it, R.styleable.LabeledTextView, defStyleAttr, defStyleRes)

            // getText gives null when the attribute is absent, so the label keeps its layout text.
            typedArray.getText(R.styleable.LabeledTextView_labelText)?.let { labelText ->
                setLabelText(labelText)
            }

            typedArray.getText(R.styleable.LabeledTextView_valueText)?.let { valueText ->
                setValueText(valueText)
            }

            // Both appearances are always applied once attrs exist, using the default styles when
            // none is set.
            setLabelTextAppearance(typedArray.getResourceId(R.styleable.LabeledTextView_labelTextAppearance, R.style.DefaultLabelTextStyle))
            setValueTextAppearance(typedArray.getResourceId(R.styleable.LabeledTextView_valueTextAppearance, R.style.DefaultValueTextStyle))

            // Recycling must come after every read from the typed array.
            typedArray.recycle()
        }
    }

    /**
     * Resolves the string resource and then defers to the CharSequence overload.
     */
    fun setLabelText(@StringRes res: Int) {
        setLabelText(context.getString(res))
    }

    fun setLabelText(text: CharSequence) {
        binding.labelTextView.text = text
    }

    fun setValueText(@StringRes res: Int) {
        setValueText(context.getString(res))
    }

    fun setValueText(text: CharSequence) {
        binding.valueTextView.text = text
    }

    fun setLabelTextAppearance(@StyleRes res: Int) {
        binding.labelTextView.setTextAppearance(res)
    }

    fun setValueTextAppearance(@StyleRes res: Int) {
        binding.valueTextView.setTextAppearance(res)
    }
}
