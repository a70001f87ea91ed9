/*
 * Formats and parses money values. The annotated wrappers expose the Double and String extension
 * formatters to Java as static methods. The remaining functions build fresh java.text formats with
 * exactly two decimals and grouping on every call.
 */
package unnamed

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

object CurrencyFormatter {

    /** The balance grouped as Double.getFormattedBalance does, e.g. 1234.5 gives "1.234,50". */
    @JvmStatic
    fun getFormattedBalance(balance: Double): String = balance.getFormattedBalance()

    /** The value as Double.getFormattedPercentage gives it. */
    @JvmStatic
    fun getFormattedPercentage(value: Double): String = value.getFormattedPercentage()

    /** The value as Double.getFormattedDouble gives it. */
    @JvmStatic
    fun getFormattedDouble(value: Double): String = value.getFormattedDouble()

    /** The currency's symbol as String?.toCurrencySymbol gives it. */
    @JvmStatic
    fun toCurrencySymbol(currency: String?): String = currency.toCurrencySymbol()

    /**
     * The balance as HTML text: the upper-cased currency in double small tags, the grouped
     * balance and the credit/debit sign, e.g. "<small><small>EUR</small></small> 1.234,50 D".
     */
    @JvmStatic
    fun formatBalanceString(currency: String, balance: Double, creditOrDebit: String): String =
        String.format(
            Locale.US,
            "<small><small>%s</small></small> %s %s",
            currency.uppercase(Locale.getDefault()),
            getFormattedBalance(balance),
            creditOrDebit
        )

    /**
     * Formats with the locale's currency pattern, then deletes every no-break space and the plain
     * space before €. For a locale that writes 1234 as "1.234,00 €", the result is "1.234,00€".
     */
    fun toCurrency(value: Int, locale: Locale = Locale.getDefault(), currencyCode: String = "EUR"): String {
        val format = getCurrencyFormat(locale, currencyCode).format(value)

        return format.replace("\u00A0", "").replace(" €", "€")
    }

    fun toCurrency(value: Double, locale: Locale = Locale.getDefault(), currencyCode: String = "EUR"): String {
        val format = getCurrencyFormat(locale, currencyCode).format(value)

        return format.replace("\u00A0", "").replace(" €", "€")
    }

    /**
     * A new instance is made on each call, so callers share no format state. Currency.getInstance
     * throws IllegalArgumentException for an unknown code.
     */
    private fun getCurrencyFormat(locale: Locale, currencyCode: String): DecimalFormat {
        val decimalFormat = NumberFormat.getCurrencyInstance(locale) as DecimalFormat
        decimalFormat.minimumFractionDigits = 2
        decimalFormat.maximumFractionDigits = 2
        decimalFormat.isGroupingUsed = true
        decimalFormat.currency = Currency.getInstance(currencyCode)
        return decimalFormat
    }

    fun parseAmount(value: String, locale: Locale = Locale.getDefault()): Int? {
        return try {
            // Dots are dropped as grouping and the comma becomes the decimal point, then the value
            // is truncated toward zero. For example, "1.234,56" gives 1234, and text that is not a
            // number gives null.
            value.replace(".", "").replace(",", ".")
                .toDoubleOrNull()?.toInt()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Returns a grouped number with two decimals and no currency sign; for example, 1234 gives
     * "1.234,00" in a German locale.
     */
    fun toAmount(value: Int, locale: Locale = Locale.getDefault()): String =
        (NumberFormat.getNumberInstance(locale) as DecimalFormat)
            .apply {
                minimumFractionDigits = 2
                maximumFractionDigits = 2
                isGroupingUsed = true
            }.format(value)


}
