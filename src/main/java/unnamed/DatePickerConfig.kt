package unnamed

import java.util.Date

/** The dates a birth-date picker offers, and the format it shows them in. */
data class DatePickerConfig(val dateFormat: String, val minDate: Date, val maxDate: Date)
