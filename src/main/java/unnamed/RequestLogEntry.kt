/*
 * Immutable record of one request's method, URL, timing, reference id and outcome.
 */
package unnamed

import java.util.Date

data class RequestLogEntry(
    val requestMethod: String,
    val requestUrl: String,
    val channel: String,
    val start: Date,
    val end: Date,
    val refId: String,
    val successful: Boolean
)
