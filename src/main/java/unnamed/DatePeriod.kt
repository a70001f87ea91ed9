/*
 * Holds two integers, period and value, as an immutable data class with value-based equality.
 */
package unnamed

data class DatePeriod(val period: Int, val value: Int)
