/*
 * Exposes a native library as static methods that find a document's four-corner frame, straighten
 * (warp) it, classify and enhance it, and rotate and scale it, working either on image files given
 * by path or on in-memory Bitmaps. Path variants check that the input file and the output's parent
 * folder exist before passing both paths to native code. Bitmap variants allocate the output
 * Bitmap in Java and let native code fill it. ImageType crosses the native boundary as an integer
 * code through two mapping helpers. A separate group tracks quadrangles across video frames and
 * expects initQuadrangleAnalyzer to run first.
 */
package com.thegrizzlylabs.geniusscan.sdk.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;
import java.security.InvalidParameterException;

public class GeniusScanLibrary {

    /**
     * Tag passed to the logger by the detection methods.
     */
    private static final String TAG = GeniusScanLibrary.class.getSimpleName();

    /**
     * The default logger forwards verbose, info, warning and error messages to android.util.Log
     * and drops debug messages; because the field is static, setLogger replaces it for every later
     * call in the process.
     */
    private static Logger logger = new Logger() {
        @Override
        public final void v(@NonNull String tag, @NonNull String message) {
            Log.v(tag, message);
        }

        @Override
        public final void i(@NonNull String tag, @NonNull String message) {
            Log.i(tag, message);
        }

        @Override
        public final void w(@NonNull String tag, @NonNull String message) {
            Log.w(tag, message);
        }

        @Override
        public final void e(@NonNull String tag, @NonNull String message) {
            Log.e(tag, message);
        }

        @Override
        public final void d(@NonNull String tag, @NonNull String message) {
        }
    };

    static {
        // Runs once when the class is first initialized, so the native methods below are bound
        // before any public method can call them; without it each native call would fail with
        // UnsatisfiedLinkError.
        System.loadLibrary("r5eca0");
    }

    private static native int GSLMinDurationInAboutToTriggerForTrigger();

    private static native int GSLInitQuadrangleAnalyzer();

    /**
     * analyzeQuadStream passes the current frame's points as in and a new quadrangle's points as
     * out, and turns the returned int into a QuadrangleAnalyzeStatus.
     */
    private static native int GSLAnalyzeQuadStream(float[] in, float[] out);

    private static native void GSLInit(Context context, String code) throws LicenseException;

    private static native void GSLDetectFrameFromByteArray(byte[] data, int dataOffset, int dataSize, float[] frame)
            throws ProcessingException, LicenseException;

    private static native void GSLDetectFrameFromBitmap(Bitmap bitmap, float[] frame)
            throws ProcessingException, LicenseException;

    private static native void GSLWarpImageFromBitmap(Bitmap srcBitmap, Bitmap dstBitmap, float[] frame)
            throws ProcessingException, LicenseException;

    private static native int GSLDetectImageTypeFromBitmap(Bitmap bitmap)
            throws ProcessingException, LicenseException;

    private static native void GSLEnhanceImageFromBitmap(Bitmap srcBitmap, Bitmap dstBitmap, int mode)
            throws ProcessingException, LicenseException;

    /**
     * Unlike the other processing natives, this one declares no checked exceptions; warpEnhance
     * treats a null return as failure and throws ProcessingException.
     */
    private static native ProcessingParameters GSLWarpEnhanceFromBitmap(Bitmap srcBitmap, Bitmap dstBitmap, ProcessingParameters parameters);

    private static native void GSLGetWarpedSize(int[] srcSize, float[] frame, int[] dstSize)
            throws ProcessingException, LicenseException;

    private static native void GSLRotateImageFromBitmap(Bitmap srcBitmap, Bitmap dstBitmap, int angle)
            throws ProcessingException, LicenseException;

    private static native void GSLDetectFrame(String inputImagePath, float[] frame)
            throws ProcessingException, LicenseException;

    private static native void GSLWarpImage(String inputImagePath, String outputImagePath, float[] frame)
            throws ProcessingException, LicenseException;

    private static native void GSLCopyImage(String inputImagePath, String outputImagePath, int degreesToRotate)
            throws ProcessingException, LicenseException;

    private static native int GSLDetectImageType(String inputImagePath)
            throws ProcessingException, LicenseException;

    private static native void GSLEnhanceImage(String input_image_path, String output_image_path, int mode)
            throws ProcessingException, LicenseException;

    private static native void GSLRotateImage(String inputImagePath, String outputImagePath, int degreesToRotate)
            throws ProcessingException, LicenseException;

    private static native void GSLScaleImage(String input_image_path, String output_image_path, float scaleFactor)
            throws ProcessingException, LicenseException;

    private static native void GSLSetJPGQuality(int quality);

    private static native ProcessingParameters GSLDetectWarpEnhance(String inputImagePath, String outputImagePath, ProcessingParameters parameters)
            throws ProcessingException, LicenseException;

    /**
     * The licence code is forwarded unchanged to native initialization, and any LicenseException
     * it throws propagates to the caller.
     */
    public static void init(Context context, String licenceCode) throws LicenseException {
        GSLInit(context, licenceCode);
    }

    public static void setLogger(@NonNull Logger value) {
        // Replaces the shared logger that detectFrame uses for its messages; the default
        // Log-backed logger is not kept.
        logger = value;
    }

    public static @NonNull
    Logger getLogger() {
        return logger;
    }

    /**
     * These numbers match ImageType.getCode for all four constants, but this switch does not use
     * getCode, so a new constant needs its own case here or it reaches the default and throws;
     * null becomes -1.
     */
    static int getEnhancementTypeFromImageType(ImageType imageType) {
        if (imageType == null) {
            return -1;
        } else {
            switch (imageType) {
                case NONE:
                    return 0;
                case BLACK_WHITE:
                    return 1;
                case COLOR:
                    return 2;
                case WHITEBOARD:
                    return 3;
                default:
                    throw new IllegalArgumentException();
            }
        }
    }

    /**
     * This is the inverse of getEnhancementTypeFromImageType: -1 maps back to null, and any code
     * outside -1..3 throws IllegalArgumentException, so an unexpected native result is not
     * silently ignored.
     */
    static ImageType getImageTypeFromEnhancementType(int enhancementType) {
        switch (enhancementType) {
            case -1:
                return null;
            case 0:
                return ImageType.NONE;
            case 1:
                return ImageType.BLACK_WHITE;
            case 2:
                return ImageType.COLOR;
            case 3:
                return ImageType.WHITEBOARD;
            default:
                throw new IllegalArgumentException();
        }
    }

    public static void setJPGQuality(int quality) {
        // Accepts 0 through 100 inclusive; for example 100 passes, while 101 throws before the
        // native setter is reached.
        if((quality < 0) || (quality > 100))
            throw new IllegalArgumentException("JPG quality must be between 0 and 100");
        GSLSetJPGQuality(quality);
    }

    @NonNull
    public static Quadrangle detectFrame(@NonNull String inputImagePath) throws IOException, ProcessingException, LicenseException {
        // A missing file fails with IOException before the native call; the check only tests
        // existence, so a directory path passes it.
        checkFileExist(inputImagePath);
        // Native code fills these eight floats with the frame's corner points, and they are handed
        // to the Quadrangle constructor in the same order.
        float[] frame = new float[8];
        logger.i(TAG, "Starting Frame detection");
        GSLDetectFrame(inputImagePath, frame);
        Quadrangle quadrangle = new Quadrangle(frame[0], frame[1], frame[2], frame[3], frame[4], frame[5], frame[6], frame[7]);
        logger.i(TAG, quadrangle.toString());
        return quadrangle;
    }

    /**
     * Search for a frame in the given image and return extracted corner points of the found frame.
     *
     * @param buffer     raw buffer containing pixel values
     * @param width      width of the image
     * @param height     height of the image
     * @return Quadrangle corner points describing the bounds of the frame in the image.
     */
    @NonNull
    public static Quadrangle detectFrame(@NonNull byte[] buffer, int width, int height) throws ProcessingException, LicenseException {
        // Unlike the path and Bitmap overloads, this one does no logging and no file checks.
        float[] frame = new float[8];
        GSLDetectFrameFromByteArray(buffer, width, height, frame);
        return new Quadrangle(frame[0], frame[1], frame[2], frame[3], frame[4], frame[5], frame[6], frame[7]);
    }

    @NonNull
    public static Quadrangle detectFrame(Bitmap bitmap) throws ProcessingException, LicenseException {
        float[] frame = new float[8];
        logger.i(TAG, "Starting Frame detection");
        GSLDetectFrameFromBitmap(bitmap, frame);
        Quadrangle quadrangle = new Quadrangle(frame[0], frame[1], frame[2], frame[3], frame[4], frame[5], frame[6], frame[7]);
        logger.i(TAG, quadrangle.toString());
        return quadrangle;
    }

    public static void warpImage(@NonNull String inputImagePath, @NonNull String outputImagePath, @NonNull Quadrangle quadrangle)
            throws IOException, ProcessingException, LicenseException {
        checkFileExist(inputImagePath);
        // Both checks run before any native work, so a bad path fails with IOException and this
        // method never reaches the native warp.
        checkParentFolderExist(outputImagePath);

        GSLWarpImage(inputImagePath, outputImagePath, quadrangle.getPoints());
    }

    @NonNull
    public static Bitmap warpImage(@NonNull Bitmap bitmap, @NonNull Quadrangle quadrangle) throws ProcessingException, LicenseException {
        // The output size comes from native geometry for the quadrangle, not from the source
        // Bitmap, and the result is always ARGB_8888.
        Bitmap outputBitmap = createWarpedBitmap(bitmap, quadrangle);

        GSLWarpImageFromBitmap(bitmap, outputBitmap, quadrangle.getPoints());
        return outputBitmap;
    }

    @NonNull
    public static ImageType detectImageType(@NonNull String inputImagePath) throws IOException, ProcessingException, LicenseException {
        checkFileExist(inputImagePath);
        int enhancementType = GSLDetectImageType(inputImagePath);
        return getImageTypeFromEnhancementType(enhancementType);
    }

    @NonNull
    public static ImageType detectImageType(@NonNull Bitmap bitmap) throws LicenseException, ProcessingException {
        int enhancementType = GSLDetectImageTypeFromBitmap(bitmap);
        return getImageTypeFromEnhancementType(enhancementType);
    }

    public static void enhanceImage(@NonNull String inputImagePath, @NonNull String outputImagePath, @NonNull ImageType imageType)
            throws IOException, LicenseException, ProcessingException {
        checkFileExist(inputImagePath);
        checkParentFolderExist(outputImagePath);

        GSLEnhanceImage(inputImagePath, outputImagePath, getEnhancementTypeFromImageType(imageType));
    }
    @NonNull
    public static Bitmap enhanceImage(@NonNull Bitmap bitmap, @NonNull ImageType imageType) throws ProcessingException, LicenseException {
        // The output has the source's dimensions but is always ARGB_8888, whatever the source
        // Bitmap's config.
        Bitmap outputBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        GSLEnhanceImageFromBitmap(bitmap, outputBitmap, getEnhancementTypeFromImageType(imageType));
        return outputBitmap;
    }

    /**
     * Rotate the image by the given angle
     *
     * @param angle rotation to apply
     */
    public static void rotateImage(@NonNull String inputImagePath, @NonNull String outputImagePath, @NonNull RotationAngle angle)
            throws IOException, ProcessingException, LicenseException {
        checkFileExist(inputImagePath);
        checkParentFolderExist(outputImagePath);

        // Clockwise degrees are negated before the native call, so a RotationAngle of 90 clockwise
        // degrees reaches native code as -90.
        GSLRotateImage(inputImagePath, outputImagePath, -angle.getClockwiseDegrees());
    }

    /**
     * Rotate the image by the given angle
     * This methods creates a new Bitmap
     *
     * @param angle angle in degrees, must be a multiple of 90; Bitmap height and width are swapped for odd multiples of 90 degrees
     */
    @NonNull
    public static Bitmap rotateImage(@NonNull Bitmap bitmap, int angle) throws ProcessingException, LicenseException {
        // Java's % keeps the sign of the dividend, so negative multiples pass too: -270 % 90 is 0,
        // while 45 throws IllegalArgumentException.
        if (angle % 90 != 0) {
            throw new IllegalArgumentException("Angle must be a multiple of 90 degrees");
        }

        Bitmap outputBitmap;

        // Normalizes the remainder to 0..179 so negative angles work: for -90, -90 % 180 is -90,
        // plus 180 gives 90, and 90 % 180 is 90, so width and height swap; for 180 or -180 the
        // result is 0 and the size is kept.
        if ((angle % 180 + 180) % 180 != 0) {
            // The rotated Bitmap keeps the source config, unlike warp and enhance, which always
            // use ARGB_8888.
            outputBitmap = Bitmap.createBitmap(bitmap.getHeight(), bitmap.getWidth(), bitmap.getConfig());
        } else {
            outputBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        }

        GSLRotateImageFromBitmap(bitmap, outputBitmap, angle);
        return outputBitmap;
    }

    public static void scaleImage(@NonNull String inputImagePath, @NonNull String outputImagePath, float scaleFactor) throws IOException, LicenseException, ProcessingException {
        checkFileExist(inputImagePath);
        checkParentFolderExist(outputImagePath);
        // Only the paths are checked here; scaleFactor is passed to native code as given.
        GSLScaleImage(inputImagePath, outputImagePath, scaleFactor);
    }

    @NonNull
    public static ProcessingParameters detectWarpEnhance(@NonNull String inputImagePath, @NonNull String outputImagePath, @NonNull ProcessingParameters parameters)
            throws IOException, ProcessingException, LicenseException {
        checkFileExist(inputImagePath);
        checkParentFolderExist(outputImagePath);
        // The given parameters go in and a result set comes back from native code; a null return
        // is reported as a ProcessingException with no message.
        ProcessingParameters params = GSLDetectWarpEnhance(inputImagePath, outputImagePath, parameters);
        if (params == null) {
            throw new ProcessingException();
        } else {
            return params;
        }
    }

    @NonNull
    public static BitmapProcessingResult warpEnhance(@NonNull Bitmap bitmap, @NonNull ProcessingParameters parameters)
            throws ProcessingException, LicenseException {
        // Testing for null before isEmpty makes a missing quadrangle throw the unchecked
        // java.security InvalidParameterException instead of a NullPointerException, and this
        // happens before any output Bitmap is allocated.
        if (parameters.getQuadrangle() == null || parameters.getQuadrangle().isEmpty()) {
            throw new InvalidParameterException("Quadrangle must be non empty for this method");
        }

        Bitmap outputBitmap = createWarpedBitmap(bitmap, parameters.getQuadrangle());

        // The returned parameters are paired with the Bitmap filled here in a
        // BitmapProcessingResult; on a null return the allocated output is dropped and
        // ProcessingException is thrown.
        ProcessingParameters params = GSLWarpEnhanceFromBitmap(bitmap, outputBitmap, parameters);
        if (params == null) {
            throw new ProcessingException();
        } else {
            return new BitmapProcessingResult(outputBitmap, params);
        }
    }

    // region helper methods

    private static Bitmap createWarpedBitmap(Bitmap bitmap, Quadrangle quadrangle) throws ProcessingException, LicenseException {
        int srcSize[] = {bitmap.getWidth(), bitmap.getHeight()};
        int dstSize[] = new int[2];

        // Native code writes the warped output's size into dstSize as {width, height}, the same
        // order as srcSize.
        GSLGetWarpedSize(srcSize, quadrangle.getPoints(), dstSize);

        // If native code leaves a dimension at zero, Bitmap.createBitmap throws
        // IllegalArgumentException, since Android requires a positive width and height.
        return Bitmap.createBitmap(dstSize[0], dstSize[1], Bitmap.Config.ARGB_8888);
    }

    private static void checkFileExist(String path) throws IOException {
        if (new File(path).exists() == false) {
            throw new IOException("File does not exist : " + path);
        }
    }

    /**
     * The parent must both exist and be a directory; a parent that is a regular file also throws
     * IOException.
     */
    private static void checkParentFolderExist(String path) throws IOException {
        File outFile = new File(path);
        File parentFolder = outFile.getParentFile();
        // getParentFile returns null for a path with no separator, such as "scan.jpg", so such a
        // path is rejected rather than treated as the working directory.
        if (parentFolder == null) {
            throw new IOException("No parent file for: " + path);
        } else if (parentFolder.exists() == false || parentFolder.isDirectory() == false) {
            throw new IOException("Folder does not exist: " + parentFolder.getPath());
        }
    }

    // endregion

    /**********************************
     *
     * Use these methods to detect a stable Quadrangle in a video stream
     *
     **************************************/

    /**
     * Analyze a Quadrangle in a video stream (to apply automatic trigger).
     * <b>initQuadrangleAnalyzer()</b> must be called once before using this method
     *
     * @param inputQuadrangle quadrangle detected in the current frame
     * @return QuadrangleAnalyzeResult object
     */

    public static QuadrangleAnalyzeResult analyzeQuadStream(Quadrangle inputQuadrangle) {
        // A new Quadrangle's getPoints array is passed as the native out buffer;
        // QuadrangleAnalyzeResult keeps that quadrangle only when the status is not NOT_FOUND and
        // it is not empty, otherwise resultQuadrangle stays null.
        Quadrangle resultQuadrangle = new Quadrangle();
        int status = GSLAnalyzeQuadStream(inputQuadrangle.getPoints(), resultQuadrangle.getPoints());
        return new QuadrangleAnalyzeResult(status, resultQuadrangle);
    }

    public static void initQuadrangleAnalyzer() {
        // The int returned by the native initializer is ignored.
        GSLInitQuadrangleAnalyzer();
    }

    /**
     * @return minimum duration in the about-to-trigger state before triggering, as reported by the native library
     */
    public static int getMinDurationInAboutToTriggerForTrigger() {
        return GSLMinDurationInAboutToTriggerForTrigger();
    }
}
