/*
 * Formats and parses money amounts for display, mostly in Greek style with period grouping and
 * comma decimals. Some methods fix the locale to Greek. The Context-taking ones read the first
 * locale of the current resources configuration and switch symbols or euro placement on whether
 * its language is "el".
 */
package unnamed

import android.content.Context
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

/** The amount with the given number of decimals, as Greek writes it (45,50). */
fun Double.toString(decimals: Int): String = String.format(Locale("el"), "%.${decimals}f", this)

object AmountFormatter {
    /** A whole amount grouped as Greek writes it (10.000). */
    fun toAmount(value: Int): String = NumberFormat.getIntegerInstance(Locale("el", "GR")).format(value)

    // Appends a space and the euro sign after the grouped amount, so 10000 gives "10.000 €".
    fun toCurrency(value: Int): String = "${toAmount(value)} €"

    /** "1.234,50" reads as 1234.5; null when the text is no amount. */
    fun parseAmount(text: String): Double? = text.replace(".", "").replace(",", ".").toDoubleOrNull()

    // Calls the top-level Double extension, so 45.5 with 2 decimals gives "45,50".
    fun toString(value: Double, decimals: Int): String = value.toString(decimals)

    @JvmStatic
    @JvmOverloads
    fun amountFormat(value: Double?, usePoint: Boolean = false): String = FormatUtils.amountFormat(value, usePoint)

    /** The amount grouped as the language writes it (Greek or US). */
    fun formatAmountLocale(amount: java.math.BigDecimal, language: String): String = amount.toDouble().formatAmountLocale(language)

    fun formatFeeForTemporaryRequirement(context: Context, fee: Double): String {
        val locale = context.resources.configuration.locales[0]
        val isGreek = locale.language.equals("el", ignoreCase = true)
        val symbols = if (isGreek) {
            //For Greek, period is the decimal separator (e.g: 5.00)
            DecimalFormatSymbols(Locale.US)
        } else {
            // For any other language we want to show comma as the decimal separator (e.g: 5,00)
            DecimalFormatSymbols(Locale.US).apply {
                decimalSeparator = ','
            }
        }

        // The pattern always shows exactly two decimals and no grouping, so a fee of 5 reads
        // "5.00" in Greek and "5,00" otherwise.
        return DecimalFormat("0.00", symbols).format(fee)
    }

    fun formatBonusPoints(context: Context, points: Int): String {
        val format = NumberFormat.getIntegerInstance(context.resources.configuration.locales[0])
        return format.format(points)
    }

    fun formatNumber(value: Double?): String = value.formatNumber()

    fun getDefaultAmount(): String {
        return "0"
    }

    fun isValidAmount(text: String, minLimit: Double, maxLimit: Double): Boolean {
        // Plain Kotlin parsing accepts only a period as the decimal mark, so text such as "45,5"
        // gives null and fails; both limits are inclusive.
        val value = text.toDoubleOrNull()
        return value != null && value in minLimit..maxLimit
    }

    fun formatLimitAmount(context: Context, amount: Double): String {
        // toLong drops the fraction toward zero, so 1999.99 is grouped as 1999 in the current
        // locale's style.
        return NumberFormat.getIntegerInstance(
            context.resources.configuration.locales[0]
        ).apply {
            isGroupingUsed = true
        }.format(amount.toLong())
    }

    fun formatLimitAmountWithCurrency(context: Context, amount: Double): String {
        val locale = context.resources.configuration.locales[0]
        val isGreek = locale.language.equals("el", ignoreCase = true)
        val formattedAmount = formatLimitAmount(context, amount)
        // Greek puts the euro sign right after the number with no space; any other language puts
        // it in front.
        return if (isGreek) {
            "$formattedAmount€"
        } else {
            "€$formattedAmount"
        }
    }

    fun getLimitsText(
        context: Context,
        titleResId: Int,
        minLimit: Double?,
        maxLimit: Double?
    ): String {
        val format = NumberFormat.getIntegerInstance(context.resources.configuration.locales[0])
        format.maximumFractionDigits = 0
        format.isGroupingUsed = true
        // A missing limit shows as "0"; the two values fill the resource string in min, max order.
        val formattedMin = minLimit?.let { format.format(it.toLong()) } ?: "0"
        val formattedMax = maxLimit?.let { format.format(it.toLong()) } ?: "0"
        val amountDescription = context.getString(titleResId, formattedMin, formattedMax)
        return amountDescription
    }
}
