/*
 * Events for a deposit flow, each a data class carrying one value, so equals and hashCode compare
 * that value. Every toString prints a label that differs from the class name, which matters when
 * searching logs.
 */
package unnamed

import java.math.BigDecimal
import java.time.LocalDate

sealed class DepositEvent {
    data class AmountRequested(val amount: BigDecimal?) : DepositEvent() {
        /**
         * A null amount prints as "DBPagedRequestBase(amount=null)".
         */
        override fun toString(): String = "DBPagedRequestBase(amount=$amount)"
    }

    data class DateSelected(val date: LocalDate) : DepositEvent() {
        override fun toString(): String = "BundleDetails(date=$date)"
    }

    /**
     * No range check is made, so zero or negative counts pass through unchanged.
     */
    data class MonthsSelected(val months: Int) : DepositEvent() {
        override fun toString(): String = "deserialize(months=$months)"
    }

    data class TextEntered(val text: String) : DepositEvent() {
        override fun toString(): String = "ExecutePaymentRequest(text=$text)"
    }

    data class ResourceRequested(val resId: Int) : DepositEvent() {
        override fun toString(): String = "GetMessagesRequest(resId=$resId)"
    }

    data class RateReceived(val rate: BigDecimal) : DepositEvent() {
        /**
         * Rate is a non-null BigDecimal, while AmountReceived carries a plain Int.
         */
        override fun toString(): String = "GetMessagesResponse(rate=$rate)"
    }

    data class RawInput(val raw: String?) : DepositEvent() {
        /**
         * For example, RawInput("12") prints "serialize(raw=12)".
         */
        override fun toString(): String = "serialize(raw=$raw)"
    }

    data class AmountReceived(val amount: Int) : DepositEvent() {
        override fun toString(): String = "DBPagedResponseBase(amount=$amount)"
    }

}
