/*
 * Decompresses raw-deflate messages back into the caller's buffer. Each message is copied into an
 * internal buffer, a four-byte trailer is appended, and it is inflated until fully consumed; the
 * inflater is reset per message only when noContextTakeover is set.
 */
package unnamed

import java.io.Closeable
import java.util.zip.Inflater

import okio.Buffer
import okio.InflaterSource
import okio.Source

class MessageInflater(private val noContextTakeover: Boolean) : Closeable {

    private val compressedInput = Buffer()

    // raw = true disables zlib headers and checksums
    private val inflater = Inflater(true)
    private val inflaterSource = InflaterSource(compressedInput as Source, inflater)

    fun inflate(buffer: Buffer) {
        // The previous message must have been fully consumed before this one starts.
        require(compressedInput.size == 0L)

        if (noContextTakeover) {
            inflater.reset()
        }

        // append the unpacking octets
        compressedInput.writeAll(buffer)
        compressedInput.writeInt(0xFFFF)

        // This is the inflater's cumulative byte count once this message and its trailer are
        // consumed, and the loop stops at that point.
        val totalBytesRead = inflater.bytesRead + compressedInput.size
        do {
            // read the inflated octets from inflaterSource to buffer
            inflaterSource.readOrInflate(buffer, Long.MAX_VALUE)
        } while (inflater.bytesRead < totalBytesRead)
    }

    override fun close() {
        inflaterSource.close()
    }
}
