/*
 * Parses an amount field typed in Greek notation (dot for thousands, comma for decimals) on every
 * edit and reports a truncated Int plus a validity flag to onParsedInt. The field is reformatted
 * to two decimals only when the owner calls setFocus(false), because the watcher does not listen
 * for focus itself. The isUpdating flag stops the watcher from reacting to its own setText.
 */
package unnamed

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

class AmountTextWatcher(
    private val editText: EditText,
    private val onParsedInt: (Int?, Boolean) -> Unit
) : TextWatcher {

    private var isUpdating = false
    private var hasFocus = false
    /**
     * In the el-GR locale, 1234.5 formats as "1.234,50".
     */
    private val format = (NumberFormat.getNumberInstance(Locale("el", "GR")) as DecimalFormat).apply {
        minimumFractionDigits = 2
        maximumFractionDigits = 2
        isGroupingUsed = true
    }

    fun setFocus(focus: Boolean) {
        hasFocus = focus
        if (!focus) {
            // Strips grouping dots, then turns the comma into a decimal point, so "1.234,5"
            // becomes 1234.5. Text that does not parse leaves the field untouched.
            val cleaned = editText.text?.toString().orEmpty()
                .replace(".", "").replace(",", ".").toDoubleOrNull()
            cleaned?.let {
                val formatted = format.format(it)
                // Without this flag, setText would run afterTextChanged and report the reformatted
                // text again.
                isUpdating = true
                editText.setText(formatted)
                editText.setSelection(formatted.length)
                isUpdating = false
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (isUpdating) return

        val input = s?.toString().orEmpty()
        // Empty input counts as valid with no amount, and the text colour is reset to black.
        if (input.isEmpty()) {
            onParsedInt(null, true)
            editText.setTextColor(Color.BLACK)
            return
        }

        // For example, "12,7" becomes 12.7, which toInt truncates to 12.
        val cleaned = input.replace(".", "").replace(",", ".")
        val parsed = cleaned.toDoubleOrNull()
        val hasDecimal = input.contains(".")
        val hasComma = input.contains(",")

        // A dot followed by only one or two digits (and no comma) is treated as invalid input
        val decimalPart = input.substringAfterLast(".").length
        // "1.23" gives decimalPart 2, so it is invalid. "1.234" gives 3 and "12." gives 0, so both
        // are valid.
        val valid = !hasDecimal || hasComma || decimalPart <= 0 || decimalPart >= 3
        onParsedInt(parsed?.toInt(), valid)
    }
}
