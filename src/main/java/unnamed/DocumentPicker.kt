/*
 * Lets a fragment open the system document picker and turns the chosen content URI into a
 * FileDetails with name, size, MIME type and an open input stream. The result launcher is
 * registered when the object is constructed, so construction must happen while the fragment can
 * still register for results. requestDocumentPicker stores the listener and launches the intent.
 * The result callback sends a readable file to onFilePickerResult, a cancel to
 * onFilePickerCanceled, and anything else to onFilePickerError. Fragment and listener are held
 * weakly, so callbacks are silently dropped once either is gone.
 */
package unnamed

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.activity.result.contract.ActivityResultContracts
import androidx.documentfile.provider.DocumentFile as DocumentInfo
import androidx.fragment.app.Fragment
import unnamed.FileDetails as FileInfo
import unnamed.IntentHelper as IntentFactory
import java.io.InputStream
import java.lang.ref.WeakReference

class DocumentPicker(
    private val fragmentRef: WeakReference<Fragment>,
    private val mimeTypes: List<String> = ArrayList()
) {

    private var filePickerRef: WeakReference<FilePickerListener>? = null

    /**
     * Stays null if the fragment was already collected at construction, which makes every later
     * launch a no-op.
     */
    private val launcher = fragmentRef.get()?.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val pickerListener = filePickerRef?.get()
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                val uri: Uri? = result.data?.data
                val context = fragmentRef.get()?.context
                // An OK result without a URI, or after the fragment lost its context, is reported
                // as an error rather than a result.
                val fileInfo = if (uri != null && context != null) {
                    readFileInfo(context, uri)
                } else {
                    null
                }
                if (fileInfo != null) {
                    pickerListener?.onFilePickerResult(fileInfo)
                } else {
                    pickerListener?.onFilePickerError()
                }
            }
            Activity.RESULT_CANCELED -> {
                pickerListener?.onFilePickerCanceled()
            }
            else -> {
                pickerListener?.onFilePickerError()
            }
        }
    }

    fun requestDocumentPicker(filePickerResultListener: WeakReference<FilePickerListener>) {
        filePickerRef = filePickerResultListener
        val context = fragmentRef.get()?.context
        if (context != null) {
            // Launch failures, such as no activity handling the intent, are reported to the
            // listener as an error. Nothing happens when the context is null.
            runCatching {
                val intent = IntentFactory.getDocumentPickerIntent(mimeTypes)
                launcher?.launch(intent)
            }.onFailure {
                filePickerRef?.get()?.onFilePickerError()
            }
        }
    }

    /**
     * Returns null when the URI is null, the fragment is gone, or the file details cannot be read.
     */
    fun extractFileDetails(uri: Uri?): FileInfo? {
        val context = fragmentRef.get()?.context ?: return null
        return uri?.let { readFileInfo(context, it) }
    }

    private fun readFileInfo(context: Context, uri: Uri): FileInfo? {
        val resolver: ContentResolver = context.contentResolver
        var inputStream: InputStream? = null
        return runCatching {
            inputStream = resolver.openInputStream(uri)
            // Falls back to "application/pdf" when the document gives no type.
            val mimeType = DocumentInfo.fromSingleUri(context, uri)?.type ?: "application/pdf"
            val cursor = resolver.query(uri, null, null, null, null)
            // A null cursor skips this block, so the whole result becomes null. Any exception from
            // opening, querying or reading a missing column is caught by runCatching and also
            // yields null.
            cursor?.use {
                val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                cursor.moveToFirst()
                FileInfo(
                    name = cursor.getString(nameIndex),
                    size = cursor.getLong(sizeIndex),
                    uri = uri,
                    mimeType = mimeType,
                    inputStream = inputStream
                )
            }
        }.getOrNull().also {
            // The stream is closed only on failure. On success it is handed open inside FileInfo,
            // and the receiver owns closing it.
            if (it == null) runCatching { inputStream?.close() }
        }
    }

    companion object
}
