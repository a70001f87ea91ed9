/*
 * Turns amounts and dates into display text. Balances and discounted prices come back as
 * SpannableStringBuilder objects carrying size, colour, bold and strikethrough spans, while the
 * euro helper and the date helper return plain strings. Every money path takes its locale from
 * LocaleUtils.getFullLocale(context) and builds a new NumberFormat on each call. The two date
 * formatters are shared companion properties declared var, so any caller can replace them for
 * every later use.
 */
package unnamed

import androidx.core.content.ContextCompat

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Currency
import java.util.Date

class PriceFormatter {

    companion object {
        var shortDateFormat =
            SimpleDateFormat("dd/MM/yyyy")

        /**
         * The quotes make T and Z literal characters in the output, and SSS always prints exactly
         * three millisecond digits.
         */
        var ZulushortDateTimeWith3MillisFormat =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

        fun ToZuluShortDateTimeWith3MilisString(date: Date?): String {
            return ZulushortDateTimeWith3MillisFormat.format(date)
        }

        /**
         * currencyAsString chooses between a locale currency format, where the locale places the
         * symbol, and a plain number prefixed by the code at three-quarter size; both paths show
         * exactly two decimals.
         */
        fun formatBalance(
            context: Context,
            balance: Double,
            balanceSign: String? = null,
            currencyCode: String? = "EUR",
            currencyAsString: Boolean = false
        ): SpannableStringBuilder {
            val updateBalanceSS = SpannableStringBuilder()
            val formatter: NumberFormat

            if (!currencyAsString) {
                formatter = NumberFormat.getCurrencyInstance(
                    LocaleUtils.getFullLocale(context)
                )
                // Currency.getInstance needs a valid ISO 4217 code here; an unknown code throws
                // IllegalArgumentException.
                formatter.currency = Currency.getInstance(currencyCode)
            } else {
                formatter = NumberFormat.getInstance(
                    LocaleUtils.getFullLocale(context)
                )

                // Currency code written as a smaller text prefix
                var noPriceSign = RelativeSizeSpan(0.75f)
                val start = updateBalanceSS.length

                updateBalanceSS.append("$currencyCode ")
                // With INCLUSIVE_EXCLUSIVE, text appended at the span's end is not covered, so the
                // amount added next keeps full size.
                updateBalanceSS.setSpan(noPriceSign, start, updateBalanceSS.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            // Setting both limits to 2 fixes the decimals: 1234.5 with EUR in an English (US)
            // locale formats as €1,234.50, and 3.456 rounds to 3.46.
            formatter.minimumFractionDigits = 2
            formatter.maximumFractionDigits = 2

            updateBalanceSS.append(formatter.format(balance))

            if (balanceSign != null) {
                // The sign follows a single space and carries no span.
                updateBalanceSS.append(" $balanceSign")
            }

            return updateBalanceSS
        }

        /**
         * Builds old price, gap, new price and suffix in that order, and each piece appears only
         * when its input is present. The old price is grey, three-quarter size and struck through,
         * while the new price is black, bold and full size.
         */
        fun discountPrice(
            context: Context,
            oldPrice: String? = null,
            newPrice: String? = null,
            textSuffix: String? = null,
        ): SpannableStringBuilder {
            // Swapping the comma for a dot lets "12,50" parse as 12.5. A value such as "1.234,50"
            // becomes "1.234.50", fails to parse, and that price is left out.
            val oldPriceDouble: Double? =
                oldPrice?.replace(",", ".")?.toDoubleOrNull()
            val newPriceDouble: Double? =
                newPrice?.replace(",", ".")?.toDoubleOrNull()

            val colorBlack = ContextCompat.getColor(context, R.color.black)
            val colorGrey = ContextCompat.getColor(context, R.color.color_text_gray)

            val updateBalanceSS = SpannableStringBuilder()
            val formatter = NumberFormat.getCurrencyInstance(
                LocaleUtils.getFullLocale(context)
            )
            formatter.currency = Currency.getInstance("EUR")

            // The three-space gap depends on the raw newPrice text, not on whether it parsed, and
            // is appended only after an old price.
            val spaceString = if (newPrice.isNullOrEmpty()) {
                ""
            } else {
                "   "
            }

            if (oldPriceDouble != null) {
                val crossLine: StrikethroughSpan = StrikethroughSpan()
                var start = updateBalanceSS.length

                var noPriceSign = RelativeSizeSpan(0.75f)
                start = updateBalanceSS.length
                val grey = ForegroundColorSpan(colorGrey)
                start = updateBalanceSS.length

                // Drop zero decimals and whitespace from the formatted price
                updateBalanceSS.append(formatter.format(oldPriceDouble)
                    .replace(Regex("[,.]00(?!\\d)|\\s"),""))

                // All three spans cover the same range; INCLUSIVE_EXCLUSIVE keeps the gap appended
                // after them unstyled.
                updateBalanceSS.setSpan(grey, start, updateBalanceSS.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                updateBalanceSS.setSpan(noPriceSign, start, updateBalanceSS.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                updateBalanceSS.setSpan(crossLine, start, updateBalanceSS.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                updateBalanceSS.append(spaceString)
            }

            if (newPriceDouble != null) {
                var start = updateBalanceSS.length
                // A factor of 1f leaves the text size unchanged.
                val noPriceSign = RelativeSizeSpan(1f)
                val black = ForegroundColorSpan(colorBlack)
                val bold = StyleSpan(Typeface.BOLD)
                start = updateBalanceSS.length

                // The lookahead spares a ",00" that is followed by a digit. For example, 1000.0 in
                // an English (US) locale formats as €1,000.00; only the trailing ".00" goes,
                // leaving €1,000, while 12.5 stays €12.50.
                updateBalanceSS.append(formatter.format(newPriceDouble)
                    .replace(Regex("[,.]00(?!\\d)|\\s"),""))
                updateBalanceSS.setSpan(black, start, updateBalanceSS.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                updateBalanceSS.setSpan(noPriceSign, start, updateBalanceSS.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                updateBalanceSS.setSpan(bold, start, updateBalanceSS.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            if (textSuffix != null) {
                // Only null counts here: an empty or unparsable newPrice takes the else branch, so
                // the suffix is grey and small but not struck through.
                if (newPrice == null) {
                    val crossLine: StrikethroughSpan = StrikethroughSpan()
                    var start = updateBalanceSS.length

                    var noPriceSign = RelativeSizeSpan(0.75f)
                    start = updateBalanceSS.length
                    val grey = ForegroundColorSpan(colorGrey)
                    start = updateBalanceSS.length

                    updateBalanceSS.append(textSuffix)

                    updateBalanceSS.setSpan(grey, start, updateBalanceSS.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    updateBalanceSS.setSpan(noPriceSign, start, updateBalanceSS.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    updateBalanceSS.setSpan(crossLine, start, updateBalanceSS.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                } else {
                    val noPriceSign = RelativeSizeSpan(0.75f)
                    var start = updateBalanceSS.length
                    val grey = ForegroundColorSpan(colorGrey)
                    start = updateBalanceSS.length

                    updateBalanceSS.append(textSuffix)

                    updateBalanceSS.setSpan(grey, start, updateBalanceSS.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    updateBalanceSS.setSpan(noPriceSign, start, updateBalanceSS.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }

            return updateBalanceSS
        }

        /**
         * Spans play no part here because only toString() is returned; for "5" in an English (US)
         * locale the result is €5.
         */
        fun addEuroSymbolToAmount(
            context: Context,
            amount: String,
        ): String {
            val amountDouble: Double? =
                amount.replace(",", ".").toDoubleOrNull()

            val updateBalanceSS = SpannableStringBuilder()
            val formatter = NumberFormat.getCurrencyInstance(
                LocaleUtils.getFullLocale(context)
            )
            formatter.currency = Currency.getInstance("EUR")

            // When parsing fails, the elvis return hands back the caller's text unchanged.
            updateBalanceSS.append(formatter.format(amountDouble ?: return amount))

            return updateBalanceSS.toString()
                .replace(Regex("[,.]00(?!\\d)|\\s"),"")
        }
    }
}
