package unnamed

import java.math.BigDecimal
import java.util.Locale

object GreekCurrencyFormatter {
    /**
     * Greek formatting uses a comma for decimals and a dot for grouping.
     */
    private val greekLocale = Locale("el", "GR")

    /**
     * Formats the amount using the Greek locale.
     */
    fun Int.toAmount(): String = CurrencyFormatter.toAmount(this, greekLocale)

    /**
     * Formats the amount as euros using the Greek locale.
     */
    fun Int.toCurrency(): String = CurrencyFormatter.toCurrency(this, greekLocale, "EUR")

    /**
     * Parses an amount string formatted in the Greek locale.
     */
    fun String.parseAmount(): Int? = CurrencyFormatter.parseAmount(this, greekLocale)


    /**
     * Uses the default locale, not greekLocale; e.g. 12.345 gives "12.35%" under an English
     * locale.
     */
    fun Double.toPercent(): String = "%.2f%%".format(this)

    /**
     * Formats the amount as euros using the Greek locale.
     */
    fun Double.toCurrencyGr(): String = CurrencyFormatter.toCurrency(this, greekLocale, "EUR")

    /**
     * Formats the amount as euros using the Greek locale.
     */
    fun BigDecimal.toCurrencyGr(): String = this.toDouble().toCurrencyGr()
}
