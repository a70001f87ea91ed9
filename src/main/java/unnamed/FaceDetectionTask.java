/*
 * Runs face detection on one camera frame and reports the result to a FaceCaptureView. The frame's
 * bytes are checked against a YUV 4:2:0 size, converted to RGB with OpenCV, rotated by
 * rotationDegrees, optionally flipped when tilt is 1, cropped to the focus box, and copied into a
 * Bitmap for the ML Kit detector. The worker thread then blocks on a latch until the detector's
 * complete listener runs. Tasks share a CaptureState: faceCaptured stops later tasks once a face
 * is taken, and processing marks a frame in progress. Every exit path calls restartCapture,
 * directly or through finishProcessing or reportFailure.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceLandmark;
import com.miretra.idbox.views.FaceCaptureView;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.opencv.android.Utils;
import org.opencv.core.Core;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

public final class FaceDetectionTask implements Runnable {
    public final byte[] frameData;
    /**
     * When 1, the rotated image is mirrored horizontally and then passed through Core.hjr763616D
     * in place.
     */
    public final int tilt;
    public final int rotationDegrees;
    /**
     * Picks the face-area threshold in handleFaces: 0.49 of the image when 1, about 0.29
     * otherwise.
     */
    public final int useFaceRatio;
    public final int width;
    public final int height;
    public final FocusArea focusArea;
    /**
     * Shared with other tasks. Every read or write of faceCaptured and processing here happens
     * inside synchronized (lock).
     */
    public final CaptureState lock;
    public final FaceCaptureView resultCallback;
    public final FaceDetector detector;

    /**
     * Copies the request's fields without checking them. Null or short frame data is caught in run
     * instead.
     */
    public FaceDetectionTask(FaceFrameRequest task) {
        this.frameData = task.frameData;
        this.tilt = task.tilt;
        this.width = task.width;
        this.height = task.height;
        this.rotationDegrees = task.rotationDegrees;
        this.useFaceRatio = task.useFaceRatio;
        this.focusArea = task.focusArea;
        this.lock = task.lock;
        this.resultCallback = task.resultCallback;
        this.detector = task.detector;
    }

    @Override
    public final void run() {
        try {
            synchronized (lock) {
                // Early exits still go through finishProcessing, so the view restarts capture even
                // for a skipped frame.
                if (Thread.currentThread().isInterrupted() || lock.faceCaptured || frameData == null || frameData.length == 0) {
                    finishProcessing();
                    return;
                }
                // Set only after the checks pass. The outer finally clears it again on every way
                // out of run.
                lock.processing = true;
            }

            // A 4:2:0 frame holds a full luma plane plus half as many chroma bytes. For example,
            // 640x480 needs 640*480*3/2 = 460800 bytes.
            if (frameData.length != (width * height * 3) / 2) {
                reportFailure();
                return;
            }
            Mat yuvMat = null;
            try {
                // The rows hold luma and then chroma stacked, so 480 rows give 480 + 240 = 720
                // rows of width 640.
                yuvMat = new Mat(height + (height / 2), width, MatTypes.YUV_FRAME);
                // Copy data from byte array to OpenCV-managed memory
                yuvMat.hjr763616D(frameData);
            } catch (Exception e) {
                if (yuvMat != null) yuvMat.release();
                reportFailure();
                return;
            }

            Mat rgbRaw;
            try {
                rgbRaw = new Mat(height, width, MatTypes.RGB_FRAME);
                // 92: YUV (NV21) to RGB
                Imgproc.cvtColor(yuvMat, rgbRaw, 92);
            } catch (Exception e) {
                reportFailure();
                return;
            } finally {
                // yuvMat is no longer needed once converted, so it is released whether or not
                // cvtColor succeeded.
                yuvMat.release();
            }

            // The interrupt checks between stages let a cancelled task stop before the next costly
            // step.
            if (Thread.currentThread().isInterrupted()) {
                finishProcessing();
                return;
            }

            Mat mainMat = new Mat(rgbRaw.rows(), rgbRaw.cols(), rgbRaw.type());
            try {
                // A transpose followed by a flip around the y axis turns the image clockwise, and
                // with flip code 0 it turns counter-clockwise. For example, 640x480 becomes 480
                // columns by 640 rows, which is why focus-box clamping later reads cols() and
                // rows() from mainMat.
                if (rotationDegrees == 90) {
                    Core.transpose(rgbRaw, mainMat);
                    Core.flip(mainMat, mainMat, 1);
                } else if (rotationDegrees == 180) {
                    Core.flip(rgbRaw, mainMat, -1);
                } else if (rotationDegrees == 270) {
                    Core.transpose(rgbRaw, mainMat);
                    Core.flip(mainMat, mainMat, 0);
                } else {
                    // Any other angle, 0 included, releases the unused Mat and reuses rgbRaw. That
                    // is why later code checks mainMat != rgbRaw before releasing, so the same Mat
                    // is not released twice.
                    mainMat.release();
                    mainMat = rgbRaw;
                }

                if (tilt == 1) {
                    Core.flip(mainMat, mainMat, 1);
                    Core.hjr763616D(mainMat, mainMat);
                }
            } catch (Exception e) {
                if (mainMat != rgbRaw) {
                    mainMat.release();
                    rgbRaw.release();
                }
                reportFailure();
                return;
            }

            if (Thread.currentThread().isInterrupted()) {
                finishProcessing();
                return;
            }

            Mat croppedMat = mainMat;
            try {
                Rect rect = focusArea.getFocusBox();
                // The focus box is clamped to the image. For example, a box with left -10 and
                // right 700 on a 480-wide image gives left 0 and width 480. The height is
                // min(rows, bottom) - top.
                int left = Math.max(0, rect.left);
                int top = Math.max(0, rect.top);
                int right = Math.min(mainMat.cols(), rect.right);
                croppedMat = mainMat.hjr763616D(new CropRect(left, top, right - left, Math.min(mainMat.rows(), rect.bottom) - top));
            } catch (Exception e) {
                Bitmap fallback = Bitmap.createBitmap(mainMat.cols(), mainMat.rows(), Bitmap.Config.ARGB_8888);
                Utils.eci763616D(fallback, mainMat);
            } finally {
                // mainMat may be the same object as rgbRaw for unrotated frames, so it is released
                // separately only when it differs.
                if (mainMat != rgbRaw) {
                     mainMat.release();
                }
                rgbRaw.release();
            }
            mainMat = croppedMat;

            if (Thread.currentThread().isInterrupted()) {
                finishProcessing();
                return;
            }
            // A one-element array lets the listener lambdas and handleFaces reach and recycle the
            // same Bitmap from another thread.
            final Bitmap[] bitmapHolder = new Bitmap[]{null};

            try {
                bitmapHolder[0] = Bitmap.createBitmap(mainMat.cols(), mainMat.rows(), Bitmap.Config.ARGB_8888);
                Utils.eci763616D(bitmapHolder[0], mainMat);
            } catch (Exception e) {
                reportFailure();
                return;
            } finally {
                // The pixels are now in the Bitmap, so the Mat is released even when the copy
                // succeeded.
                mainMat.release();
            }

            if (Thread.currentThread().isInterrupted()) {
                finishProcessing();
                return;
            }
            // Only a bitmap with a positive size is handed to the detector. Otherwise its memory
            // is recycled and the frame is reported as failed.
            if (bitmapHolder[0] != null && bitmapHolder[0].getWidth() > 0 && bitmapHolder[0].getHeight() > 0) {
                final CountDownLatch latch = new CountDownLatch(1);
                // Rotation 0 is passed because the pixels were already turned upright above.
                final InputImage image = InputImage.fromBitmap(bitmapHolder[0], 0);
                // Success goes to handleFaces and failure posts the no-face hint (-1, 0). The
                // complete listener runs in both cases; it recycles the bitmap if still alive,
                // restarts capture and releases the latch.
                this.detector.process(image).addOnSuccessListener(faces -> this.handleFaces(image, bitmapHolder, faces)).addOnFailureListener(e -> {
                    resultCallback.postDistanceHint(-1, 0);
                    bitmapHolder[0].recycle();
                }).addOnCompleteListener(task -> {
                    if (bitmapHolder[0] != null && !bitmapHolder[0].isRecycled()) {
                        bitmapHolder[0].recycle();
                    }
                    resultCallback.restartCapture();
                    latch.countDown();
                });
                // Blocks this worker until the complete listener counts down, so run does not
                // return and clear processing while detection is still pending.
                latch.await();
            } else {
                if (bitmapHolder[0] != null) {
                    bitmapHolder[0].recycle();
                }
                reportFailure();
            }
        } catch (InterruptedException ex) {
            if (Thread.currentThread().isInterrupted()) {
                Thread.currentThread().interrupt();
                finishProcessing();
            }
        } catch (Exception ex) {
            reportFailure();
        } finally {
            // The flag is cleared here on every exit from run, including the early returns and
            // exceptions above.
            synchronized (lock) {
                lock.processing = false;
            }
        }
    }

    /**
     * Only the first face in the list is judged. It must cover enough of the image and show all
     * five checked landmarks before a capture is claimed.
     */
    public final void handleFaces(InputImage originalImage, Bitmap[] bitmapHolder, List<Face> faces) {
        if (faces.isEmpty()) {
            resultCallback.postDistanceHint(-1, 0);
        } else {
            Thread.currentThread().getId();
            faces.size();
            if (Thread.currentThread().isInterrupted()) {
                resultCallback.postDistanceHint(-1, 0);
                resultCallback.restartCapture();
            } else {
                Face face = faces.get(0);
                // Each side of the bounding box is capped at the image size. For example, with a
                // 480x640 image (307200) and a 300x400 box, faceArea is 120000. That passes the
                // 0.29 threshold (89088) but fails the 0.49 one (150528).
                int faceArea = (int)((float)Math.min(originalImage.getWidth(), face.getBoundingBox().width()) * Math.min(originalImage.getHeight(), face.getBoundingBox().height()));
                int imageArea = originalImage.getWidth() * originalImage.getHeight();
                boolean hasEnoughFace = faceArea >= (int)((float)imageArea * (useFaceRatio == 1 ? 0.49f : 0.29000002f));
                boolean isNoseBaseAvailable = false;
                boolean isLeftCheekAvailable = false;
                boolean isLeftEyeAvailable = false;
                boolean isRightCheekAvailable = false;
                boolean isRightEyeAvailable = false;
                // A landmark counts only with strictly positive x and y, so one at coordinate 0
                // counts as missing. If a type repeats, the last one seen decides.
                for (FaceLandmark fl : face.getAllLandmarks()) {
                    switch (fl.getLandmarkType()) {
                    case FaceLandmark.NOSE_BASE:
                        isNoseBaseAvailable = fl.getPosition().x > 0 && fl.getPosition().y > 0;
                        break;
                    case FaceLandmark.LEFT_CHEEK:
                        isLeftCheekAvailable = fl.getPosition().x > 0 && fl.getPosition().y > 0;
                        break;
                    case FaceLandmark.LEFT_EYE:
                        isLeftEyeAvailable = fl.getPosition().x > 0 && fl.getPosition().y > 0;
                        break;
                    case FaceLandmark.RIGHT_CHEEK:
                        isRightCheekAvailable = fl.getPosition().x > 0 && fl.getPosition().y > 0;
                        break;
                    case FaceLandmark.RIGHT_EYE:
                        isRightEyeAvailable = fl.getPosition().x > 0 && fl.getPosition().y > 0;
                        break;
                    }
                }
                if (!hasEnoughFace) {
                    // Passing both areas lets the view judge how far the face is from the required
                    // size.
                    resultCallback.postDistanceHint(faceArea, imageArea);
                    finishProcessing();
                } else if (isNoseBaseAvailable && isLeftCheekAvailable && isLeftEyeAvailable && isRightCheekAvailable && isRightEyeAvailable) {
                    // The pair (0, -1) marks a face that passed both checks, unlike the (-1, 0)
                    // used for no face or failure.
                    resultCallback.postDistanceHint(0, -1);
                    synchronized (lock) {
                        // Only the first task to get here sets faceCaptured. Later ones just
                        // restart capture and drop their bitmap.
                        if (lock.faceCaptured) {
                            finishProcessing();
                            bitmapHolder[0].recycle();
                            return;
                        }
                        lock.faceCaptured = true;
                        // processing stays true after a capture because this path posts autofocus
                        // instead of calling finishProcessing.
                        lock.processing = true;
                    }
                    Thread.currentThread().getId();
                    resultCallback.postAutoFocus();
                } else {
                    resultCallback.postDistanceHint(faceArea, imageArea);
                    finishProcessing();
                }
            }
        }
        // Recycled after the evaluation. The complete listener tests isRecycled before recycling
        // again.
        bitmapHolder[0].recycle();
    }

    // Reports a failed frame, then finishes processing
    public final void reportFailure() {
        Thread.currentThread().getId();
        // Uses the same (-1, 0) hint as an empty detection, so the view cannot tell a failed frame
        // from a frame without a face.
        resultCallback.postDistanceHint(-1, 0);
        finishProcessing();
    }

    // Clears the processing flag and restarts capture
    public final void finishProcessing() {
        // The flag is cleared under the shared lock before the restart is posted, so any code
        // checking processing inside a block synchronized on the lock sees false.
        synchronized (lock) {
            lock.processing = false;
        }
        resultCallback.restartCapture();
    }
}
