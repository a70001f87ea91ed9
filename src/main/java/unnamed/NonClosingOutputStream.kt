/*
 * Wraps a FileOutputStream so that every write and flush passes straight through but close() does
 * nothing, which leaves the file stream open for its holder.
 */
package unnamed

import java.io.FileOutputStream
import java.io.OutputStream

class NonClosingOutputStream(val fileOutputStream: FileOutputStream) : OutputStream() {
    override fun write(b: Int) {
        fileOutputStream.write(b)
    }

    override fun write(b: ByteArray) {
        fileOutputStream.write(b)
    }

    override fun write(
        bytes: ByteArray,
        off: Int,
        len: Int,
    ) {
        fileOutputStream.write(bytes, off, len)
    }

    override fun flush() {
        fileOutputStream.flush()
    }

    /**
     * Closing the wrapper, for example with use {}, leaves fileOutputStream writable; its holder
     * must close it.
     */
    override fun close() {
        // Intentionally leaves the underlying stream open.
    }
}
