/*
 * Holds one named analytics event with a monetary amount and its currency.
 */
package unnamed

import java.util.Currency

data class AnalyticsEvent(
    val eventName: String,
    val amount: Double,
    val currency: Currency
)
