/*
 * Tracks bytes sent against an expected total for a Graph request and throttles progress
 * callbacks. Callers grow the total with addToMax and the count with addProgress. A report goes
 * through the handler if one is given, otherwise it runs on the calling thread.
 */
package unnamed

import android.os.Handler
import com.facebook.GraphRequest

internal class ProgressTracker(private val callbackHandler: Handler?, private val request: GraphRequest) {
    private var lastReportedProgress: Long = 0
    var maxProgress: Long = 0
        private set
    var progress: Long = 0
        private set
    private val threshold: Long = FacebookSdk.getOnProgressThreshold()

    fun addProgress(size: Long) {
        progress += size
        // With a threshold of 8192 and the last report at 0, adding 5000 and then 4000 triggers a
        // report at 9000. Reaching maxProgress also reports at once.
        if (progress >= lastReportedProgress + threshold || progress >= maxProgress) {
            reportProgress()
        }
    }

    fun addToMax(size: Long) {
        maxProgress += size
    }

    fun reportProgress() {
        if (progress > lastReportedProgress) {
            val callback = request.callback
            if (maxProgress > 0 && callback is GraphRequest.OnProgressCallback) {
                // The values are captured now, so a posted runnable reports the numbers at posting
                // time rather than later ones.
                val progressToReport = progress
                val maxProgressToReport = maxProgress
                val runnable = Runnable {
                    (callback as GraphRequest.OnProgressCallback).onProgress(progressToReport, maxProgressToReport)
                }

                callbackHandler?.post(runnable)
                    ?: callback.onProgress(progressToReport, maxProgressToReport)

                // This is updated only when a report is made, so with no callback or a zero total,
                // later calls try again.
                lastReportedProgress = progress
            }
        }
    }
}
