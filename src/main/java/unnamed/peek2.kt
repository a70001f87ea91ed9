/*
 * Runs text recognition on camera frames to find a PAN and confirms it across several frames
 * before reporting it. analyze admits one frame at a time through busy, converts it to a bitmap
 * and hands the rest to a Default-dispatcher coroutine. That coroutine crops and prepares the
 * frame with roi and preprocessor, skips blurry frames, then scans the original image and, after
 * repeated misses, an upscaled copy. Every PAN found is passed to voter, and a stable vote clears
 * active and calls onPanFound on the Main thread, so frames are dropped until restart.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Rect
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognizer
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class peek2(
    private val scope: CoroutineScope,
    private val recognizer: TextRecognizer,
    private val preprocessor: Preprocessor = Preprocessor(),
    private val roi: Roi = Roi(),
    private val voter: Voter = Voter(),
    private val isDeviceStable: () -> Boolean = { true },
    private val onPanFound: (String) -> Unit,
    private val onScanProgress: (Vote) -> Unit,
    private val onOcrGood: (Boolean) -> Unit = {}
) : ImageAnalysis.Analyzer {

    // Counts consecutive scans of the original image that found no PAN. It resets on an
    // original-image hit, and also once it reaches 25 (10 × 2.5) inside the upscaled branch.
    private var framesSkippedWithNoSuccess: Int = 0

    // True while a frame is in flight, so frames that arrive meanwhile are closed unprocessed.
    private val busy = AtomicBoolean(false)

    // Written on the Main thread in submitPan and read from the analyzer thread and the Default
    // dispatcher.
    @Volatile
    private var active = true

    override fun analyze(image: ImageProxy) {
        // Dropped frames are closed at once so CameraX can deliver the next one.
        if (!active || !busy.compareAndSet(false, true)) {
            image.close()
            return
        }

        // Check if device is stable before processing
        if (!isDeviceStable()) {
            image.close()
            busy.set(false)
            return
        }

        try {
            // The bitmap is copied out before close, because the proxy's buffers cannot be read
            // after it is closed.
            val bmp = image.toBitmap()
            image.close()

            scope.launch(Dispatchers.Default) {
                try {
                    val imageWidth = bmp.width
                    val imageHeight = bmp.height

                    val roiRect = roi.createRoiRect(imageWidth, imageHeight)

                    val prep = preprocessor.prepare(bmp, roiRect)
                    // The source bitmap is recycled straight after prepare, so later steps use
                    // only the bitmaps held in prep.
                    runCatching { bmp.recycle() }

                    if (prep == null || !active) return@launch

                    if (!SharpnessChecker.isSharpEnoughForOcr(prep.original, prep.ocrRoi)) return@launch

                    // Try original first (fast path)
                    if (scanPan(prep.original, prep.ocrRoi, "O")) return@launch

                    // Try upscaled only after repeated misses on the original
                    if (framesSkippedWithNoSuccess >= 0 && active && framesSkippedWithNoSuccess > maxFramesFastRetrying) {
                        // Reached only when the counter exceeds 10, that is from the 11th straight
                        // miss onward. This branch may also be skipped when preprocessing produced
                        // no upscaled image.
                        prep.upscaled?.let { up ->
                            if (scanPan(up, prep.ocrRoi, "U")) return@launch
                        }
                        // Reset counter once it reaches the upper bound
                        if (framesSkippedWithNoSuccess >= maxFramesFastRetrying * 2.5) framesSkippedWithNoSuccess = 0
                    }

                } catch (_: Throwable) {
                    // ignore, will try again on next frame
                } finally {
                    // Releases busy on every path, including the early returns above.
                    busy.set(false)
                }
            }
        } catch (t: Throwable) {
            // Covers a failed bitmap conversion or launch, so the frame is freed and the next one
            // can be admitted.
            image.close()
            busy.set(false)
        }
    }

    fun release() {
        preprocessor.release()
        busy.set(false)
    }

    // Clears the vote tally and reopens scanning after a PAN was reported.
    fun restart() {
        voter.reset()
        active = true
        busy.set(false)
    }

    private suspend fun scanPan(bmp: Bitmap, ocrRoi: Rect, tag: String): Boolean {
        try {
            // A timeout after 1400 ms throws; the catch below turns it into a counted miss.
            val result = withTimeout(ocrTimeoutMs) {
                val input = InputImage.fromBitmap(bmp, 0)
                recognizer.process(input).await()
            }

            if (!active) return false

            checkOcrQuality(result, ocrRoi, tag)

            val pan = PanFinder.findPan(result.textBlocks, ocrRoi)

            if (pan != null) {
                // Only original-image results move the counter, so an upscaled hit leaves it
                // unchanged.
                if (tag == "O") {
                    framesSkippedWithNoSuccess = 0
                }
                return submitPan(pan)
            }
        } catch (_: Throwable) {
        }

        // track failure
        if (tag == "O") {
            framesSkippedWithNoSuccess++
        }

        return false
    }


    private suspend fun checkOcrQuality(
        result: Text,
        ocrRoi: Rect,
        tag: String
    ) {
        // Only treat ORIGINAL frames as the signal
        if (tag != "O") return

        val linesInRoi = result.textBlocks
            .flatMap { it.lines }
            .filter { line ->
                val box = line.boundingBox ?: return@filter false
                // A line counts as inside the ROI when the center of its bounding box falls within
                // it.
                ocrRoi.contains(
                    box.centerX(),
                    box.centerY()
                )
            }

        // Concatenate ROI text
        val roiText = linesInRoi.joinToString("") { it.text }

        val totalChars = roiText.count { !it.isWhitespace() }
        val digitChars = roiText.count { it.isDigit() }

        // Needs at least 15 non-whitespace characters.
        val enoughTextInRoi = totalChars > 14

        // Mostly digits in the ROI
        val looksPanLike =
            enoughTextInRoi &&
                    (if (totalChars > 0) digitChars.toFloat() / totalChars else 0f) >= 0.60f

        withContext(Dispatchers.Main) {
            onOcrGood(looksPanLike)
        }
    }

    private suspend fun submitPan(pan: String): Boolean {
        val vote = voter.submitCandidate(pan)
        withContext(Dispatchers.Main) {
            onScanProgress(vote)
            // Clearing active here makes analyze drop new frames and makes scanPan ignore any
            // result still in flight.
            if (vote.stable && active) {
                active = false
                onPanFound(pan)
            }
        }
        return vote.stable
    }

    companion object {
        private const val maxFramesFastRetrying = 10
        private const val ocrTimeoutMs = 1400L
    }
}
