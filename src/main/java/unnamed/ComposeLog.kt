/*
 * Writes an error and its throwable to Android's log under a fixed tag.
 */
package unnamed

import android.util.Log

fun logError(msg: String, throwable: Throwable) {
    Log.e("ComposeInternal", msg, throwable)
}
