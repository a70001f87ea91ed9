/*
 * Wraps an Okio sink so the first IOException from write, flush or close goes to a callback
 * instead of the caller. After that, every later call does nothing.
 */
package unnamed

import java.io.EOFException
import java.io.IOException

import okio.Buffer
import okio.ForwardingSink
import okio.Sink

open class FailSafeSink(
    delegate: Sink,
    val onException: (IOException) -> Unit
) : ForwardingSink(delegate) {
    /**
     * Set by the first failure and never reset.
     */
    private var failed = false

    @Throws(EOFException::class)
    override fun write(source: Buffer, byteCount: Long) {
        // Bytes are still consumed from the source, so callers see them as written.
        if (failed) return source.skip(byteCount)
        try {
            super.write(source, byteCount)
        } catch (ioe: IOException) {
            failed = true
            onException(ioe)
        }
    }

    override fun flush() {
        if (failed) return
        try {
            super.flush()
        } catch (ioe: IOException) {
            failed = true
            onException(ioe)
        }
    }

    override fun close() {
        if (failed) return
        try {
            super.close()
        } catch (ioe: IOException) {
            failed = true
            onException(ioe)
        }
    }
}
