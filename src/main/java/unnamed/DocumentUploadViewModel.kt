/*
 * Holds the state for the document upload screen: it turns the files the repository has stored
 * into one PDF, can show page previews, and uploads the PDF as a Base64 string. Screen actions
 * call repository methods inside viewModelScope and publish loading, success or error as Resource
 * values on LiveData. convertFileDetailsToPdfAndUpload is the main path. A single stored PDF is
 * used as it is, while images are re-encoded as JPEG, shrunk toward 1 MB, placed on A4 pages and
 * built into a PDF by PdfGenerationTask. With the MadD2 flag on, the bytes wait in
 * pendingUploadBytes while previews are shown, and previewAccepted or previewRejected settles
 * them.
 */
package unnamed

import unnamed.ApiResult as RepoResult
import unnamed.DocumentCaseUseCase as DocumentUploadRepository
import unnamed.UploadResult as UploadedDocument
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ImageDecoder
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.util.Base64

import com.zalmerex.pdf.PDFDocument
import com.zalmerex.pdf.PDFPage
import com.zalmerex.pdf.PDFSize

import gr.prirolix.localfeatureflags.data.model.Feature
import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.CustomerCaseMobile
import gr.prirolix.myalphadocuments.presentation.documentUploadPreview.DocumentUploadPreviewFiles
import gr.prirolix.myalphadocuments.presentation.documentUploadPreview.PreviewFile

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

import androidx.core.net.toUri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The repository owns the stored file list, the item limit and the selected case. This class keeps
 * only pendingUploadBytes between calls.
 */
class DocumentUploadViewModel(private val repository: DocumentUploadRepository) : ViewModel() {

    private val _areFileDetailsStored = MutableLiveData<Resource<Boolean>>()
    val areFileDetailsStored: LiveData<Resource<Boolean>> = _areFileDetailsStored

    private val _storedFileDetails = SingleLiveEvent<List<FileDetails>>()
    val storedFileDetails: LiveData<List<FileDetails>> = _storedFileDetails

    private val _removeFileDetailsState = MutableLiveData<Resource<FileDetails>>()
    val removeFileDetails: LiveData<Resource<FileDetails>> = _removeFileDetailsState

    private val _shouldFollowPictureUploadFlow = SingleLiveEvent<Resource<Boolean>>()
    val shouldFollowPictureUploadFlow: MutableLiveData<Resource<Boolean>> = _shouldFollowPictureUploadFlow

    private val _selectedCustomerCase = SingleLiveEvent<Resource<CustomerCaseMobile>>()
    val selectedCustomerCase: MutableLiveData<Resource<CustomerCaseMobile>> = _selectedCustomerCase

    private val _uploadCaseDoc = MutableLiveData<Resource<UploadedDocument>>()
    val uploadCaseDoc: LiveData<Resource<UploadedDocument>> = _uploadCaseDoc

    /**
     * Nullable so it can be reset to null right after a preview is published (see
     * renderPdfPreviews).
     */
    private val _previewFiles = MutableLiveData<Resource<DocumentUploadPreviewFiles>?>()
    internal val previewFiles: LiveData<Resource<DocumentUploadPreviewFiles>?> = _previewFiles

    /**
     * Read from the repository on every access, so a changed limit is seen at once.
     */
    val maxNumberOfDataItemsAllowed: Int get() = repository.getMaxNumberOfDataItemsAllowed()

    fun getSelectedDocument(): CaseDocument? = repository.getSelectedDocument()

    val selectedCustomerCaseTitle: String get() = repository.selectedCustomerCaseTitle

    fun isDataStoredInPictures(): Boolean = repository.isDataStoredInPictures()

    /**
     * Returns the name only when exactly one file is stored and it is a PDF, the same test
     * convertFileDetailsToPdfAndUpload uses to skip conversion. In every other case it returns "".
     */
    fun getPDFFileStoredName(): String{
        repository.fileDetailsStored.run {
            if(size == 1 && this[0].mimeType == "application/pdf"){
                return this[0].name
            }
        }
        return ""
    }

    /**
     * Posts loading first, then success or error. The coroutine is cancelled if the ViewModel is
     * cleared before the repository answers.
     */
    fun loadSelectedCustomerCase() {
        viewModelScope.launch {
            _selectedCustomerCase.value = Resource.loading()
            when (val result = repository.getSelectedCustomerCase()) {
                is RepoResult.Success -> {
                    val data = result.value
                    _selectedCustomerCase.value = Resource.success(data)
                }
                is RepoResult.Error -> {
                    _selectedCustomerCase.value = Resource.error(result.errorData)
                }
            }
        }
    }

    fun shouldFollowPictureUploadFlow() {
        viewModelScope.launch {
            _shouldFollowPictureUploadFlow.value = Resource.loading()
            when (val repoResult = repository.shouldFollowPictureUploadFlowLive()) {
                is RepoResult.Success -> {
                    val data = repoResult.value
                    _shouldFollowPictureUploadFlow.value = Resource.success(data)
                }
                is RepoResult.Error -> {
                    _shouldFollowPictureUploadFlow.value = Resource.error(repoResult.errorData)
                }
            }
        }
    }

    /**
     * Synchronous and not wrapped in Resource: it publishes the repository list as it currently
     * is.
     */
    fun getFileDetailsStored() {
        _storedFileDetails.value = repository.fileDetailsStored
    }

    fun removeFileDetails(fileDetails: FileDetails) {
        viewModelScope.launch {
            _removeFileDetailsState.value = Resource.loading()
            when (val repoResult = repository.removeFileDetails(fileDetails)) {
                is RepoResult.Success -> {
                    val data = repoResult.value
                    _removeFileDetailsState.value = Resource.success(data)
                }
                is RepoResult.Error -> {
                    _removeFileDetailsState.value = Resource.error(repoResult.errorData)
                }
            }
        }
    }

    /**
     * Example with a limit of 5: 4 stored files gives true, and 5 gives false.
     */
    fun canDataBeStored(fileDetailsList: List<FileDetails>): Boolean {
        return (fileDetailsList.size < maxNumberOfDataItemsAllowed) // must be < to allow one more file to be added
    }

    /**
     * Only exact equality counts. With a limit of 5, a list of 6 returns false here.
     */
    fun isDataStorageFull(fileDetailsList: List<FileDetails>): Boolean {
        return fileDetailsList.size == maxNumberOfDataItemsAllowed
    }

    /**
     * Base64.DEFAULT inserts line breaks in the output, unlike the NO_WRAP used for previews.
     */
    fun uploadCustomerCaseDocument(byteArray: ByteArray) {
        viewModelScope.launch {
            val encodedFile: String
            try {
                encodedFile = Base64.encodeToString(byteArray, Base64.DEFAULT)
            } catch (ex: Throwable) {
                _uploadCaseDoc.value = Resource.error(genericCommunicationError())
                return@launch
            }

            // Loading is posted only after encoding succeeds, so an encoding failure goes straight
            // to error.
            _uploadCaseDoc.value = Resource.loading()
            when (val repoResult = repository.uploadCustomerCaseDocument(encodedFile)) {
                is RepoResult.Success -> {
                    val data = repoResult.value
                    _uploadCaseDoc.value = Resource.success(data)
                }
                is RepoResult.Error -> _uploadCaseDoc.value = Resource.error(repoResult.errorData)
            }
        }
    }

    /**
     * The context is needed for the feature flag lookup, the content resolver and the cache
     * directory.
     */
    fun convertFileDetailsToPdfAndUpload(ctx: Context) {
        viewModelScope.launch {
            val filesList = repository.fileDetailsStored
            // This shortcut applies only to a lone PDF. A PDF among several files passes through
            // compressImages unchanged and then goes through toPdfPage like the images.
            if (filesList.size == 1 && filesList[0].mimeType == "application/pdf") {
                // Reads the whole stream into memory. A missing stream is reported as
                // file_uri_error.
                val pdf = filesList[0].inputStream?.readBytes()
                if (pdf == null) {
                    _uploadCaseDoc.value = Resource.error(customError(R.string.file_uri_error))
                    return@launch
                }

                if (FeatureFlags.isFeatureEnabled(ctx, Feature.MadD2, defaultValue = false)) {
                    renderPdfPreviews(pdf)
                } else {
                    uploadCustomerCaseDocument(pdf)
                }
                return@launch
            }

            // Any decode or write failure in any file aborts the whole batch with a generic error.
            val filesListCompressed = try {
                compressImages(ctx, filesList)
            } catch (ex: Exception) {
                _uploadCaseDoc.value = Resource.error(genericCommunicationError())
                return@launch
            }
            generatePdfFromImages(ctx, filesListCompressed)
        }
    }

    /**
     * Holds the PDF between renderPdfPreviews and the user's answer. A new render replaces it.
     */
    private var pendingUploadBytes: ByteArray? = null

    private fun renderPdfPreviews(pdf: ByteArray) {
        // Set before the background work starts, so previewAccepted can upload even while pages
        // are still rendering.
        pendingUploadBytes = pdf

        viewModelScope.launch(Dispatchers.IO) {
            // PdfRenderer reads from a file descriptor, so the bytes are first written to a temp
            // file.
            val file = File.createTempFile("temp", null)
            FileOutputStream(file).use { fileOut ->
                fileOut.write(pdf)
            }

            ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { input ->
                PdfRenderer(input).use { renderer ->
                    val images = mutableListOf<Bitmap>()
                    for (i in 0 until renderer.pageCount) {
                        val page = renderer.openPage(i)
                        // The bitmap is twice the page size in each dimension. For example, a
                        // 595×842 page becomes 1190×1684.
                        val bitmap = Bitmap.createBitmap(
                            page.width * 2,
                            page.height * 2,
                            Bitmap.Config.ARGB_8888
                        )
                        // JPEG has no alpha channel, so the white fill gives the pages a white
                        // background.
                        bitmap.eraseColor(Color.WHITE)
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        page.close()

                        // Adds 20 px above and below, so 1190×1684 becomes 1190×1724. The unpadded
                        // bitmap is no longer needed.
                        val finalImage = addVerticalGap(bitmap, 20)
                        bitmap.recycle()
                        withContext(Dispatchers.Main) {
                            images.add(finalImage)
                        }
                    }

                    // Uses an empty title when no document is selected.
                    val caseTitle = getSelectedDocument()?.title ?: ""
                    // Each page is JPEG-encoded at quality 100 and Base64 encoded without line
                    // wraps.
                    val previewFiles = images.map { PreviewFile(getBase64String(it)) }
                    val previewResources = Resource.Success(DocumentUploadPreviewFiles(caseTitle, previewFiles))

                    withContext(Dispatchers.Main) {
                        // setValue delivers synchronously to active observers. Resetting to null
                        // straight away means an observer that subscribes later gets null and not
                        // the same previews again.
                        _previewFiles.value = previewResources
                        _previewFiles.value = null
                    }
                }
            }
            // Runs only after the renderer and descriptor have been closed by their use blocks.
            file.delete()
        }
    }

    /**
     * Does nothing unless bytes are pending. They are cleared after the upload is launched, so a
     * second call does not upload again.
     */
    fun previewAccepted() {
        pendingUploadBytes?.let {
            uploadCustomerCaseDocument(it)
            pendingUploadBytes = null
        }
    }

    fun previewRejected() {
        pendingUploadBytes = null
    }

    companion object {
        /**
         * 1,048,576 bytes.
         */
        private const val MAX_FILE_SIZE = 1 * 1024 * 1024 // 1 MB in bytes
    }

    /**
     * Runs on the IO dispatcher. Images over the limit go through compressImage. Smaller images
     * are still re-encoded at quality 95, so every non-PDF result is a JPEG with a file URI, which
     * toPdfPage then reads directly.
     */
    private suspend fun compressImages(context: Context, filesList: List<FileDetails>): List<FileDetails> {
        return withContext(Dispatchers.IO) {
            filesList.map { fileDetails ->
                if (fileDetails.mimeType != "application/pdf") {
                    if (fileDetails.size > MAX_FILE_SIZE) {
                        compressImage(context, fileDetails)
                    } else {
                        val compressedFile = createUprightFile(context, fileDetails.uri)
                        FileDetails(
                            fileDetails.name,
                            compressedFile.length(),
                            compressedFile.toUri(),
                            "image/jpeg",
                            compressedFile.inputStream()
                        )
                    }
                } else fileDetails
            }
        }
    }

    /**
     * mapNotNull drops any file whose page could not be built. Only when none succeed is
     * error_files_list_empty posted.
     */
    private fun generatePdfFromImages(context: Context, filesListCompressed: List<FileDetails>) {
        val pages = filesListCompressed.mapNotNull { toPdfPage(context, it) }
        if (pages.isEmpty()) {
            _uploadCaseDoc.value = Resource.error(customError(R.string.error_files_list_empty))
            return
        }

        val pdfDocument = PDFDocument(pages)
        // The millisecond timestamp gives each generated PDF a distinct name.
        val fileName = "mad_docUpload_${System.currentTimeMillis()}.pdf"
        val finalPdfPath = FileHelper.createFile(context, fileName).absolutePath

        val callback = object : PdfGenerationTask.OnPdfGeneratedListener {
            // A null path means generation failed, so a generic error is posted.
            override fun onPdfGenerated(path: String?) {
                if (path == null) {
                    _uploadCaseDoc.value = Resource.error(genericCommunicationError())
                } else {
                    handleGeneratedPdf(context, path)
                }
            }
        }

        val task = PdfGenerationTask(context, pdfDocument, finalPdfPath, callback)
        task.execute()
    }

    /**
     * A read failure is caught and posted as a generic error. Otherwise this follows the same flag
     * branch as the single-PDF path.
     */
    private fun handleGeneratedPdf(context: Context, path: String) {
        try {
            val pdfByteArray = File(path).readBytes()
            if (FeatureFlags.isFeatureEnabled(context, Feature.MadD2, defaultValue = false)) {
                renderPdfPreviews(pdfByteArray)
            } else {
                uploadCustomerCaseDocument(pdfByteArray)
            }
        } catch (ex: Exception) {
            _uploadCaseDoc.value = Resource.error(genericCommunicationError())
        }
    }

    private fun toPdfPage(context: Context, fileDetails: FileDetails): PDFPage? {
        return try {
            // Files with a file scheme are read from their path. Any other URI is decoded and
            // written to a JPEG in the cache first.
            val file = when (fileDetails.uri.scheme) {
                "file" -> File(fileDetails.uri.path!!)
                else -> createUprightFile(context, fileDetails.uri)
            }
            // A4 size in inches (8.27 × 11.69).
            val a4PdfSize = PDFSize(8.27, 11.69)
            PDFPage(file, a4PdfSize, null)
        } catch (ex: Exception) {
            null
        }
    }

    /**
     * Decodes the image, then lowers JPEG quality. If that is still not enough, it also scales the
     * image down, and each failed attempt's file is deleted before the next try.
     */
    private fun compressImage(context: Context, fileDetails: FileDetails): FileDetails {
        val source = ImageDecoder.createSource(context.contentResolver, fileDetails.uri)
        // Retry with the software allocator if the default decode fails
        val bitmap = try {
            ImageDecoder.decodeBitmap(source) { decoder, _, _ ->
                decoder.isMutableRequired = false
            }
        } catch (ex: Throwable) {
            ImageDecoder.decodeBitmap(source) { decoder, _, _ ->
                decoder.isMutableRequired = false
                decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
            }
        }

        // Quality steps 90, 80, … 10, so at most nine encodes in this loop. The loop stops once
        // quality reaches 10, even if the file is still too large.
        var quality = 90
        var compressedFile = saveBitmapToTempFile(context, bitmap, quality)
        while (compressedFile.length() > MAX_FILE_SIZE && quality > 10) {
            compressedFile.delete()
            quality -= 10
            compressedFile = saveBitmapToTempFile(context, bitmap, quality)
        }

        // Scaling keeps the last quality reached. Each step scales the full-size bitmap by 0.8,
        // then 0.7, and so on, so 4000×3000 at 0.5 becomes 2000×1500.
        if (compressedFile.length() > MAX_FILE_SIZE) {
            var scaleFactor = 0.8f
            while (compressedFile.length() > MAX_FILE_SIZE && scaleFactor > 0.1f) {
                compressedFile.delete()
                val resizedBitmap =
                    Bitmap.createScaledBitmap(bitmap, (bitmap.width * scaleFactor).toInt(), (bitmap.height * scaleFactor).toInt(), true)
                compressedFile = saveBitmapToTempFile(context, resizedBitmap, quality)
                resizedBitmap.recycle()
                scaleFactor -= 0.1f
            }
        }

        // Recycled only after the loops, because every scaled copy is made from it.
        bitmap.recycle()

        // Returned even if it is still over MAX_FILE_SIZE after every step.
        return FileDetails(
            fileDetails.name,
            compressedFile.length(),
            compressedFile.toUri(),
            "image/jpeg",
            compressedFile.inputStream()
        )
    }

    /**
     * Creates a new uniquely named file in the app cache directory on each call. Callers delete
     * the ones they discard.
     */
    private fun saveBitmapToTempFile(context: Context, bitmap: Bitmap, quality: Int): File {
        val tempFile = File.createTempFile("compressed_", ".jpg", context.cacheDir)
        FileOutputStream(tempFile).use { fos ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos)
        }
        return tempFile
    }

    /**
     * Decodes with the same software-allocator retry as compressImage, then writes a JPEG at the
     * given quality, which defaults to 95.
     */
    private fun createUprightFile(context: Context, uri: Uri, quality: Int = 95): File {
        val source = ImageDecoder.createSource(context.contentResolver, uri)
        // Retry with the software allocator if the default decode fails
        val bitmap = try {
            ImageDecoder.decodeBitmap(source) { decoder, _, _ ->
                decoder.isMutableRequired = false
            }
        } catch (ex: Throwable) {
            ImageDecoder.decodeBitmap(source) { decoder, _, _ ->
                decoder.isMutableRequired = false
                decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
            }
        }

        val tempFile = File.createTempFile("upright_", ".jpg", context.cacheDir)
        FileOutputStream(tempFile).use { fos ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos)
        }

        return tempFile
    }

    /**
     * Pads the bitmap with gapHeight white pixels above and below, keeping its width. The bitmap
     * passed in is left unchanged.
     */
    private fun addVerticalGap(bitmap: Bitmap, gapHeight: Int): Bitmap {
        val newHeight = bitmap.height + gapHeight * 2
        val newBitmap = Bitmap.createBitmap(bitmap.width, newHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(newBitmap)
        canvas.drawColor(Color.WHITE) // White background
        canvas.drawBitmap(bitmap, 0f, gapHeight.toFloat(), null)
        return newBitmap
    }

    /**
     * Quality 100 with NO_WRAP gives one Base64 line per page.
     */
    private fun getBase64String(bitmap: Bitmap): String {
        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
        val byteArray = byteArrayOutputStream.toByteArray()
        return Base64.encodeToString(byteArray, Base64.NO_WRAP)
    }
}
