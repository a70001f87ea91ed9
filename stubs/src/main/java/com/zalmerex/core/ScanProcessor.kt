// Stand-in for the document-scanning SDK's page processor (com.zalmerex.core), which no package
// registry serves, with only the members the app calls. process decodes the image file, crops it
// to the given quadrangle (automatic correction leaves the page as it is, since no detector is
// here), applies the enhancement filter and the rotation, and writes the result as a new file in
// the output folder.
package com.zalmerex.core

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class ScanProcessor(private val context: Context) {

    class PerspectiveCorrection private constructor(val quadrangle: Quadrangle?) {
        companion object {
            @JvmStatic fun automatic() = PerspectiveCorrection(null)
            @JvmStatic fun withQuadrangle(quadrangle: Quadrangle) = PerspectiveCorrection(quadrangle)
            @JvmStatic fun none() = PerspectiveCorrection(null)
        }
    }

    class CurvatureCorrection private constructor() {
        companion object {
            @JvmStatic fun automatic() = CurvatureCorrection()
            @JvmStatic fun none() = CurvatureCorrection()
        }
    }

    enum class FilterStyle { DOCUMENT }

    class Enhancement private constructor(val filterStyle: FilterStyle?) {
        companion object {
            @JvmStatic fun automatic(filterStyle: FilterStyle) = Enhancement(filterStyle)
            @JvmStatic fun none() = Enhancement(null)
        }
    }

    class Rotation private constructor(val degrees: Int) {
        companion object {
            @JvmStatic fun none() = Rotation(0)
            @JvmStatic fun withAngle(angle: RotationAngle) = Rotation(angle.degrees)
        }
    }

    enum class OutputFileFormat(val compressFormat: Bitmap.CompressFormat, val extension: String) {
        JPEG(Bitmap.CompressFormat.JPEG, "jpg")
    }

    class OutputConfiguration<T> private constructor(val fileFormat: OutputFileFormat, val outputDirectory: File) {
        companion object {
            @JvmStatic fun file(fileFormat: OutputFileFormat, outputDirectory: File) =
                OutputConfiguration<File>(fileFormat, outputDirectory)
        }
    }

    class Configuration<T>(
        val perspectiveCorrection: PerspectiveCorrection = PerspectiveCorrection.automatic(),
        val curvatureCorrection: CurvatureCorrection = CurvatureCorrection.automatic(),
        val enhancement: Enhancement,
        val rotation: Rotation = Rotation.none(),
        val outputConfiguration: OutputConfiguration<T>
    )

    class Result<T>(val output: T)

    class ProcessingException(message: String) : Exception(message)

    @Suppress("UNCHECKED_CAST")
    fun <T> process(input: File, configuration: Configuration<T>): Result<T> {
        if (ZalmeRex.licenseKey == null) throw LicenseException("no licence key accepted")
        var bitmap = BitmapFactory.decodeFile(input.path)
            ?: throw ProcessingException("cannot decode ${input.path}")

        configuration.perspectiveCorrection.quadrangle?.takeUnless { it.isEmpty() }?.let { quad ->
            val xs = quad.points.map { (it.x.coerceIn(0f, 1f) * bitmap.width).toInt() }
            val ys = quad.points.map { (it.y.coerceIn(0f, 1f) * bitmap.height).toInt() }
            val left = xs.min(); val top = ys.min()
            val width = xs.max() - left; val height = ys.max() - top
            if (width > 0 && height > 0) bitmap = Bitmap.createBitmap(bitmap, left, top, width, height)
        }

        if (configuration.enhancement.filterStyle == FilterStyle.DOCUMENT) {
            // A document page: grey levels with raised contrast.
            val matrix = ColorMatrix().apply { setSaturation(0f) }
            val contrast = 1.3f
            val shift = (1f - contrast) * 128f
            matrix.postConcat(ColorMatrix(floatArrayOf(
                contrast, 0f, 0f, 0f, shift,
                0f, contrast, 0f, 0f, shift,
                0f, 0f, contrast, 0f, shift,
                0f, 0f, 0f, 1f, 0f)))
            val enhanced = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
            Canvas(enhanced).drawBitmap(bitmap, 0f, 0f, Paint().apply { colorFilter = ColorMatrixColorFilter(matrix) })
            bitmap = enhanced
        }

        if (configuration.rotation.degrees % 360 != 0) {
            val matrix = Matrix().apply { postRotate(configuration.rotation.degrees.toFloat()) }
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        }

        val output = configuration.outputConfiguration
        if (!output.outputDirectory.exists() && !output.outputDirectory.mkdirs()) {
            throw IOException("cannot create ${output.outputDirectory}")
        }
        val outFile = File(output.outputDirectory, "${input.nameWithoutExtension}_${System.currentTimeMillis()}.${output.fileFormat.extension}")
        FileOutputStream(outFile).use { bitmap.compress(output.fileFormat.compressFormat, 90, it) }
        return Result(outFile as T)
    }
}
