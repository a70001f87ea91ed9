/*
 * Stateless extension functions turn card numbers, amounts, percentages and text into display
 * strings, and an object forwards two of them. The balance and double formatters share a loop that
 * groups the integer part from the right in threes with dots, with a comma before the decimals.
 * Some functions pin a locale and others use the default one.
 */
package unnamed

import java.text.Normalizer
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.abs
import kotlin.math.min

/**
 * 16 digits become 4-4-4-4, 15 become 4-6-5 and 14 become 4-6-4; each later offset counts the
 * spaces already inserted, and any other length is returned unchanged.
 */
fun String.formatCardNumber():String {
    val stringBuilder = StringBuilder(this)
    when (length) {
        15 -> {
                stringBuilder.insert(4, " ").insert(11, " ")
            }
        16 -> {
            stringBuilder.insert(4, " ").insert(9, " ").insert(14, " ")
        }
        14 -> {
            stringBuilder.insert(4, " ").insert(11, " ")
        }
    }
    return stringBuilder.toString()
}

fun String?.getCardLastDigits(): String?{
    if (this == null || length < 4) return null
    val lastFourDigits = this.takeLast(4)
    return lastFourDigits
}

fun String.removeMultipleSpaces(): String {
    return this.replace("\\s+".toRegex(), " ")
}

fun Double.getFormattedBalance(): String {
    val balanceString = String.format(Locale.US, "%.2f", this).replace(".", ",")

    val split = balanceString.split(",")

    val stringBuilder = StringBuilder()
    var endIndex: Int = split[0].length

    // For 1234567.891 the text is "1234567,89", and the loop takes "567", then "234", then "1",
    // which gives "1.234.567,89".
    while (endIndex >= 0) {
        var beginIndex = endIndex - 3
        if (beginIndex < 0) {
            beginIndex = 0
        }
        val part = balanceString.substring(beginIndex, endIndex)

        stringBuilder.insert(0, part)

        // The "-" check keeps a dot off a lone minus sign, so -123.0 gives "-123,00".
        if (beginIndex > 0 && balanceString.substring(0, beginIndex) != "-") {
            stringBuilder.insert(0, ".")
        }

        endIndex -= 3
    }

    stringBuilder.append(",").append(split[1])

    return stringBuilder.toString()
}

fun Double.getFormattedDouble(decimalPlaces: Int? = null): String {
    val balanceString = if (decimalPlaces == null) {
        this.toString().replace(".", ",")
    } else {
        String.format(Locale.US, "%.${decimalPlaces}f", this).replace(".", ",")
    }

    val split = balanceString.split(",")

    val stringBuilder = StringBuilder()
    var endIndex: Int = split[0].length

    while (endIndex >= 0) {
        var beginIndex = endIndex - 3
        if (beginIndex < 0) {
            beginIndex = 0
        }
        val part = balanceString.substring(beginIndex, endIndex)

        stringBuilder.insert(0, part)

        if (beginIndex > 0 && balanceString.substring(0, beginIndex) != "-") {
            stringBuilder.insert(0, ".")
        }

        endIndex -= 3
    }

    // With zero decimal places the text has no comma, so no fraction is appended.
    if (split.size > 1) stringBuilder.append(",").append(split[1])

    return stringBuilder.toString()
}

fun Double.getFormattedPercentage(): String {
    // The sign is dropped, so -7.5 gives "7,50%".
    val balanceString = String.format("%.2f", abs(this)).replace(".", ",")
    return "$balanceString%"
}

fun String.removeAccent(): String {
    // NFD splits é into e plus a combining mark, and the mark is then removed.
    val pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+")
    val sourceStringBuilder = StringBuilder(Normalizer.normalize(this, Normalizer.Form.NFD))
    return pattern.matcher(sourceStringBuilder).replaceAll("")
}

fun Double?.formatNumber(): String {
    // 3.0 prints "3" and 3.456 prints "3.46"; a null receiver equals the null result of the chain,
    // so it takes the first branch.
    return if (this == this?.toLong()?.toDouble()) {
        String.format("%d", this?.toLong())
    } else {
        String.format(Locale.US, "%.2f", this)
    }
}

/**
 * The extension and this function would both compile to formatNumber(Double), so this one needs
 * another JVM name.
 */
@JvmName("formatNumberValue")
fun formatNumber(value: Double?): String = value.formatNumber()

fun String?.formatStringNumber(): String {
    val number = this?.replace(',', '.')?.toDouble()
    return if (number != null) {
        if (number % 1 == 0.0) {
            "%.0f".format(number)
        } else {
            "%.2f".format(number)
        }
    } else {
        ""
    }

}

fun String?.toCurrencySymbol(): String {
    return try {
        this?.let { Currency.getInstance(it).symbol } ?: ""
    } catch (e: Exception) {
        // A code that Currency.getInstance rejects is returned as given.
        this ?: ""
    }
}

fun Double?.formatAmountLocale(locale: String): String {
    // Strings starting with "el" give 1234.5 as "1.234,50", and all others give "1,234.50".
    val format = if (locale.startsWith("el")) {
        // Greek locale
        NumberFormat.getInstance(Locale("el", "GR"))
    } else {
        // US locale (with English text)
        NumberFormat.getInstance(Locale("en", "US"))
    }

    format.minimumFractionDigits = 2
    format.maximumFractionDigits = 2

    return this?.let { format.format(it) } ?: ""
}

fun Array<String>.getOrdinalStringOf(number: Int): String {
    // number is a zero-based position (0 → "st", 10 → "th" for 11th). Needs at least four
    // entries: 21 → index 1, 25 → index 3, 12 → index 3.
    return if (number % 100 in 10..12) {
        // When the last two digits are 10 to 12 the result is entry 3, so 111 takes entry 3.
        this[3]
    } else {
        // Otherwise the last digit picks the entry, capped at 3, so 47 takes entry 3.
        this[min(3, number % 10)]
    }
}

/** The formatters above, called through their object. */
object Formatters {
    fun getFormattedBalance(balance: Double): String = balance.getFormattedBalance()

    fun getOrdinalStringOf(suffixes: Array<String>, number: Int): String = suffixes.getOrdinalStringOf(number)
}
