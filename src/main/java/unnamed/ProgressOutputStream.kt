/*
 * Wraps an OutputStream so every byte written for a RequestBatch is counted. Bytes go to the
 * RequestProgress of the current request and to the running total for the batch. The batch total
 * is reported to each OnProgressCallback of the batch when it has grown by reportThreshold since
 * the last report, or has reached maxProgress. A report runs directly, or is posted to the batch's
 * Handler when one is set. setCurrentRequest must be called as writing moves from one request to
 * the next, so bytes are credited to the right entry. close sends per-request reports and a final
 * batch report.
 */
package unnamed

import android.os.Handler
import com.facebook.GraphRequest
import java.io.FilterOutputStream
import java.io.IOException
import java.io.OutputStream

internal class ProgressOutputStream(
    out: OutputStream,
    private val requests: RequestBatch,
    private val progressMap: Map<GraphRequest, RequestProgress>,
    val maxProgress: Long
) : FilterOutputStream(out), RequestAware {
    private var currentRequestProgress: RequestProgress? = null
    var batchProgress: Long = 0
        private set
    /**
     * Read once when the stream is built, so later changes to the shared threshold do not affect
     * this stream.
     */
    private val reportThreshold: Long = ProgressThresholds.onProgressThreshold
    private var lastReportedProgress: Long = 0

    private fun addBatchProgress(size: Long) {
        currentRequestProgress?.addProgress(size)
        batchProgress += size
        // Worked example with a threshold of 8192: writes of 5000 and then 4000 bytes reach 9000,
        // which is at least 0+8192, so a report fires and the next report needs 17192.
        if (batchProgress >= lastReportedProgress + reportThreshold
            || batchProgress >= maxProgress
        ) {
            notifyCallbacks()
        }
    }

    private fun notifyCallbacks() {
        // This guard drops repeat reports with no new bytes, for example the call from close after
        // the last write has already reported.
        if (batchProgress > lastReportedProgress) {
            for (callback in requests.callbacks) {
                if (callback is RequestBatch.OnProgressCallback) {
                    val handler: Handler? = requests.callbackHandler
                    if (handler == null) {
                        callback.onBatchProgress(requests, batchProgress, maxProgress)
                    } else {
                        // The posted lambda reads batchProgress when it runs, not when it is
                        // posted, so it may carry a larger value than the one that triggered it.
                        handler.post {
                            callback.onBatchProgress(
                                requests,
                                batchProgress,
                                maxProgress
                            )
                        }
                    }
                }
            }
            // Updated straight away even when callbacks were only posted, so the threshold
            // arithmetic does not wait for the Handler.
            lastReportedProgress = batchProgress
        }
    }

    override fun setCurrentRequest(request: GraphRequest?) {
        currentRequestProgress = if (request != null) {
            // A request missing from progressMap gives null, and its bytes then count only toward
            // the batch total.
            progressMap[request]
        } else {
            null
        }
    }

    @Throws(IOException::class)
    override fun write(buffer: ByteArray) {
        // Writes to out directly instead of super.write, because FilterOutputStream's array writes
        // go through the other overrides and would count the same bytes twice.
        out.write(buffer)
        addBatchProgress(buffer.size.toLong())
    }

    @Throws(IOException::class)
    override fun write(buffer: ByteArray, offset: Int, length: Int) {
        out.write(buffer, offset, length)
        addBatchProgress(length.toLong())
    }

    @Throws(IOException::class)
    override fun write(oneByte: Int) {
        out.write(oneByte)
        addBatchProgress(1)
    }

    @Throws(IOException::class)
    override fun close() {
        // super.close flushes and closes the wrapped stream before any final progress is reported.
        super.close()
        val iterator: Iterator<RequestProgress> = progressMap.values.iterator()

        while (iterator.hasNext()) {
            val next = iterator.next()
            next.reportProgress()
        }

        notifyCallbacks()
    }
}
