/*
 * Gzip-compresses the string's UTF-8 bytes; use closes the writer, finishing the gzip stream
 * before toByteArray.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.util.zip.GZIPOutputStream

import kotlin.text.Charsets

internal fun String.gzipDeflate(): ByteArray {
    val outputStream = ByteArrayOutputStream()
    GZIPOutputStream(outputStream)
        .bufferedWriter(Charsets.UTF_8)
        .use { it.write(this) }

    return outputStream.toByteArray()
}
