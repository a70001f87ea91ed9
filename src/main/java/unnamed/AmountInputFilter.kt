/*
 * Blocks any edit whose resulting text AmountValidator rejects, by rebuilding that text from the
 * kept prefix, the inserted characters and the kept suffix.
 */
package unnamed

import android.text.InputFilter
import android.text.Spanned

class AmountInputFilter : InputFilter {
    override fun filter(source : CharSequence, start : Int, end : Int, dest : Spanned, dstart : Int, dend : Int) : CharSequence? {
        val input = StringBuilder()
        input.append(dest.subSequence(0, dstart))
        input.append(source.subSequence(start, end))
        input.append(dest.subSequence(dend, dest.length))
        // Returning null keeps the edit and returning empty text drops the insertion, so
        // deletions, whose source is empty, always pass.
        return if ( source.isEmpty()  || AmountValidator.isValid(input.toString()) ) null else ""
    }
}
