/*
 * Pairs a picked date with optional display text for it.
 */
package unnamed

import java.util.Date

data class DatePickedResult(
    var date: Date,
    var formattedDate: String? = null
)
