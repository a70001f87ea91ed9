package unnamed

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Matcher
import java.util.regex.Pattern

/** Filters a TextField input to be decimal with specific maximum number of decimal places */
class DecimalDigitsInputFilter(val decimalPlaces: Int) : InputFilter {

    var mPattern: Pattern = Pattern.compile("^[0-9]*(\\.|,)?([0-9]?)([0-9]?)?\$")

    init {
        // creates the proper pattern depending on the decimal places that need to be supported
        var makePattern = "^[0-9]*(\\.|,)?"
        // There is one optional digit group per allowed place. With 2 places the pattern is
        // ^[0-9]*(\.|,)?([0-9]?)([0-9]?)?$, so "12,34" passes and "12.345" fails.
        for (i in 0 until decimalPlaces) {
            makePattern += "([0-9]?)"
        }
        makePattern += "?$"
        mPattern = Pattern.compile(makePattern)
    }

    override fun filter(
        source: CharSequence,
        sStart: Int,
        sEnd: Int,
        dest: Spanned,
        dStart: Int,
        dEnd: Int
    ): CharSequence? {
        var target = ""
        // compute the text after the insertion
        if (dest.toString().isEmpty()) {
            target = source.toString()
        } else if (source.toString().isEmpty()) {
            target =
                StringBuilder(dest.toString()).deleteCharAt(dStart).toString() // on backspace, delete the char at the current cursor location
        } else {
            target = StringBuilder(dest.toString()).replace(dStart, dEnd, source.toString()).toString()
        }

        // check if the new text matches the format
        val matcher: Matcher = mPattern.matcher(target)
        // Returning "" rejects the edit, while null keeps it.
        if (!matcher.matches()) {
            return ""
        }
        return null
    }
}
