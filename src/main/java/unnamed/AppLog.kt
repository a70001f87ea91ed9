package unnamed

import android.util.Log

class AppLog {
    companion object {
        /**
         * Forwards tag and message unchanged to Log.i at info level.
         */
        @JvmStatic
        fun i(tag: String, message: String) {
            Log.i(tag, message)
        }

        /**
         * Forwards tag and message unchanged to Log.d at debug level.
         */
        @JvmStatic
        fun d(tag: String, message: String) {
            Log.d(tag, message)
        }
    }
}
