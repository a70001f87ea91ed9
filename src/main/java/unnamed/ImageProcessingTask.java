/*
 * Processes one camera frame to decide whether an ID card is in view and, if so, marks the shared
 * scan as complete. run converts the raw frame to a color Mat with OpenCV, rotates and optionally
 * mirrors it, then crops it to the focus box. It then checks the crop for a large enough square, a
 * face result matching the card side and enough recognised text; ML Kit calls are made synchronous
 * by waiting on latches. A rejected frame posts a hint through resultCallback and calls
 * finishScan, which clears sharedState.processing and restarts capture. The flags on sharedState
 * are read and written under its lock, so only one task can set scanCompleted.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.hardware.Camera;

import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.text.TextRecognizer;
import com.miretra.idbox.views.ScannerView;

import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.opencv.android.Utils;
import org.opencv.core.Core;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

public final class ImageProcessingTask implements Runnable {
    public final byte[] imageData;
    public final int frameWidth, frameHeight;
    public final int rotationDegrees;
    public final int mirrorMode;
    /**
     * Lock object and flags shared with the other tasks of the same scan: processing is set while
     * this task works, and scanCompleted is set once a card is accepted.
     */
    public final ScanSharedState sharedState;
    public final int cropWidth, cropHeight;
    public final FocusOverlayView focusBoxProvider;

    public final com.google.mlkit.vision.text.TextRecognizer textRecognizer;
    public final String scanType;

    public final boolean frontNeedsRotation;
    public final boolean backNeedsRotation;
    public final boolean isTwoSided;
    public final int sideIndex;
    public final FaceDetector faceDetector;
    public final ScannerView resultCallback;
    public final int sensitivityMode;
    public final Camera camera;

    public ImageProcessingTask(ImageProcessingParams params) {
        this.imageData = params.imageData;
        this.mirrorMode = params.mirrorMode;
        this.camera = params.camera;
        this.frameWidth = params.frameWidth;
        this.frameHeight = params.frameHeight;
        this.rotationDegrees = params.rotationDegrees;
        this.sensitivityMode = params.sensitivityMode;
        this.focusBoxProvider = params.focusBoxProvider;
        this.sharedState = params.sharedState;
        this.resultCallback = params.resultCallback;
        this.textRecognizer = params.textRecognizer;
        this.faceDetector = params.faceDetector;
        this.isTwoSided = params.isTwoSided;
        this.scanType = params.scanType;
        this.sideIndex = params.sideIndex;
        this.cropWidth = params.cropWidth;
        this.cropHeight = params.cropHeight;
        this.frontNeedsRotation = params.frontNeedsRotation;
        this.backNeedsRotation = params.backNeedsRotation;
    }
    /**
     * Blocks the calling thread with no timeout until the recognizer reports; returns the
     * recognised text, or an empty string when nothing was found, the task failed or the wait was
     * interrupted.
     */
    public final String recognizeText(Bitmap bitmap) {
        final StringBuilder builder = new StringBuilder();

        final CountDownLatch latch = new CountDownLatch(1);

        // Rotation 0 means the pixels are used as they are; callers turn the bitmap beforehand
        // when needed.
        InputImage image = InputImage.fromBitmap(bitmap, 0);

        textRecognizer.process(image)
                .addOnSuccessListener(visionText -> {
                    if (visionText != null && !visionText.getText().isEmpty()) {
                        builder.append(visionText.getText());
                    }
                    // Both listeners count down, so the await below is released on either outcome.
                    latch.countDown();
                })
                .addOnFailureListener(e -> {
                    latch.countDown();
                });

        try {
            latch.await();
        } catch (InterruptedException e) {
            return "";
        }

        return builder.toString();
    }

    @Override
    public final void run() {
        try {
            synchronized (sharedState) {
                // Early exit covers interruption, a scan already completed by another task, and a
                // null or empty frame; processing is set only once these checks pass.
                if (Thread.currentThread().isInterrupted() || sharedState.scanCompleted || imageData == null || imageData.length == 0) {
                    finishScan();
                    return;
                }

                sharedState.processing = true;
            }
            // A YUV 4:2:0 frame stores height * 1.5 rows: full-size luma plus half-height chroma,
            // e.g. a 640x480 frame becomes a Mat of 720 rows by 640 columns.
            Mat yuvMat = new Mat(frameHeight + frameHeight / 2, frameWidth, MatTypes.YUV_FRAME_TYPE);
            yuvMat.hjr763616D(imageData);

            Mat rgbaMat = new Mat(frameHeight, frameWidth, MatTypes.COLOR_FRAME_TYPE);
            // convert the NV21 camera frame to color
            Imgproc.cvtColor(yuvMat, rgbaMat, 92);
            yuvMat.release();

            Mat rotatedMat = new Mat();
            // 90 transposes and then flips around the y axis, which turns the image clockwise. 180
            // flips both axes. 270 transposes and then flips around the x axis, which turns it
            // counter-clockwise. Any other value leaves the frame as it is. Each branch releases
            // the old Mat and keeps the rotated one.
            switch (rotationDegrees) {
                case 90:
                    Core.transpose(rgbaMat, rotatedMat);
                    Core.flip(rotatedMat, rotatedMat, 1);
                    rgbaMat.release();
                    rgbaMat = rotatedMat;
                    break;
                case 180:
                    Core.flip(rgbaMat, rotatedMat, -1);
                    rgbaMat.release();
                    rgbaMat = rotatedMat;
                    break;
                case 270:
                    Core.transpose(rgbaMat, rotatedMat);
                    Core.flip(rotatedMat, rotatedMat, 0);
                    rgbaMat.release();
                    rgbaMat = rotatedMat;
                    break;
                default:
                    break;
            }

            // mirrorMode 1 flips the frame horizontally and then applies Core.hjr763616D in place;
            // other values skip both.
            if (mirrorMode == 1) {
                Core.flip(rgbaMat, rgbaMat, 1);
                Core.hjr763616D(rgbaMat, rgbaMat);
            }
            // Interruption is checked between the costly steps so a cancelled task stops early and
            // still restarts capture.
            if (Thread.currentThread().isInterrupted()) {
                finishScan();
                return;
            }

            Bitmap fullBitmap = Bitmap.createBitmap(rgbaMat.width(), rgbaMat.height(), Bitmap.Config.ARGB_8888);
            Utils.eci763616D(fullBitmap, rgbaMat);
            rgbaMat.release();

            Rect focusBox = focusBoxProvider.getFocusBox();
            Mat croppedMat = ImageUtils.cropToFocusArea(camera, fullBitmap, focusBox, cropWidth, cropHeight);
            // The full bitmap is recycled right after cropping; only croppedMat and croppedBitmap
            // are used from here on.
            fullBitmap.recycle();

            Bitmap croppedBitmap = Bitmap.createBitmap(croppedMat.width(), croppedMat.height(), Bitmap.Config.ARGB_8888);
            Utils.eci763616D(croppedBitmap, croppedMat);

            if (Thread.currentThread().isInterrupted()) {
                finishScan();
                return;
            }
            // isFront and isBack can only be true for two-sided scans, and isOtherId only for
            // one-sided ones; SCAN_2S relies on sideIndex, with 0 for the front and 1 for the
            // back.
            final boolean isFront = isTwoSided &&
                    (scanType.equals("SCAN_2S_FRONT")  ||
                            scanType.equals("SCAN_1S")  ||
                            (scanType.equals("SCAN_2S") && sideIndex == 0));

            final boolean isBack = isTwoSided &&
                    (scanType.equals("SCAN_2S_BACK") ||
                            (scanType.equals("SCAN_2S") && sideIndex == 1));

            boolean isOtherId = !isTwoSided &&
                    (scanType.equals("SCAN_1S_OTHER") || scanType.equals("SCAN_1S_MULTI"));

            int totalPixels = croppedMat.width() * croppedMat.height();
            // Two-sided scans use 0.75 whatever the sensitivityMode, giving 0.7125. One-sided
            // scans use 0.833 in sensitivityMode 1, giving 0.79135, or 0.4 otherwise, giving 0.38.
            // SCAN_1S_OTHER and SCAN_1S_MULTI subtract a further 0.1, so 0.38 becomes 0.28.
            float baseThreshold = (sensitivityMode == 1) ? 0.833f : 0.4f;
            float thresholdFactor = isTwoSided ? 0.75f : baseThreshold;
            float areaThreshold = thresholdFactor * 0.95f;
            if (scanType.equals("SCAN_1S_OTHER") || scanType.equals("SCAN_1S_MULTI")) {
                areaThreshold -= 0.1f;
            }
            SquareDetector detector = new SquareDetector(areaThreshold);
            DetectedSquare biggestSquare = detector.detect(croppedMat);
            croppedMat.release();

            // detectedArea stays 0 when no square was found.
            int detectedArea = 0;
            Rect boundingRect = SquareDetector.boundingRect(biggestSquare);
            if (biggestSquare != null) {
                detectedArea = (int) (boundingRect.width() * boundingRect.height());
            }

            // A square passes when its bounding box covers at least areaThreshold of the crop but
            // not all of it; e.g. on a 1000x600 crop with threshold 0.38, the box needs 228000 to
            // 599999 pixels. When detector.mode is 4, this range test is skipped.
            boolean isAreaValid = (detector.mode == 4) ||
                    (detectedArea >= totalPixels * areaThreshold && detectedArea < totalPixels);

            boolean isCardPresent = detectedArea > 0 && isAreaValid;

            // Reached when the area test passes but no square area was measured, such as
            // detector.mode 4 with no square found.
            if (isAreaValid && !isCardPresent) {
                resultCallback.postFocusHint(0, -1, (int) areaThreshold);
                finishScan();
                return;
            }

            // The face check runs before text recognition, so a frame with the wrong face result
            // never reaches OCR; both failures post the same -2 hint.
            if (isCardPresent && biggestSquare != null) {
                boolean faceOk = checkFaceOrientation(croppedBitmap, isFront, isBack);
                if (!faceOk) {
                    resultCallback.postFocusHint(-2, -1, 0);
                    finishScan();
                    return;
                }
                boolean textOk = hasEnoughText(croppedBitmap, isFront, isBack, isOtherId);
                if (!textOk) {
                    resultCallback.postFocusHint(-2, -1, 0);
                    finishScan();
                    return;
                }
            }
            if (biggestSquare == null) {
                resultCallback.postFocusHint(-2, -1, 0);
                finishScan();
                return;
            }
            // A square outside the area range posts the crop size and the detected size so the
            // user can be told to move closer or further away.
            if (!isCardPresent) {
                resultCallback.postFocusHint(totalPixels, detectedArea, (int) areaThreshold);
                finishScan();
                return;
            }
            // Re-checked under the lock because another task may have accepted a card since the
            // first check; on success processing stays true and finishScan is not called.
            synchronized (sharedState) {
                if (sharedState.scanCompleted) {
                    finishScan();
                    return;
                }
                sharedState.scanCompleted = true;
                sharedState.processing = true;
            }
            resultCallback.scheduleAutoFocus();

        } catch (Exception e) {
            e.getMessage();
            finishScan();
        }
    }

    /**
     * Used on the exit paths for rejected, interrupted or failed frames. It clears processing
     * under the lock before restarting capture.
     */
    public final void finishScan() {
        Thread.currentThread().getId();

        synchronized (sharedState) {
            sharedState.processing = false;
        }
        resultCallback.restartCapture();
    }
    /**
     * Waits at most 2 seconds for the detector; a timeout, a failure, an interruption or an empty
     * face list all yield false.
     */
    public final boolean containsFace(Bitmap bitmap) {
        final AtomicBoolean faceFound = new AtomicBoolean(false);

        final CountDownLatch latch = new CountDownLatch(1);

        InputImage image = InputImage.fromBitmap(bitmap, 0);

        faceDetector.process(image)
                .addOnSuccessListener(faces -> {
                    if (!faces.isEmpty()) {
                        faceFound.set(true);
                    }
                    latch.countDown();
                })
                .addOnFailureListener(e -> {
                    latch.countDown();
                });

        try {
            boolean completed = latch.await(2, TimeUnit.SECONDS);
            if (!completed) {
                return false;
            }
        } catch (InterruptedException e) {
            return false;
        }

        return faceFound.get();
    }

    /**
     * One-sided scans always pass. For two-sided scans it searches for a face across several
     * orientations and then requires a face on the front and none on the back. A frame that is
     * neither front nor back passes unless the thread is interrupted.
     */
    public final boolean checkFaceOrientation(Bitmap croppedBitmap, boolean isFront, boolean isBack) {
        if (!isTwoSided) {
            return true;
        }

        Bitmap.Config config = croppedBitmap.getConfig();
        if (config == null) {
            return false;
        }
        // Works on a mutable copy so the caller's bitmap stays intact for the text check; the
        // finally block recycles whichever copy is current.
        Bitmap currentBitmap = croppedBitmap.copy(config, true);

        try {
            // With rotation configured, the first attempt is turned -90 degrees and the second +90
            // from the original. Each later attempt runs only while no face has been found, and
            // the last one turns the current image a further 180.
            boolean shouldTryRotation = (isFront && frontNeedsRotation) || (isBack && backNeedsRotation);

            if (shouldTryRotation) {
                Bitmap rotatedBitmap = ImageUtils.rotateBitmap(currentBitmap, -90);
                currentBitmap.recycle();
                currentBitmap = rotatedBitmap;
            }

            boolean faceFound = containsFace(currentBitmap);

            if (Thread.currentThread().isInterrupted()) {
                finishScan();
                return false;
            }

            if (!faceFound && shouldTryRotation) {
                currentBitmap.recycle();
                currentBitmap = ImageUtils.rotateBitmap(croppedBitmap, 90);
            }

            if (!faceFound) {
                faceFound = containsFace(currentBitmap);
            }

            if (Thread.currentThread().isInterrupted()) {
                finishScan();
                return false;
            }

            if (!faceFound) {
                Bitmap rotatedAgain = ImageUtils.rotateBitmap(currentBitmap, 180);
                currentBitmap.recycle();
                currentBitmap = rotatedAgain;
                faceFound = containsFace(currentBitmap);
            }

            if (faceFound && isBack) {
                return false;
            }
            if (!faceFound && isFront) {
                return false;
            }

            return !Thread.currentThread().isInterrupted();

        } finally {
            currentBitmap.recycle();
        }
    }

    /**
     * Tries the bitmap as it is first; if no text comes back, it tries copies turned 90, 180 and
     * 270 degrees and stops at the first non-empty result.
     */
    public final boolean hasEnoughText(Bitmap bitmap, boolean isFront, boolean isBack, boolean isOtherId) {
        Bitmap.Config config = bitmap.getConfig();
        if (config == null) return false;

        String text = recognizeText(bitmap);

        if (text.isEmpty()) {
            final int[] rotations = {90, 180, 270};

            if (!bitmap.isRecycled()) {
                Bitmap.Config tempConfig = bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
                Bitmap croppedBitmap = bitmap.copy(tempConfig, true);

                if (croppedBitmap != null && !croppedBitmap.isRecycled()) {
                    try {
                        for (int rotationAngle : rotations) {
                            Bitmap tempRotatedBitmap = croppedBitmap;
                            try {
                                if (rotationAngle != 0) {
                                    tempRotatedBitmap = ImageUtils.rotateBitmap(croppedBitmap.copy(Objects.requireNonNull(croppedBitmap.getConfig()), true), rotationAngle);
                                }

                                text = recognizeText(tempRotatedBitmap);
                                if (!text.isEmpty()) {
                                    break;
                                }
                            } finally {
                                // Recycles only the rotated copy, never croppedBitmap, which the
                                // outer finally recycles once after the loop.
                                if (tempRotatedBitmap != croppedBitmap && tempRotatedBitmap != null && !tempRotatedBitmap.isRecycled()) {
                                    tempRotatedBitmap.recycle();
                                }
                            }
                        }
                    } catch (Exception e) {
                        // A failure in any rotation discards the text found so far, so the check
                        // fails.
                        e.getMessage();
                        text = "";
                    } finally {
                        if (!croppedBitmap.isRecycled()) {
                            croppedBitmap.recycle();
                        }
                    }
                }
            }
        }
        // Back and other-ID scans need more than 255 characters, all other scans more than 15;
        // e.g. 200 characters pass for a front but fail for a back.
        boolean textLengthOk = (isOtherId || isBack) ? text.length() > 255 : text.length() > 15;

        return textLengthOk && !(Thread.currentThread().isInterrupted());
    }
}
