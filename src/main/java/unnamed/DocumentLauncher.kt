/*
 * Lets a fragment ask the user where to create a document, write the given bytes there, then open
 * or share it as a PDF. The launcher is registered in the fragment's onCreate callback, so show
 * and sendEmail depend on that having run, and launcher!! throws if it has not. Each call puts its
 * continuation in one shared field, opens the picker and suspends until the result callback
 * resumes it with the chosen URI. A null URI, as when the picker is cancelled, ends the call with
 * nothing written. Writing runs on the IO dispatcher, and the chooser starts back on the caller's
 * context.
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

class DocumentLauncher(private val fragment: Fragment) {
    /**
     * Set by show or sendEmail just before launching and resumed by the result callback, so only
     * one request can be pending at a time.
     */
    private var pendingContinuation: Continuation<Uri?>? = null
    private var launcher: ActivityResultLauncher<String>? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                val contract = ActivityResultContracts.CreateDocument()
                // Hands the created document's URI back to the suspended caller.
                launcher = fragment.registerForActivityResult(contract) {
                    pendingContinuation!!.resume(it)
                }
            }
        })
    }

    suspend fun show(data: ByteArray, tempPrefix: String) {
        val uri = suspendCoroutine<Uri?> {
            pendingContinuation = it
            // The string is passed to the picker as the suggested document name.
            launcher!!.launch(tempPrefix)
        } ?: return

        withContext(Dispatchers.IO) {
            fragment.requireContext().contentResolver
                .openFileDescriptor(uri, "w")
                .use { descriptor ->
                    FileOutputStream(descriptor?.fileDescriptor).use { it.write(data) }
                }
            // Treats the URI's path as a local file path and marks it for deletion when the JVM
            // exits.
            uri.path?.let { File(it).deleteOnExit() }
        }

        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/pdf")
            // NO_HISTORY keeps the viewer off the back stack, and the read grant lets the chosen
            // app open the URI.
            setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        fragment.startActivity(Intent.createChooser(intent, null))
    }

    /**
     * Picks and writes the document the same way as show, then shares it through a send intent
     * that carries the subject.
     */
    suspend fun sendEmail(data: ByteArray, tempPrefix: String, subject: String) {
        val uri = suspendCoroutine<Uri?> {
            pendingContinuation = it
            launcher!!.launch(tempPrefix)
        } ?: return

        withContext(Dispatchers.IO) {
            fragment.requireContext().contentResolver
                .openFileDescriptor(uri, "w")
                .use { descriptor ->
                    FileOutputStream(descriptor?.fileDescriptor).use { it.write(data) }
                }

            uri.path?.let { File(it).deleteOnExit() }
        }

        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "application/pdf"
            // The document URI goes in EXTRA_STREAM as the attachment.
            putExtra(Intent.EXTRA_STREAM, uri)
            putExtra(Intent.EXTRA_SUBJECT, subject)
            setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        fragment.startActivity(Intent.createChooser(intent, null))
    }
}
