/*
 * Base ViewModel that joins an amount and a currency symbol into display text. It returns either
 * plain text or one bold span scaled 1.5 times, with the symbol order chosen by the locale prefix.
 */
package unnamed

import android.text.SpannableStringBuilder
import androidx.core.text.bold
import androidx.core.text.scale
import androidx.lifecycle.ViewModel

abstract class BaseAmountViewModel: ViewModel() {

    // Greek locales put the currency symbol after the amount
    fun getAmount(amount: String?, symbol: String, locale: String): String{
        // For locale "el-GR", amount "10.00" and symbol "€", this gives "10.00 €", while "en"
        // gives "€ 10.00". A null amount shows as the text "null".
        return if (locale.startsWith("el")) "$amount $symbol" else "$symbol $amount"
    }

    /**
     * Uses the same ordering rule as getAmount. The two branches differ only in the order of the
     * appends inside the bold, scaled span.
     */
    fun getBoldAmount(amount: String?, symbol: String, locale: String): CharSequence{

        return if (locale.startsWith("el")) {
            val amountFormatted = SpannableStringBuilder().apply {
                bold {
                    scale(1.5f) {
                        append(amount)
                            .append(" ")
                            .append(symbol)
                    }
                }
            }
            amountFormatted
        } else {
            val amountFormatted = SpannableStringBuilder().apply {
                bold {
                    scale(1.5f) {
                        append(symbol)
                            .append(" ")
                            .append(amount)
                    }
                }
            }
            amountFormatted
        }
    }
}
