/*
 * Looks up a display name, byte size or extension for a Uri. For content-scheme Uris, the content
 * resolver is queried and the name or size column of the first row is read. Any other scheme
 * treats the Uri path as a local file. A failed query, such as an empty cursor or a missing
 * column, yields null instead of throwing.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/**
 * Helpers for reading file metadata from a [Uri].
 */
fun Context.getFileName(
    uri: Uri,
): String? = when (uri.scheme) {
    ContentResolver.SCHEME_CONTENT -> queryDisplayName(uri)
    else -> uri.path?.let { File(it).name }
}

fun Context.getFileSize(
    uri: Uri,
): Long? = when (uri.scheme) {
    ContentResolver.SCHEME_CONTENT -> querySize(uri)
    else -> uri.path?.let { File(it).length() }
}

/**
 * The extension is the text after the last dot of the name: "report.tar.gz" gives "gz", and
 * "README" gives an empty string.
 */
fun Context.getFileExtension(
    uri: Uri,
): String? = when (uri.scheme) {
    ContentResolver.SCHEME_CONTENT -> queryDisplayName(uri)
    else -> uri.path?.let { File(it).name }
}
    ?.substringAfterLast(".", missingDelimiterValue = "")

private fun Context.queryDisplayName(
    uri: Uri,
): String? {
    return runCatching {
        contentResolver.query(uri, null, null, null, null)
            ?.use { cursor ->
                cursor.moveToFirst()
                // If the column is missing, this throws, and runCatching turns that into null.
                val nameIdx = cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)
                cursor.getString(nameIdx)
            }
    }.getOrNull()
}

private fun Context.querySize(
    uri: Uri,
): Long? {
    return runCatching {
        contentResolver.query(uri, null, null, null, null)
            ?.use { cursor ->
                cursor.moveToFirst()
                val sizeIdx = cursor.getColumnIndexOrThrow(OpenableColumns.SIZE)
                cursor.getLong(sizeIdx)
            }
    }.getOrNull()
}
