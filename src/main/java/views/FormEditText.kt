package views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

/** The text field of a form's TextInputLayout. */
class FormEditText(context: Context, attrs: AttributeSet?) : TextInputEditText(context, attrs)
