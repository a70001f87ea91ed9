package unnamed

import android.util.Base64
import java.io.InputStream

/** Reads a picked file into the Base64 text an upload body carries. */
object FileEncoder {
    fun encodeToBase64(inputStream: InputStream?): String? =
        inputStream?.use { Base64.encodeToString(it.readBytes(), Base64.NO_WRAP) }
}
