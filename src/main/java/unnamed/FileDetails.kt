package unnamed

import android.net.Uri
import java.io.InputStream

/**
 * A file the user picked or captured for upload, with the stream its bytes are read from.
 */
data class FileDetails(
    val name: String,
    val size: Long,
    val uri: Uri,
    val mimeType: String,
    val inputStream: InputStream?
)
