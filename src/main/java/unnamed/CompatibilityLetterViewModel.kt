/*
 * Fetches a Base64-encoded PDF letter for the repository's selected product, decodes it, and
 * renders every page to bitmaps published through pdfPage. getCompatibilityLetter drives the flow:
 * it refreshes product, emits loading, calls the repository, stores the decoded bytes in data and
 * passes them to openPdfDocument, which renders the pages off the main thread.
 */
package unnamed

import unnamed.ApiResult as Response
import unnamed.MutualFundProduct as Product
import unnamed.MutualFundsTransactionUseCase as ProductRepository
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CompatibilityLetterViewModel(
    private val repository: ProductRepository,
) : ViewModel() {

    /**
     * Decoded PDF bytes from the last successful response; they stay null until one arrives.
     */
    var data: ByteArray? = null
    var product: Product? = null

    val pdfPage = MutableLiveData<Resource<Bitmap>>()

    /**
     * Copies the repository's selected product into product; the expression's value is Unit, so
     * callers read product instead.
     */
    fun getSelectedProduct() =
        repository.getSelectedProduct().let {
            product = it
        }

    fun getCompatibilityLetter() {
        getSelectedProduct()

        // Without a selected product, an error is posted and no request is sent.
        product ?: run {
            pdfPage.value = Resource.error(genericCommunicationError())
            return
        }

        viewModelScope.launch {

            pdfPage.value = Resource.loading()

            when (val response = repository.getCompatibilityletter()) {
                is Response.Success -> {

                    val data = response.value as String

                    this@CompatibilityLetterViewModel.data = Base64.decode(data, Base64.DEFAULT)

                    this@CompatibilityLetterViewModel.data?.let { openPdfDocument(it) }
                }
                is Response.Error -> pdfPage.value = Resource.error(response.errorData)
            }
        }
    }

    fun openPdfDocument(
        data: ByteArray
    ) {

        viewModelScope.launch {

            withContext(Dispatchers.IO) {
                // The renderer needs a seekable file descriptor, so the bytes go through a temp file
                val file = File.createTempFile("temp", null)
                FileOutputStream(file).use { outputStream ->
                    outputStream.write(data)
                }
                // The temp file is deleted once the descriptor is open; the open descriptor can
                // still read its bytes.
                ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
                    .also { file.delete() }
                    .use { descriptor ->
                        PdfRenderer(descriptor).use { render ->
                            for (i in 0 until render.pageCount) {
                                val current = render.openPage(i)
                                // Each side is twice the page size: a 612x792 page gives 1224x1584
                                // pixels, about 7.8 MB at 4 bytes each.
                                val mBitmap =
                                    Bitmap.createBitmap(
                                        current.width * 2,
                                        current.height * 2,
                                        Bitmap.Config.ARGB_8888
                                    )
                                current.render(
                                    mBitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY
                                )
                                // Each page is closed before the next openPage, because the
                                // renderer allows only one open page at a time.
                                current.close()
                                withContext(Dispatchers.Main) {
                                    // LiveData's value must be set on Main, and each page replaces
                                    // the previous one, so observers receive the pages one after
                                    // another.
                                    pdfPage.value = Resource.success(mBitmap)
                                }
                            }
                        }
                    }
            }
        }
    }
}
