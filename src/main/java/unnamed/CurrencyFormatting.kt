/*
 * Formats a Double as currency for the el-GR locale; null gives an empty string.
 */
package unnamed

import java.text.NumberFormat
import java.util.Locale

fun Double?.formatToGreekCurrency(): String {
    return if (this != null) NumberFormat.getCurrencyInstance(Locale("el", "GR")).format(this) else ""
}
