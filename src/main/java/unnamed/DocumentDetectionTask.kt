/*
 * Runs document detection for one file on a background thread, then hands the resulting
 * Quadrangle, or null, to a listener on the main thread.
 */
package unnamed

import android.content.Context
import android.os.AsyncTask
import com.zalmerex.core.DocumentDetector
import com.zalmerex.core.Quadrangle
import java.io.File

class DocumentDetectionTask(context: Context, private val listener: OnAnalyzeCompletedListener) : AsyncTask<File, Void?, Quadrangle?>() {
    private val appContext = context.applicationContext

    override fun doInBackground(vararg files: File): Quadrangle? {
        // Only files[0] is read; any Throwable, including the one from an empty argument list,
        // yields null instead of crashing.
        return try {
            DocumentDetector.create(this.appContext).detectDocument(files[0])
        } catch (e: Throwable) {
            null
        } 
    }

    override fun onPostExecute(quadrangle: Quadrangle?) {
        listener.onAnalyzeCompleted(quadrangle)
    }

    interface OnAnalyzeCompletedListener {
        fun onAnalyzeCompleted(quadrangle: Quadrangle?)
    }
}
