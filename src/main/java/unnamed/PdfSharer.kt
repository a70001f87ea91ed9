/*
 * Lets the user pick where to save a new document, writes the PDF bytes there, then opens a
 * chooser to view it. The result launcher is registered in the fragment's onCreate, so show must
 * only be called after that. The picker's result resumes the stored continuation.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class PdfSharer(private val fragment: Fragment) {
    private var launcher: ActivityResultLauncher<String>? = null
    /**
     * Set by each show call and resumed by the launcher callback; only one pending pick is tracked
     * at a time.
     */
    private var continuation: Continuation<Uri?>? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                launcher = fragment.registerForActivityResult(
                    ActivityResultContracts.CreateDocument()
                ) {
                    continuation!!.resume(it)
                }
            }
        })
    }

    suspend fun show(data: ByteArray, tempPrefix: String) {
        val uri = suspendCoroutine<Uri?> { continuation ->
            this.continuation = continuation
            // tempPrefix is passed as the suggested name for the new document.
            launcher!!.launch(tempPrefix)
        } ?: return

        withContext(Dispatchers.IO) {
            val pfd = fragment.requireContext()
                .contentResolver
                .openFileDescriptor(uri, "w")
            pfd.use {
                FileOutputStream(it?.fileDescriptor).use { fos -> fos.write(data) }
            }
            uri.path?.let { File(it).deleteOnExit() }
        }

        Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/pdf")
            // Lets the viewing app read the content URI without holding its own permission.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NO_HISTORY
        }.also {
            fragment.startActivity(Intent.createChooser(it, null))
        }
    }
}
