/*
 * Converts a LocalDate to epoch milliseconds at UTC midnight, or to its epoch-day count.
 */
package unnamed

import java.time.LocalDate
import java.time.ZoneOffset

fun LocalDate.utcStartMillis(): Long = atStartOfDay(ZoneOffset.UTC)
    .toInstant()
    .toEpochMilli()

fun LocalDate.epochDayUtc(): Long = toEpochDay()
