/*
 * Reads a nullable stream fully and closes it, returning null for a null stream or any failure.
 */
package unnamed

import java.io.InputStream

fun InputStream?.encodeToBase64(): String? = runCatching {
    android.util.Base64.encodeToString(this?.toByteArray(), android.util.Base64.DEFAULT)
}.getOrNull()

fun InputStream?.toByteArray(): ByteArray? = runCatching {
    this?.use { it.readBytes() }
}.getOrNull()
