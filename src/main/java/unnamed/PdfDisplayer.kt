package unnamed

import android.content.Intent
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Shows a PDF document of the fragment's screen: saves it under its file name in the cache (which
 * the app's FileProvider shares) and hands it to the phone's PDF viewer.
 */
class PdfDisplayer(private val fragment: Fragment) {

    suspend fun show(bytes: ByteArray, fileName: String) {
        val context = fragment.requireContext()
        val file = File(context.cacheDir, "$fileName.pdf")
        withContext(Dispatchers.IO) { file.writeBytes(bytes) }
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
        fragment.startActivity(Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/pdf")
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        })
    }
}
