/*
 * Date and time helpers that parse, convert and format values through two APIs: the java.time
 * types (LocalDateTime, ZonedDateTime, LocalDate with DateTimeFormatter) and the older Date,
 * Calendar and SimpleDateFormat. Most helpers turn a failed parse into null or an empty string
 * instead of throwing, and several log the error. The Zulu-string helpers all go through one
 * shared, reassignable formatter. The month helpers work on a Calendar copy of the receiver and
 * format with fixed patterns in the "el" locale. getFirstDayOfFollowingMonth also calls
 * Date.day(), which moves the shared calendar declared with the date-picker helpers.
 */
package unnamed

import android.util.Log
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.time.temporal.Temporal
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Shared by every Zulu helper here. The Z is a quoted literal, so it is written as-is and not
 * derived from an offset. No time zone is set, so formatting uses the formatter's default zone.
 */
var ZuluShortDateTimeWith3MillisFormat =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())

/**
 * A null receiver gives null, not an empty string.
 */
fun Date?.toZuluShortDateTimeWith3MillisString(): String? {
    return this?.let { ZuluShortDateTimeWith3MillisFormat.format(it) }
}

/**
 * Converts date and time values of various languages in a LocalDateTime.
 *
 * @param style Handles the various date formats along with the language locale.
 * @param truncateAt Used for truncating the time to the specified value if different
 */
fun String.toDateTime(style: DateTimeFormatter, truncateAt: ChronoUnit = ChronoUnit.SECONDS): LocalDateTime? {
    // Any Throwable, including a text or pattern mismatch, yields null. With the default unit,
    // 10:15:30.789 comes back as 10:15:30.
    return try {
        LocalDateTime.parse(this, style).truncatedTo(truncateAt)
    } catch (t: Throwable) {
        null
    }
}

fun LocalDateTime.toZonedDateTime(): ZonedDateTime {
    // Reads the wall-clock value as UTC and moves it to the device zone. For example, 12:00 in a
    // +02:00 zone becomes 14:00+02:00.
    return ZonedDateTime.ofInstant(this.toInstant(ZoneOffset.UTC), ZoneId.systemDefault())
}

/**
 * Converts date and time values into a string of what specified format is.
 */
fun Temporal.toString(formatter: DateTimeFormatter): String {
    // The English locale forces English month and day names whatever the device language. Temporal
    // types other than these three give "".
    return when(this) {
        is ZonedDateTime -> this.format(formatter.withLocale(Locale.ENGLISH))
        is LocalDateTime -> this.format(formatter.withLocale(Locale.ENGLISH))
        is LocalDate -> this.format(formatter.withLocale(Locale.ENGLISH))
        else -> ""
    }
}

@Deprecated("DateExtensions.toDateTime(DateTimeFormatter) should be used instead.")
fun String.asLocalDateTime(): LocalDateTime? {
        return try {
            // The text must carry an offset to parse. LocalDateTime.parse keeps the wall-clock
            // time as written, so "T10:00:00+02:00" yields 10:00.
            LocalDateTime.parse(this, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
                .atOffset(ZoneOffset.UTC)
                .toLocalDateTime()
        } catch (e: Exception) {
            null
        }
    }

@Deprecated("DateExtensions.toString(DateTimeFormatter) should be used instead.")
fun String.dateToString(pattern: String): String? {
    // Catches formatting failures such as an invalid pattern and falls through to null.
    try {
        return asLocalDateTime()?.format(DateTimeFormatter.ofPattern(pattern, Locale.getDefault()))
    } catch (ignore: Exception) {
    }
    return null
}

fun String.toZuluShortDateTime(stringFormat: String): String? {
    // The pattern is compiled outside the try, so an invalid pattern throws instead of returning
    // null.
    val fmt = SimpleDateFormat(stringFormat, Locale.getDefault())
    return try {
        // Only a ParseException is turned into null.
        val dateObj = fmt.parse(this)
        dateObj?.let { ZuluShortDateTimeWith3MillisFormat.format(it) }
    } catch (e: ParseException) {
        null
    }
}

fun String?.formatDateTimeString(inputFormat: SimpleDateFormat, outputFormat: SimpleDateFormat): String? {
    // A null receiver returns null at once, without touching either formatter.
    this ?: return null

    return try {
        // Any exception from parsing or formatting is logged and gives null.
        val parsedDate = inputFormat.parse(this)
        parsedDate?.let { outputFormat.format(it) }
    } catch (e: Exception) {
        Log.e("Extensions", "formatDateTime: ", e)
        null
    }
}

fun String?.formatDateTime(clientDateFormat: SimpleDateFormat, serverDateFormat: SimpleDateFormat): String {
    // Unlike formatDateTimeString, failure and null input give "" rather than null.
    this ?: return ""
    return try {
        val date = serverDateFormat.parse(this)
        // If parse returns null, the resulting exception is caught below and yields "".
        clientDateFormat.format(date!!)
    } catch (e: Exception) {
        Log.e("Extensions", "formatDateTime: ", e)
        ""
    }
}

fun Date?.formatDate(dateFormat: SimpleDateFormat): String {
    // Null receiver or a formatting error gives "".
    this ?: return ""

    return try {
        dateFormat.format(this)
    } catch (e: Exception) {
        ""
    }
}

fun Date?.toActivityDateTime(): String? {
    // Maps the "" from formatDate back to null.
    return formatDate(ZuluShortDateTimeWith3MillisFormat).ifEmpty { null }
}

fun String.parseStringToDate(dateFormat: SimpleDateFormat): Date? {
    return try {
        // Only ParseException is caught; other exceptions from the formatter propagate.
        dateFormat.parse(this)
    } catch (exc: ParseException) {
        Log.e("Extensions", "formatString: ", exc)
        null
    }
}

fun String.convertISODateToCustomFormat(outputFormat: SimpleDateFormat): String? {
    return try {
        // Parse the original string
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        // Reads the input as UTC, so the instant is correct before outputFormat applies its own
        // zone. The text must have whole seconds and no fraction, e.g. "T08:30:00Z".
        inputFormat.timeZone = TimeZone.getTimeZone("UTC")
        val date = inputFormat.parse(this)
        // Format the parsed date using the provided output format
        date?.let { outputFormat.format(it) }
    } catch (e: Exception) {
        e.printStackTrace()
        null // Handle parsing or formatting errors
    }
}

/**
 * Mutates the receiver in place; the date fields stay as they are.
 */
fun Calendar.resetToStartOfDay() {
    this.set(Calendar.HOUR_OF_DAY, 0)
    this.set(Calendar.MINUTE, 0)
    this.set(Calendar.SECOND, 0)
    this.set(Calendar.MILLISECOND, 0)
}

fun Date.getFirstDayOfFollowingMonth() : String{
    val c=Calendar.getInstance()
    c.time= this
    // Calendar clamps the day when the next month is shorter, e.g. the 31st followed by a 30-day
    // month gives the 30th.
    c.add(Calendar.MONTH, 1)
    val beginOfMonth = c.time
    // Goes back (day of month − 1) days to reach the 1st, e.g. from the 30th back 29 days.
    c.add(Calendar.DATE, -(beginOfMonth.day()-1))
    val myFormat = SimpleDateFormat("dd/MM/yyyy", Locale("el"))
    return c.time.formatDate(myFormat)
}

/**
 * Returns only the two-digit month number, e.g. "03" for any date in April.
 */
fun Date.getPreviousMonth(): String {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.add(Calendar.MONTH, -1)
    val myFormat = SimpleDateFormat("MM", Locale("el"))
    return calendar.time.formatDate(myFormat)
}

fun Date.getPreviousMonthDate(): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    // The day is clamped as in getFirstDayOfFollowingMonth, so the 31st can become the 30th or
    // earlier.
    calendar.add(Calendar.MONTH, -1)
    return calendar.time
}

fun Date.getPreviousMonthDateMaximum(): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.add(Calendar.MONTH, -1)
    // Moves to the last moment of the last day of the previous month: 23:59:59.999.
    calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DATE))
    calendar.set(Calendar.HOUR_OF_DAY, calendar.getActualMaximum(Calendar.HOUR_OF_DAY))
    calendar.set(Calendar.MINUTE, calendar.getActualMaximum(Calendar.MINUTE))
    calendar.set(Calendar.SECOND, calendar.getActualMaximum(Calendar.SECOND))
    calendar.set(Calendar.MILLISECOND, calendar.getActualMaximum(Calendar.MILLISECOND))
        return calendar.time
}

fun Date.toDateString(): String {
    // Formats as dd/MM/yyyy in the "el" locale; a formatting error gives "".
    val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale("el"))
    return formatDate(simpleDateFormat)
}

@Throws(ParseException::class)
fun String.toCalendar(dateFormat: SimpleDateFormat): Calendar {
    // ParseException propagates as declared. A null parse result throws through !! instead of
    // returning.
    val inputDate = dateFormat.parse(this)!!
    val calendar = Calendar.getInstance()
    calendar.time = inputDate
    return calendar
}

// Maps a zero-based month index to the string resource of its name.
fun Int.extractMonthName(): Int {
    // The numbering matches Calendar.MONTH, so 0 is January. Values outside 0..11, such as 12 or
    // -1, give R.string.EMPTY.
    return try {
        when (this) {
            0 -> R.string.January
            1 -> R.string.February
            2 -> R.string.March
            3 -> R.string.April
            4 -> R.string.May
            5 -> R.string.June
            6 -> R.string.July
            7 -> R.string.August
            8 -> R.string.September
            9 -> R.string.October
            10 -> R.string.November
            11 -> R.string.December
            else -> R.string.EMPTY
        }
    } catch (exception: Exception) {
        Log.e("Extensions", "extractMonthName: ", exception)
        R.string.EMPTY
    }
}

fun String.reformatDate(fromFormat: String, toFormat: String): String {
        return try {
            // Define the input and output date formats
            val inputFormatter = DateTimeFormatter.ofPattern(fromFormat)
            val outputFormatter = DateTimeFormatter.ofPattern(toFormat)

            // Parse the input string into a LocalDate object
            val date = LocalDate.parse(this, inputFormatter)

            // Format the date in the desired output format
            date.format(outputFormatter)
        } catch (exception: Exception) {
            Log.e("Extension", "reformatDate: ", exception)
            ""
        }
}
