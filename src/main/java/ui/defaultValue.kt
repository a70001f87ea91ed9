package ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The image at the head of the prepaid card overview's steps section.
 */
class defaultValue(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs)
