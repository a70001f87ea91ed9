package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/**
 * Turns a picked document's content uri into a file of the app's own, so later steps (orientation,
 * PDF conversion) read a plain path.
 */
class UriFileUtils {
    companion object {
        /** Copies what the uri holds into the cache folder under its display name; null when it cannot be read. */
        fun getFileFromUri(context: Context, uri: Uri): File? {
            var name = "document_${System.currentTimeMillis()}"
            try {
                context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst() && !cursor.isNull(0)) name = File(cursor.getString(0)).name
                }
            } catch (e: Exception) {
                // keep the generated name; opening the stream decides whether the uri can be read
            }
            val input = try {
                context.contentResolver.openInputStream(uri)
            } catch (e: Exception) {
                null
            } ?: return null
            val file = File(context.cacheDir, name)
            input.use { source -> file.outputStream().use { source.copyTo(it) } }
            return file
        }
    }
}
