package unnamed

import java.text.SimpleDateFormat
import java.util.Date

/**
 * formats a yyyyMMdd date string as dd/MM/yyyy.
 *
 * @constructor instantiates [DateFormatter] with provided date string
 *
 * @property date the raw date string in yyyyMMdd form
 *
 */
class DateFormatter(val date: String?) {
    /**
     * formats the date into dd/MM/yyyy format
     *
     * @return formatted date string
     */
    fun format(): String {
        // date needs at least 8 characters, or substring throws. For example, "ABCDEFGH" becomes
        // "GH/EF/ABCD".
        return date?.let { it.substring(6, 8) + "/" + it.substring(4, 6) + "/" + it.substring(0, 4) } ?: ""
    }

    companion object {
        /** The date extensions' formatDateTime, in the call form of its Java-style callers. */
        fun formatDateTime(
            date: String?,
            clientDateFormat: SimpleDateFormat,
            serverDateFormat: SimpleDateFormat
        ): String = date.formatDateTime(clientDateFormat, serverDateFormat)

        /** The date extensions' parseStringToDate, in the call form of its Java-style callers. */
        fun parseStringToDate(date: String, dateFormat: SimpleDateFormat): Date? = date.parseStringToDate(dateFormat)

        /** The date extensions' reformatDate, in the call form of its Java-style callers. */
        fun reformatDate(date: String, fromFormat: String, toFormat: String): String =
            date.reformatDate(fromFormat, toFormat)
    }
}
