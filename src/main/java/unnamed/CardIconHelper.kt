/*
 * Builds a drawable resource name from a card type and looks it up at run time; also splits a card
 * number into groups of four.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import kotlin.text.chunked

object CardIconHelper {
    fun getCardIcon(context: Context, type: String): Drawable? {
        val resourceName = "card_icon_$type"
        val resourceId = context.resources.getIdentifier(resourceName, "drawable", context.packageName)
        return if (resourceId != 0) ContextCompat.getDrawable(context, resourceId) else null
    }

    fun formatCardNumber(number: String): String {
        // For example "1234567812345" becomes "1234 5678 1234 5"; the last group can be shorter.
        return number.chunked(4).joinToString(" ")
    }
}
