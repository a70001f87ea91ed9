/*
 * Renders a throwable's stack trace into a string. If printing throws, the error is logged and the
 * placeholder "-" is returned instead.
 */
package unnamed

import android.util.Log
import java.io.PrintWriter
import java.io.StringWriter

class ThrowableFormatter {

    companion object {

        fun getStackTrace(throwable: Throwable): String {
            try {
                val w = StringWriter()
                val pw: PrintWriter? = PrintWriter(w)
                throwable.apply { printStackTrace(pw) }
                return w.toString()
            } catch (e: Exception) {
                Log.e("Error", e.message, e)
                return "-"
            }
        }
    }
}
