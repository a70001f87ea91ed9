package unnamed

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

/**
 * The mobile API's date-times ("2026-12-16T10:30:00", an optional fraction), read and shown.
 */
object DateTimeUtils {
    /** The date-time, or null when the text is not one. */
    fun asLocalDateTime(value: String?): LocalDateTime? = try {
        value?.let { LocalDateTime.parse(it, DateTimeFormatter.ISO_LOCAL_DATE_TIME) }
    } catch (e: DateTimeParseException) {
        null
    }

    /** The date-time in the pattern, or null when the text is not one. */
    fun dateToString(value: String?, pattern: String): String? =
        asLocalDateTime(value)?.format(DateTimeFormatter.ofPattern(pattern))
}
