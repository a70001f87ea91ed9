package unnamed

import android.os.Looper

/**
 * The main thread's id, read once when this file's class is initialized; -1 if it cannot be read.
 */
val MainThreadId: Long =
    try {
        // Only Exception is caught; an Error escapes during initialization.
        Looper.getMainLooper().thread.id
    } catch (e: Exception) {
        -1L
    }
