/*
 * Compound row view that inflates its layout into itself and pushes each property into the
 * matching bound child view from its setter. The init block takes the starting values from XML
 * attributes of the InfoMessageView styleable.
 */
package e

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import unnamed.CategoryTypeBinding
import unnamed.R

class CategoryType constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : LinearLayout(context, attributeSet) {

    /**
     * A null drawable only hides the icon; the ImageView keeps whatever drawable it had before.
     */
    var imageDrawable: Drawable? = null
        set(value) {
            binding.icon.isVisible = value != null
            value?.run { binding.icon.setImageDrawable(value) }
            field = value
        }

    var title: String = ""
        set(value) {
            binding.title.text = value
            field = value
        }

    var subtitle: String = ""
        set(value) {
            binding.subtitle.text = value
            field = value
        }

    var content: String = ""
        set(value) {
            // An empty string hides the content view, so a missing XML attribute, turned into ""
            // below, leaves it gone.
            binding.content.isVisible = value.isNotEmpty()
            binding.content.text = value
            field = value
        }

    /**
     * Must stay above init: initializers run in declaration order, so the setters called in init
     * need binding already set. The "" defaults above set backing fields directly and never reach
     * the setters.
     */
    private val binding = CategoryTypeBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Attributes absent from the XML come back as null and are turned into "" or a null icon.
        context.obtainStyledAttributes(
            attributeSet,
            R.styleable.InfoMessageView
        ).apply {
            title = this.getString(
                R.styleable.InfoMessageView_message_title
            ) ?: ""

            subtitle = this.getString(
                R.styleable.InfoMessageView_message_subtitle
            ) ?: ""

            content = this.getString(
                R.styleable.InfoMessageView_message_content
            ) ?: ""

            imageDrawable = this.getDrawable(
                R.styleable.InfoMessageView_message_icon
            )

            // Returns the TypedArray to the system's pool; it must not be read after this.
            recycle()
        }
    }
}
