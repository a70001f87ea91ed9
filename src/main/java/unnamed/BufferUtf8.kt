package unnamed

import java.io.EOFException
import okio.Buffer

/** Returns true if the start of this buffer reads as UTF-8 text without control characters. */
fun Buffer.isProbablyUtf8(): Boolean {
    try {
        val prefix = Buffer()
        val byteCount = size.coerceAtMost(64)
        // Copies at most 64 bytes so the receiver's own bytes are not consumed.
        copyTo(prefix, 0, byteCount)
        // Checks at most 16 code points; an empty buffer returns true.
        for (i in 0 until 16) {
            if (prefix.exhausted()) {
                break
            }
            val codePoint = prefix.readUtf8CodePoint()
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                return false
            }
        }
        return true
    } catch (e: EOFException) {
        return false // Truncated UTF-8 sequence.
    }
}
