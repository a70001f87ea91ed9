/*
 * Fun interface returning a span object or null for a Context.
 */
package unnamed

import android.content.Context

fun interface SpanProvider {
    fun getSpan(context: Context): Any?
}
