/*
 * Converts Dates to and from JSON strings for Gson. Non-null dates are written as second-precision
 * UTC with a literal Z. Reading accepts null, a blank string, a space instead of T, and one to
 * nine fractional digits; the input is normalized, then six strict patterns are tried in turn. The
 * formats live in the companion and are shared by every adapter instance, so each use locks on its
 * format.
 */
package com.app.appcore.data.networking.adapters

import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class UtcDateTypeAdapter : TypeAdapter<Date>() {

    companion object {
        /**
         * Output drops milliseconds, so 12:00:00.750 is written as 12:00:00Z.
         */
        private val utcFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
            isLenient = false
        }

        /**
         * Non-lenient, so out-of-range fields such as month 13 fail rather than roll over. UTC
         * applies only to the literal-Z patterns, whose text carries no offset.
         */
        private val parseFormats = listOf(
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US), // ms Z
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US),     // no ms Z
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US), // ms ±HH:mm
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US),     // no ms ±HH:mm
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXX", Locale.US),  // ms ±HHmm
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXX", Locale.US),      // no ms ±HHmm
        ).onEach {
            it.timeZone = TimeZone.getTimeZone("UTC")
            it.isLenient = false
        }
    }

    override fun write(out: JsonWriter, value: Date?) {
        if (value == null) {
            out.nullValue()
            return
        }
        // SimpleDateFormat keeps mutable state, so the shared instance is locked.
        val s = synchronized(utcFormat) { utcFormat.format(value) }
        out.value(s)
    }

    override fun read(inReader: JsonReader): Date? {
        // The null token must be consumed, or the reader stays on it.
        if (inReader.peek() == JsonToken.NULL) {
            inReader.nextNull()
            return null
        }
        val raw = inReader.nextString().trim()
        // Whitespace-only input also reads as null.
        if (raw.isEmpty()) return null

        // 1) "YYYY-MM-DD HH:mm:ss" -> "YYYY-MM-DDTHH:mm:ss".
        val withT = if (raw.length >= 11 && raw[10] == ' ') {
            // Only a space at index 10, right after a ten-character date, is replaced.
            val datePart = raw.substring(0, 10)
            val timePart = raw.substring(11)
            "${datePart}T$timePart"
        } else raw

        // 2) cut or zero-pad the fractional seconds to exactly three digits (milliseconds)
        val normalized = withT.replace(
            Regex("\\.(\\d{1,9})(?=(Z|[+\\-]\\d{2}:?\\d{2}))")
        ) { m ->
            val frac = m.groupValues[1]
            val suffix = m.groupValues[2]
            // Digits are truncated, not rounded: 1234567 becomes 123, and 5 becomes 500.
            val ms = if (frac.length >= 3) frac.substring(0, 3) else frac.padEnd(3, '0')
            ".$ms$suffix"
        }

        // 3) try formats
        for (fmt in parseFormats) {
            try {
                // A ParseException moves on to the next pattern.
                return synchronized(fmt) { fmt.parse(normalized) }
            } catch (_: ParseException) {
                // try next format
            }
        }

        // Reached when no pattern parses. The message shows both the trimmed and the normalized
        // input.
        throw JsonSyntaxException("Unsupported date: \"$raw\" (normalized: \"$normalized\")")
    }
}
