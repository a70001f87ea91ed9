/*
 * Formats nullable numbers and dates into display strings, using Greek conventions for numbers.
 * Null numbers give an empty string, while a null date gives null.
 */
package unnamed

import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

private val greekLocale: Locale = Locale("el", "GR")

/**
 * %,d adds grouping separators, so 1234567 becomes 1.234.567 in the Greek locale.
 */
fun Int?.formatInteger(): String {
    return if (this != null) String.format(greekLocale, "%,d", this) else ""
}

fun Int?.formatIntegerGivenTheLocale(locale: Locale = greekLocale): String {
    return if (this != null) String.format(locale, "%,d", this) else ""
}

/**
 * Shows at most two decimals and drops trailing zeros: 1234.5 gives 1.234,5 and 3.0 gives 3.
 */
fun Number?.formatDecimal(): String {
    return if (this != null) {
        val formatter = NumberFormat.getNumberInstance(greekLocale)
        formatter.minimumFractionDigits = 0
        formatter.maximumFractionDigits = 2
        formatter.isGroupingUsed = true
        formatter.format(this)
    } else {
        ""
    }
}

/**
 * Always shows two decimals plus the euro sign: 1234.5 gives 1.234,50 €.
 */
fun Number?.formatMoney(): String {
    return if (this != null) {
        val formatter = NumberFormat.getNumberInstance(greekLocale)
        formatter.minimumFractionDigits = 2
        formatter.maximumFractionDigits = 2
        formatter.isGroupingUsed = true
        "${formatter.format(this)} €"
    } else {
        ""
    }
}

/**
 * This uses the device's default locale, not the Greek one.
 */
fun Date?.parseRequestExpirationDate(): String? {
    return this?.let {
        val formatter = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        formatter.format(it)
    }
}
