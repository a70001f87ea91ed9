/*
 * Generates a PDF from a document in the background through AsyncTask and hands the output path,
 * or null after any exception, to the listener on the main thread.
 */
package unnamed

import android.content.Context
import android.os.AsyncTask
import com.zalmerex.pdf.DocumentGenerator
import com.zalmerex.pdf.PDFDocument
import com.zalmerex.pdf.PDFImageProcessor
import java.io.File

class PdfGenerationTask(
    context: Context,
    private val document: PDFDocument,
    private val outputFilePath: String,
    private val listener: OnPdfGeneratedListener
) : AsyncTask<Void, Void, String>() {

    /**
     * Keeping the application context avoids holding a reference to a shorter-lived context such
     * as an activity.
     */
    private val appContext = context.applicationContext
    interface OnPdfGeneratedListener {
        fun onPdfGenerated(path: String?)
    }

    override fun doInBackground(vararg params: Void?): String? {
        return try {
            val outputFile = File(outputFilePath)
            val configuration = DocumentGenerator.Configuration(outputFile)
            DocumentGenerator(appContext).generatePDFDocument(
                    document, configuration, ImageProcessor()
                )
        // The returned path is the one passed in, not one reported by the generator.
        outputFilePath
        } catch (e: Exception) {
            e.printStackTrace()
            // Null reaches onPostExecute and tells the listener that generation failed.
            null
        }
    }

    override fun onPostExecute(result: String?) {
        listener.onPdfGenerated(result)
    }

    /**
     * Returns each image file unchanged, so images go into the PDF as they are.
     */
    private inner class ImageProcessor : PDFImageProcessor {
        override fun process(imageFile: File): File {
            return imageFile
        }
    }
}
