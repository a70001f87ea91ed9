/*
 * Launches a system document picker from a fragment and turns the picked content URI into a
 * FileDetails holding name, size, MIME type and an open InputStream. The result launcher is
 * registered once at construction, so the helper has to be created while the fragment can still
 * register for activity results. requestDocumentPicker later stores the listener and launches the
 * picker intent. The result callback asks for persistable read access, reads the details through
 * the content resolver and reports success, cancellation or error to the weakly held listener.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.documentfile.provider.DocumentFile
import androidx.fragment.app.Fragment
import java.io.InputStream
import java.lang.ref.WeakReference
import unnamed.FilePickerListener as FilePickerResultListener
import unnamed.IntentHelper as FilePickerIntents

internal class FilePickerHelper(
    weakFragment: WeakReference<Fragment>,
    private val mimeTypes: List<String> = ArrayList()
) {

    companion object {
        private const val APPLICATION_PDF = "application/pdf"
    }

    private var listenerRef: WeakReference<FilePickerResultListener>? = null
    private val fragmentRef: WeakReference<Fragment> = weakFragment
    /**
     * Null when the fragment is already gone at construction, and then later launches do nothing.
     * The callback reads listenerRef when the result arrives, so it reports to whichever listener
     * the latest request stored.
     */
    private val launcher: ActivityResultLauncher<Intent>? =
        weakFragment.get()?.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val listener = listenerRef?.get()
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    val intent = result.data
                    val context = fragmentRef.get()?.context
                    val uri = intent?.data
                    if (context != null && uri != null) {
                        try {
                            // Persistable access is best effort: any failure is swallowed so that
                            // reading the details below still runs.
                            context.contentResolver.takePersistableUriPermission(
                                uri,
                                Intent.FLAG_GRANT_READ_URI_PERMISSION
                            )
                        } catch (ignore: Throwable) {
                            // Ignore
                        }
                    }
                    // A null URI, or a fragment that has lost its context, also yields null here
                    // and so leads to an error callback.
                    val fileDetails = extractFileDetails(uri)
                    if (fileDetails != null) {
                        listener?.onFilePickerResult(fileDetails = fileDetails)
                    } else {
                        listener?.onFilePickerError()
                    }
                }

                Activity.RESULT_CANCELED -> {
                    listener?.onFilePickerCanceled()
                }

                else -> {
                    // Any result code other than OK or CANCELED is reported as an error.
                    listener?.onFilePickerError()
                }
            }
        }


    // Launches the document picker intent
    fun requestDocumentPicker(filePickerResultListener: WeakReference<FilePickerResultListener>) {
        // Stored before launching so the registered callback can find it; it replaces any earlier
        // listener.
        listenerRef = filePickerResultListener
        val fragment = this.fragmentRef.get()
        // With no fragment or no context, nothing is launched and the listener gets no callback at
        // all.
        if (fragment != null && fragment.context != null) {
            try {
                val intent = FilePickerIntents.getDocumentPickerIntent(mimeTypes)
                launcher?.launch(intent)
            } catch (e: Throwable) {
                // Failures while building or launching the intent go to the listener passed to
                // this call.
                filePickerResultListener.get()?.onFilePickerError()
            }
        }
    }

    // Reads file details (name, size, MIME type, and InputStream) from the given URI
    private fun readFileDetails(context: Context, uri: Uri): FileDetails? {
        val contentResolver = context.contentResolver
        var inputStream: InputStream? = null
        val details = try {
            // On success the stream stays open and is handed to the caller inside FileDetails, so
            // closing it becomes the caller's job.
            inputStream = contentResolver.openInputStream(uri)
            // Detect the MIME type using DocumentFile; default to PDF if unknown.
            val mimeType =
                DocumentFile.fromSingleUri(context, uri)?.type ?: APPLICATION_PDF

            // Query the content resolver for file metadata
            val cursor = contentResolver.query(uri, null, null, null, null)
            // If query returns null, use is skipped and details ends up null.
            cursor?.use {
                val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                val sizeIndex = it.getColumnIndex(OpenableColumns.SIZE)

                // Only the first row of the cursor supplies the name and size.
                it.moveToFirst()
                val fileName = it.getString(nameIndex)
                val fileSize = it.getLong(sizeIndex)

                FileDetails(
                    name = fileName,
                    size = fileSize,
                    uri = uri,
                    mimeType = mimeType,
                    inputStream = inputStream
                )
            }
        } catch (e: Throwable) {
            null
        }
        // On any failure or missing cursor, the stream opened above is closed here, and errors
        // from close are ignored.
        if (details == null) {
            runCatching { inputStream?.close() }
        }
        return details
    }

    // Extracts file details from the given URI
    fun extractFileDetails(uri: Uri?): FileDetails? {
        // Returns null when the fragment is gone or no longer has a context.
        val context = fragmentRef.get()?.context ?: return null
        return uri?.let { readFileDetails(context, it) }
    }
}
