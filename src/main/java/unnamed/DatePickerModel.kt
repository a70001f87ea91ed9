/*
 * Holds a date picker's return format, optional max and min date periods and the selected date,
 * all as mutable properties.
 */
package unnamed

import java.util.Date

data class DatePickerModel(
    var formatToReturn: String,
    var maxDatePeriod: DatePeriod? = null,
    var minDatePeriod: DatePeriod? = null,
    var selectedDate: Date? = null
) {
    /**
     * This is for callers giving only a format and a selection, and both period limits stay null.
     */
    constructor(formatToReturn: String, selectedDate: Date?) : this(
        formatToReturn = formatToReturn,
        maxDatePeriod = null,
        minDatePeriod = null,
        selectedDate = selectedDate
    )
}
