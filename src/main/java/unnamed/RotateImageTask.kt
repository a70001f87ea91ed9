/*
 * Rotates an image file in place on a background thread and then resets its EXIF orientation tag
 * to normal. doInBackground picks an angle, runs ScanProcessor with only rotation enabled, writing
 * into a cache subfolder, and moves the output over the input file. If that step throws,
 * rotateFile decodes, rotates and re-encodes the bitmap itself, using the file's own EXIF tag.
 * Errors for the caller are kept in failure, which onPostExecute reads on the main thread before
 * calling the callback.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.os.AsyncTask
import com.zalmerex.core.RotationAngle
import com.zalmerex.core.ScanProcessor
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlin.io.copyTo
import kotlin.io.use

/**
 * The context is used only to take its application context, which supplies the cache directory and
 * the ScanProcessor.
 */
class RotateImageTask(
    context: Context,
    private val inputPath: String,
    private val rotationParams: RotationParams,
    private val callback: Callback
) : AsyncTask<Void, Void, Boolean>() {

    /**
     * Because the file is replaced in place, onSuccess receives the same inputPath that was passed
     * to the constructor.
     */
    interface Callback {
        fun onSuccess(outputPath: String)
        fun onFailure(exception: Exception)
    }

    private val appContext = context.applicationContext
    /**
     * This is set only on the failing paths of doInBackground. When it is still null on failure,
     * onPostExecute substitutes a generic exception.
     */
    private var failure: Exception? = null

    override fun onPreExecute() {
        // no-op
    }

    override fun doInBackground(vararg params: Void?): Boolean {
        val original = File(inputPath)
        // A missing or zero-length input fails at once, before any rotation or EXIF change is
        // attempted.
        if (!original.exists() || original.length() <= 0L) {
            failure = IllegalStateException("Original missing/empty: ${original.absolutePath}")
            return false
        }

        // ---- 1) Choose rotation angle for GS SDK ----
        val angle = try {
            // Use the caller's explicit angle, else map the EXIF orientation to a rotation angle
            rotationParams.requestedAngle ?: when (rotationParams.exifOrientation) {
                // A requestedAngle wins over EXIF. Otherwise, for example, ORIENTATION_ROTATE_270
                // becomes ROTATION_90_CCW, and flipped or normal orientations fall through to
                // null.
                ExifInterface.ORIENTATION_ROTATE_180 -> RotationAngle.ROTATION_180
                ExifInterface.ORIENTATION_ROTATE_90 -> RotationAngle.ROTATION_90_CW
                ExifInterface.ORIENTATION_ROTATE_270 -> RotationAngle.ROTATION_90_CCW
                else -> null
            }
        } catch (_: Throwable) {
            // Any error while choosing the angle is treated as needing no rotation.
            null
        }

        // If no rotation is required, still reset the EXIF orientation of the file
        if (angle == null) {
            // The pixels are left untouched here and only the tag is reset. A failure to save the
            // tag is ignored, and the task still reports success.
            try {
                val ex = ExifInterface(original.absolutePath)
                ex.setAttribute(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL.toString())
                ex.saveAttributes()
            } catch (_: Throwable) { /* ignore */ }
            return true
        }

        // ---- 2) Run GS Processor with Rotation (single-pass) ----
        try {
            val processor = ScanProcessor(appContext)

            // The result of mkdirs is ignored, so an existing folder is fine.
            val outDir = File(appContext.cacheDir, "gs_rot").apply { mkdirs() }

            // Perspective, curvature and enhancement are all disabled, so the output differs from
            // the input only by rotation and JPEG re-encoding.
            val cfg = ScanProcessor.Configuration<File>(
                /* correction = */ ScanProcessor.PerspectiveCorrection.none(),
                /* curvature  = */ ScanProcessor.CurvatureCorrection.none(),
                /* enhancement= */ ScanProcessor.Enhancement.none(),
                /* rotation   = */ ScanProcessor.Rotation.withAngle(angle),
                outputConfiguration = ScanProcessor.OutputConfiguration.file(
                    ScanProcessor.OutputFileFormat.JPEG,
                    outDir
                )
            )

            val result = processor.process(original, cfg)
            val gsFile = result.output

            // An empty or missing output is thrown into the catch below, which triggers the bitmap
            // fallback.
            if (!gsFile.exists() || gsFile.length() <= 0L) {
                throw IllegalStateException("GS rotate produced empty output")
            }

            // Replace the original with the processed file
            moveFile(gsFile, original)

            // Reset EXIF orientation in the final file
            try {
                // The pixels are already rotated, so the old orientation tag must be reset, or
                // viewers would apply the rotation a second time.
                val ex = ExifInterface(original.absolutePath)
                ex.setAttribute(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL.toString())
                ex.saveAttributes()
            } catch (_: Throwable) { /* ignore */ }

            return true

        } catch (t: Exception) {
            // Fall back to rotating the bitmap by its EXIF orientation
            try {
                // The fallback derives its angle from the file's EXIF tag, not from
                // rotationParams.
                if (rotateFile(original)) {
                    return true
                }
            } catch (_: Throwable) { /* ignore */ }

            // The ScanProcessor exception is reported, not any error raised by the fallback.
            failure = t
            return false
        }
    }

    override fun onPostExecute(success: Boolean) {
        if (success) callback.onSuccess(inputPath)
        else callback.onFailure(failure ?: Exception("Rotation failed"))
    }

    /** Fallback: rotates the bitmap according to its EXIF orientation */
    private fun rotateFile(file: File): Boolean {
        // If the tag is missing or unreadable, the default is ORIENTATION_NORMAL, which leads to a
        // zero angle below.
        val exifOrientation = try {
            val exif = ExifInterface(file.absolutePath)
            exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
        } catch (_: Throwable) {
            ExifInterface.ORIENTATION_NORMAL
        }

        // Matrix.postRotate treats positive degrees as clockwise, so ROTATE_270 becomes -90, which
        // is a quarter turn counterclockwise.
        val angle = when (exifOrientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> -90f
            else -> 0f
        }

        // If nothing to do, still normalize EXIF orientation
        if (angle == 0f) {
            // For a zero angle the file is only re-tagged, and the method reports success even if
            // saving the tag fails.
            try {
                val exif = ExifInterface(file.absolutePath)
                exif.setAttribute(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL.toString())
                exif.saveAttributes()
            } catch (_: Throwable) { /* ignore */ }
            return true
        }

        return rotateBitmap(file, angle)
    }

    private fun rotateBitmap(file: File, angle: Float): Boolean {
        // Decoding uses ARGB_8888 so the rotated copy keeps full colour depth.
        val options = BitmapFactory.Options().apply {
            inPreferredConfig = Bitmap.Config.ARGB_8888
        }

        // decodeFile returns null for an unreadable or undecodable file, which ends the fallback
        // with false.
        val src = BitmapFactory.decodeFile(file.absolutePath, options) ?: return false

        val matrix = Matrix().apply { postRotate(angle) }
        val rotated = try {
            Bitmap.createBitmap(src, 0, 0, src.width, src.height, matrix, true)
        } catch (_: Throwable) {
            // The source bitmap is freed before giving up so its memory is not held after a failed
            // transform.
            src.recycle()
            return false
        }
        // The source is released as soon as the rotated copy exists, so both full bitmaps are held
        // only briefly.
        if (!src.isRecycled) src.recycle()
        rotated!!

        // Write to a unique temp file, then move it over the original
        val tmp = File(appContext.cacheDir, "rot_fallback_${System.currentTimeMillis()}_${file.name}")
        // The bitmap is compressed as JPEG at quality 95. This yields false if compress reports
        // failure or the write throws.
        val wrote = try {
            tmp.outputStream().use { out ->
                if (!rotated.compress(Bitmap.CompressFormat.JPEG, 95, out)) false
                else { out.flush(); true }
            }
        } catch (_: Throwable) { false }

        // The rotated bitmap is recycled before checking the write result, so both outcomes free
        // it.
        if (!rotated.isRecycled) rotated.recycle()

        // If the write failed, the original file has not been touched.
        if (!wrote) return false

        moveFile(tmp, file)

        // Normalize EXIF
        try {
            val exif = ExifInterface(file.absolutePath)
            exif.setAttribute(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL.toString())
            exif.saveAttributes()
        } catch (_: Throwable) { /* ignore */ }

        return true
    }

    /** Moves src to dst, copying the content when a rename isn't possible */
    private fun moveFile(src: File, dst: File) {
        // renameTo can fail, for example across filesystems. In that case the content is copied,
        // and sync flushes it to storage before the source is removed.
        if (!src.renameTo(dst)) {
            FileInputStream(src).use { fin ->
                FileOutputStream(dst, /* append */ false).use { fout ->
                    fin.copyTo(fout)
                    fout.fd.sync()
                }
            }
            // If the source cannot be deleted now, deletion is scheduled for when the JVM exits.
            if (!src.delete()) src.deleteOnExit()
        }
    }
}
