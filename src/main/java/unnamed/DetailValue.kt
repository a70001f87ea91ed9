package unnamed

import java.math.BigDecimal
import java.time.LocalDate

/**
 * The value of a term deposit's detail row, in the form the details adapter formats it.
 */
sealed class DetailValue {
    data class CurrencyAmount(val amount: Int) : DetailValue()
    data class OptionalAmount(val amount: BigDecimal?) : DetailValue()
    data class Percent(val rate: BigDecimal) : DetailValue()
    data class Months(val months: Int) : DetailValue()
    data class Text(val text: String) : DetailValue()
    data class Resource(val resId: Int) : DetailValue()
    data class Date(val date: LocalDate) : DetailValue()
    /** A date as the bank sends it, parsed when shown. */
    data class Raw(val raw: String?) : DetailValue()
}
