package unnamed

import android.content.Context
import com.app.appcore.misc.gssdk.ScannedFileData
import com.zalmerex.core.ScanProcessor
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlin.io.copyTo
import kotlin.jvm.JvmStatic

object PageProcessor {

    /**
     * Stays null until initialize runs; processPage returns false before then.
     */
    private var processor: ScanProcessor? = null

    // Initialize once with app context.
    @JvmStatic
    fun initialize(context: Context) {
        // No-op if already initialized
        if (processor != null) return
        // The application context is kept so this singleton never holds on to an Activity.
        processor = ScanProcessor(context.applicationContext)
    }

    // Process a scanned page in-place: original -> enhanced (overwrites enhanced filePath).
    // Uses the provided quadrangle as first step crop. Returns false on processing failure.
    @JvmStatic
    fun processPage(scanData: ScannedFileData): Boolean {
        val p = processor ?: return false
        val original = File(scanData.originalFilePath)
        // A missing or zero-length original is rejected before any directory is created.
        if (!original.exists() || original.length() <= 0L) return false

        val enhanced = File(scanData.enhancedFilePath)
        val parent = enhanced.parentFile
        if (parent != null && !parent.exists()) {
            parent.mkdirs()
        }

        // Working directory next to original (or enhanced as fallback)
        val baseDir = original.parentFile ?: parent
        // The SDK writes its output into this gs_out folder, and the file is then moved onto the
        // enhanced path.
        val outDir = File(baseDir, "gs_out").apply { if (!exists()) mkdirs() }

        return try {
            // Build correction and STRICTLY apply provided quadrangle if available
            val correction: ScanProcessor.PerspectiveCorrection =
                scanData.quadrangle?.let { ScanProcessor.PerspectiveCorrection.withQuadrangle(it) }
                    ?: ScanProcessor.PerspectiveCorrection.automatic()

            val curve = ScanProcessor.CurvatureCorrection.automatic()
            val enhancement = if (scanData.enhance) ScanProcessor.Enhancement.automatic(ScanProcessor.FilterStyle.DOCUMENT) else ScanProcessor.Enhancement.none()
            val rotation = ScanProcessor.Rotation.none()
            val output = ScanProcessor.OutputConfiguration.file(ScanProcessor.OutputFileFormat.JPEG, outDir)

            // Process the original file
            val inputBitmap = original

            val cfg = ScanProcessor.Configuration<File>(
                perspectiveCorrection = correction,
                curvatureCorrection = curve,
                enhancement = enhancement,
                rotation = rotation,
                outputConfiguration = output
            )
            val result = p.process<File>(inputBitmap, cfg)

            val outFile = result.output
            if (!outFile.exists() || outFile.length() <= 0L) return false

            // Try to overwrite target; if rename fails, copy content then delete temp
            val renamed = outFile.renameTo(enhanced)
            // renameTo can fail, for example across file systems. The copy then truncates and
            // overwrites the enhanced file.
            if (!renamed) {
                try {
                    FileInputStream(outFile).use { `in` ->
                        FileOutputStream(enhanced, /*append*/ false).use { os ->
                            `in`.copyTo(os)
                        }
                    }
                    // Clean temp
                    if (!outFile.delete()) outFile.deleteOnExit()
                } catch (_: Throwable) {
                    return false
                }
            }
            // Success means the enhanced file exists and is non-empty.
            enhanced.exists() && enhanced.length() > 0L
        } catch (_: Throwable) {
            // Any SDK or I/O throwable becomes false instead of propagating to the caller.
            false
        }
    }
}
