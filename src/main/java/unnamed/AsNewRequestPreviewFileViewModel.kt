/*
 * Renders a base64 PDF into page bitmaps for preview and decides when continue may be pressed.
 * initPdf decodes and renders on the IO dispatcher, then publishes the bitmaps in page order
 * through pdfPage. Continue is enabled by scrolledToEnd, or by a touch on a one-page document
 * after loading, and is never turned off again.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.Base64
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AsNewRequestPreviewFileViewModel : BaseViewModel() {

    private val mutableButtonContinueEnabled = MutableStateFlow(
        value = false
    )
    val buttonContinueEnabled = mutableButtonContinueEnabled.asStateFlow()

    /**
     * Internal, so code in the same module can set the pages directly; other code sees only
     * pdfPage.
     */
    internal val mutablePdfPage = MutableStateFlow<Resource<List<Bitmap>>?>(value = null)
    val pdfPage: StateFlow<Resource<List<Bitmap>>?>
        get() = mutablePdfPage.asStateFlow()

    fun scrolledToEnd() {
        // Once continue is enabled, further scroll events return without launching a coroutine.
        if (mutableButtonContinueEnabled.value) return
        viewModelScope.launch {
            mutableButtonContinueEnabled.emit(true)
        }
    }

    fun onListTouch() {
        if (mutablePdfPage.value?.getSuccessValue() == null) return
        // A single-page document needs no scrolling, so touching it is enough
        mutablePdfPage.value?.let {
            if (it.getSuccessValue()?.size == 1) {
                viewModelScope.launch {
                    mutableButtonContinueEnabled.emit(true)
                }
            }
        }
    }

    fun initPdf(docBinary: String?) {
        viewModelScope.launch(Dispatchers.IO) {

            if (docBinary == null) {
                // A null document yields a generic communication error, and no file is created.
                mutablePdfPage.emit(Resource.error(genericCommunicationError()))
                return@launch
            }

            val tempFile = File.createTempFile("temp", null)
            val fos = FileOutputStream(tempFile)
            fos.use { output ->
                output.write(Base64.decode(docBinary, Base64.DEFAULT))
            }

            // The file is deleted as soon as it is open. The open descriptor can still read its
            // contents, so no file is left behind.
            ParcelFileDescriptor
                .open(tempFile, ParcelFileDescriptor.MODE_READ_ONLY)
                .also { tempFile.delete() }
                .use { descriptor ->
                    PdfRenderer(descriptor).use { renderer ->
                        val bitmaps = mutableListOf<Bitmap>()
                        for (i in 0 until renderer.pageCount) {
                            renderer.openPage(i).apply {
                                // Twice the page size in points: a 595 × 842 page becomes 1190 ×
                                // 1684 pixels at four bytes each, about 8 MB per page.
                                val bitmap = Bitmap.createBitmap(
                                    width * 2, height * 2, Bitmap.Config.ARGB_8888
                                )

                                render(
                                    bitmap,
                                    null,
                                    null,
                                    PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY,
                                )
                                // PdfRenderer permits one open page at a time, so each page is
                                // closed before the loop opens the next.
                                close()
                                withContext(Dispatchers.Main) { bitmaps += bitmap }
                            }
                        }
                        mutablePdfPage.emit(Resource.success(bitmaps))
                    }
                }
        }
    }
}
