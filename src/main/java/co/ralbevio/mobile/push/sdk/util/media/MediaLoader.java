package co.ralbevio.mobile.push.sdk.util.media;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;

import co.ralbevio.mobile.push.sdk.api.MediaManager;
import co.ralbevio.mobile.push.sdk.util.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * A media loader class to load images.
 * Note! Methods that are not getting called on background thread SHOULD ALWAYS be called on non UI threads.
 */
public class MediaLoader {

    /**
     * The background executor used for image downloads if an image needs to be downloaded off the UI thread.
     */
    private static final Executor LOAD_EXECUTOR = Executors.newSingleThreadExecutor();

    /**
     * Connect and read timeout of each image request, so a stalled server cannot hold the loader
     * thread.
     */
    private static final int TIMEOUT_MILLIS = 60 * 1000;

    /**
     * Initiates a background task to get the image from the given url.
     *
     * @param url
     *          The url of the image.
     * @param requiredDimensions
     *          The maximum dimensions required.
     * @param task
     *          The task that'll get called once the image is ready.
     */
    public static void loadImage(final String url, final Point requiredDimensions,
                                 final MediaManager.OnImageLoadTask task) {
        // A single-thread executor runs loads one at a time in submission order, so one slow
        // download delays every later load.
        LOAD_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                loadImageInCurrentThread(url, requiredDimensions, task);
            }
        });
    }

    /**
     * Gets the image from the given url on the current thread.
     * Note! This operation SHOULD NEVER be called on the UI thread.
     *
     * @param url
     *          The url of the image.
     * @param requiredDimensions
     *          The maximum dimensions required.
     * @param task
     *          The task that'll execute once the image is ready.
     */
    public static void loadImageInCurrentThread(final String url, final Point requiredDimensions,
                                                final MediaManager.OnImageLoadTask task) {
        Logger.d("MediaManager", "Loader getting " + url);
        Bitmap image = MediaManager.getImageCache().getImage(url, false);
        if (image == null) {
            Logger.d("MediaManager", "Loader couldn't find stored image in cache for  " + url);
            // A -1 width or height means no target size, and the image is then decoded at full
            // resolution.
            image = getBitmapFromURL(url, requiredDimensions != null ? requiredDimensions.x : -1,
                    requiredDimensions != null ? requiredDimensions.y : -1);
            MediaManager.getImageCache().storeImage(url, image, false);
            Logger.d("MediaManager", "Image downloaded from " + url);
        } else {
            Logger.d("MediaManager", "Loader found stored image in cache for " + url);
        }
        // The task may be null. The load and the cache store still happen.
        if (task != null) {
            if (image != null) {
                // Image Downloaded
                task.imageLoaded(url, image);
            } else {
                // Image Loading Failed
                task.imageLoadFailed(url);
            }
        }
    }

    /**
     * Get the image from the given url on the current thread.
     * Note! This operation should never be called on the UI thread
     *
     * @param url The url of the image.
     * @return The downloaded image or null if unable to download image.
     */
    private static Bitmap getBitmapFromURL(final String url, final int requiredImageWidth,
                                           final int requiredImageHeight) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // When required image dimensions are provided, we'll compress the image inorder to reduce memory usage.
            options.inSampleSize = calculateInSampleSize(url, requiredImageWidth, requiredImageHeight);
            options.inJustDecodeBounds = false;
            // Downloading image
            URL imageURL = new URL(url);
            HttpURLConnection connection = (HttpURLConnection) imageURL.openConnection();
            InputStream inputStream = null;
            try {
                connection.setConnectTimeout(TIMEOUT_MILLIS);
                connection.setReadTimeout(TIMEOUT_MILLIS);
                connection.setDoInput(true);
                // HttpURLConnection follows redirects only within the same protocol.
                connection.setInstanceFollowRedirects(true);
                connection.connect();
                // decodeStream returns null for data it cannot decode, which ends in imageLoadFailed.
                inputStream = connection.getInputStream();
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream, null, options);
                Logger.d("MediaManager", "Downloaded image: " + bitmap);
                return bitmap;
            } finally {
                closeQuietly(inputStream);
                connection.disconnect();
            }
        } catch (IOException e) {
            Logger.e("MediaManager", "Failed to download image from " + url, e);
            return null;
        }
    }

    /**
     * Calculates the Bitamp Sampling Size
     *
     * @param url The url of the image
     * @param reqWidth the desired reqWidth
     * @param reqHeight The desired reqHeight
     * @return The calculated sampling Size
     * @throws IOException if error occurs during connection.
     */
    private static int calculateInSampleSize(final String url,
                                             final int reqWidth,
                                             final int reqHeight) throws IOException {
        URL imageURL = new URL(url);
        HttpURLConnection connection = (HttpURLConnection) imageURL.openConnection();
        InputStream urlInputStream = null;
        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try {
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            connection.setDoInput(true);
            connection.setInstanceFollowRedirects(true);
            connection.connect();
            urlInputStream = connection.getInputStream();
            BitmapFactory.decodeStream(urlInputStream, null, options);
        } finally {
            closeQuietly(urlInputStream);
            connection.disconnect();
        }
        int inSampleSize = 1;
        // Calculate inSampleSize
        if (reqHeight != -1 && reqWidth != -1) {
            int height;
            int width;
            // The source sides are matched to the requested orientation. A taller-than-wide
            // request compares the longer source side with reqHeight; otherwise the shorter side
            // is compared with reqHeight.
            if (reqHeight > reqWidth) {
                height = Math.max(options.outHeight, options.outWidth);
                width = Math.min(options.outHeight, options.outWidth);
            } else {
                height = Math.min(options.outHeight, options.outWidth);
                width = Math.max(options.outHeight, options.outWidth);
            }
            // Example: a 4000x3000 source with a 1000x800 request gives height 3000 and width
            // 4000, so halves 1500 and 2000. Since 1500>800 and 2000>1000, the size doubles to 2.
            // Then 750 is not above 800, so the result is 2 and the decoded image is 2000x1500.
            if (height > reqHeight || width > reqWidth) {

                final int halfHeight = height / 2;
                final int halfWidth = width / 2;

                // Calculate the largest inSampleSize value that is a power of 2 and keeps both
                // height and width larger than the requested height and width.
                while ((halfHeight / inSampleSize) > reqHeight
                        && (halfWidth / inSampleSize) > reqWidth) {
                    // Powers of two are used because the decoder rounds inSampleSize down to a
                    // power of two anyway.
                    inSampleSize *= 2;
                }
            }
        }
        return inSampleSize;
    }

    private static void closeQuietly(final InputStream stream) {
        if (stream == null) {
            return;
        }
        try {
            stream.close();
        } catch (IOException e) {
            Logger.d("MediaManager", "Failed to close image stream");
        }
    }
}
