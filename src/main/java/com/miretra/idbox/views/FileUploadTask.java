/*
 * Prepares one image or document on a background pool and hands the resulting file path to the
 * onboarding API. One constructor takes raw camera bytes, which doInBackground decodes, rotates,
 * optionally rescales and saves as a JPEG through ImageSaver. The other takes a content URI, which
 * it copies or compresses into the app cache. executeOnPool starts the work. errorMessage,
 * processedImagePath and outputFile carry the background outcome to onResult, which fills in a
 * missing command from the file extension, logs failures through the fragment, or uploads the
 * prepared path.
 */
package com.miretra.idbox.views;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.hardware.Camera;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Size;
import android.view.View;

import com.miretra.idbox.api.OnBoardingAPI;
import com.miretra.idbox.videocall.utils.BackgroundTask;
import com.miretra.idbox.videocall.utils.ThreadPools;
import com.miretra.idbox.videocall.utils.ThreadUtils;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

import unnamed.DisplayUtils;
import unnamed.ImageSaver;
import unnamed.StreamUtils;

public final class FileUploadTask extends BackgroundTask {
    public final InnerVideoSessionFragment fragment;
    /**
     * Held weakly so a queued task does not keep the activity alive. The background steps call
     * get() without a null check, so the context must still be reachable when they run.
     */
    public final WeakReference contextRef;
    public final Uri sourceUri;
    /**
     * Encoded camera frame; null for the URI constructor.
     */
    public final byte[] imageBytes;
    public final int cameraId;
    public final OnBoardingAPI apiClient;
    /**
     * Degrees applied about the bitmap centre in rotateAndScale.
     */
    public final float rotation;
    /**
     * True for the URI constructor; it selects the file branch of both doInBackground and
     * onResult.
     */
    public final boolean fromFile;
    /**
     * When true, the source is compressed and then copied into a cache file named after its
     * display name.
     */
    public final boolean copyToCache;
    /**
     * Only with copyToCache false: copies the source bytes unchanged instead of using the
     * compressed image.
     */
    public final boolean keepOriginal;
    /**
     * Passed to ImageSaver after the available window size; both sizes are zero for file uploads.
     */
    public final Size scaledSize;
    public final Size targetSize;
    /**
     * Enables the optional rescale at the end of rotateAndScale.
     */
    public final boolean limitResolution;
    public final String label;
    /**
     * Command sent with the upload; onResult may fill it in from the file extension.
     */
    public String command;
    /**
     * Exception message from the background run; reset to null at its start.
     */
    public String errorMessage;
    /**
     * Cache file produced by the URI branch; null until one is chosen.
     */
    public File outputFile;
    /**
     * Path returned by ImageSaver for the camera branch.
     */
    public String processedImagePath;

    /**
     * Camera-frame variant: there is no source URI, and all file flags are false.
     */
    public FileUploadTask(InnerVideoSessionFragment fragment, Activity activity, byte[] bytes, int cameraId,
            float rotation, Size scaledSize, Size targetSize, String command, boolean limitResolution, String label,
            OnBoardingAPI apiClient) {
        this.fragment = fragment;
        this.contextRef = new WeakReference(activity);
        this.sourceUri = null;
        this.command = command;
        this.fromFile = false;
        this.copyToCache = false;
        this.keepOriginal = false;
        this.imageBytes = bytes;
        this.cameraId = cameraId;
        this.rotation = rotation;
        this.scaledSize = scaledSize;
        this.targetSize = targetSize;
        this.limitResolution = limitResolution;
        this.label = label;
        this.apiClient = apiClient;
    }

    /**
     * URI variant: no image bytes, zero sizes, no rotation and no label.
     */
    public FileUploadTask(InnerVideoSessionFragment fragment, Context context, OnBoardingAPI apiClient, String command, Uri sourceUri, boolean copyToCache, boolean keepOriginal) {
        this.fragment = fragment;
        this.contextRef = new WeakReference(context);
        this.sourceUri = sourceUri;
        this.command = command;
        this.fromFile = true;
        this.copyToCache = copyToCache;
        this.keepOriginal = keepOriginal;
        this.imageBytes = null;
        this.cameraId = 0;
        this.rotation = 0.0F;
        this.scaledSize = new Size(0, 0);
        this.targetSize = new Size(0, 0);
        this.limitResolution = false;
        this.label = null;
        this.apiClient = apiClient;
    }

    /**
     * Submits this task to one executor shared by all tasks started this way, instead of creating
     * a pool per upload.
     */
    public final void executeOnPool() {
        ExecutorService executor;
        // Reuse the executor cached under keys -8 and 5, creating it on first use
        synchronized (ThreadUtils.pendingTasks) {
            // Holding the pendingTasks lock keeps two callers from each creating a map or executor
            // for the same keys.
            Map executorsBySlot = (Map) ThreadUtils.pendingTasks.get(-8);
            if (executorsBySlot == null) {
                executorsBySlot = (Map) (new ConcurrentHashMap());
                executor = ThreadPools.createExecutor();
                ((Map) executorsBySlot).put(5, executor);
                ThreadUtils.pendingTasks.put(-8, executorsBySlot);
            } else {
                executor = (ExecutorService) ((Map) executorsBySlot).get(5);
                if (executor == null) {
                    executor = ThreadPools.createExecutor();
                    ((Map) executorsBySlot).put(5, executor);
                }
            }
        }

        ThreadUtils.execute(executor, this);
    }

    /**
     * Returns true only when a file is ready for upload. A state of 4 or more, or an interrupted
     * thread, ends the run with false before any work. Outputs are reset first, so a failed run
     * leaves them null.
     */
    @Override
    public final Boolean doInBackground() {
        if (this.state.get() < 4 && !Thread.currentThread().isInterrupted()) {
            if (!this.fromFile) {
                this.processedImagePath = null;
                this.errorMessage = null;

                try {
                    if (this.state.get() >= 4 || Thread.currentThread().isInterrupted()) {
                        return false;
                    }

                    // The window size goes to ImageSaver first, followed by scaledSize and
                    // targetSize in that order.
                    final Point screenSize = DisplayUtils.getAvailableWindowSize((Context) this.contextRef.get());
                    final Size availableSize = new Size(screenSize.x, screenSize.y);
                    Bitmap bitmap = this.rotateAndScale(this.imageBytes);
                    if (bitmap != null) {
                        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                        // The camera's facing is looked up by cameraId, and whether it is
                        // front-facing is passed on to ImageSaver.
                        Camera.getCameraInfo(this.cameraId, cameraInfo);
                        boolean isFacingFront = cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
                        this.processedImagePath = ImageSaver.saveDiagnosticJpeg((Context) this.contextRef
                                        .get(), bitmap,
                                new Size[] {availableSize, this.scaledSize,
                                        this.targetSize}, this.label,
                                isFacingFront);
                        return true;
                    }
                } catch (Exception e) {
                    this.errorMessage = e.getMessage();
                    return false;
                }
                return false;
            } else {
                this.outputFile = null;
                this.errorMessage = null;
                Context context = (Context) this.contextRef.get();
                ContentResolver resolver = context.getContentResolver();
                Cursor returnCursor = null;
                InputStream inputStream = null;

                try {
                    returnCursor =
                            resolver.query(this.sourceUri, null, null, null, null);
                    // The display-name column of the first row supplies the cache file name.
                    int nameIndex = returnCursor.getColumnIndex("_display_name");
                    returnCursor.moveToFirst();
                    File cacheDir = context.getCacheDir();
                    // There are three outcomes. keepOriginal alone copies the source bytes.
                    // copyToCache compresses and then copies into a file named after the source.
                    // With neither flag, the compressed image itself becomes outputFile.
                    if (!this.copyToCache && this.keepOriginal) {
                        inputStream = resolver.openInputStream(this.sourceUri);
                        this.outputFile = cacheFileFor(cacheDir, returnCursor.getString(nameIndex));
                        try (OutputStream outputStream = new FileOutputStream(this.outputFile)) {
                            StreamUtils.copy(inputStream, outputStream);
                        }
                    } else {
                        // When the source is at most 8 MiB or its size is unknown, compressToCache
                        // writes compressed_image.jpg but returns the original URI, so this stream
                        // then reads the uncompressed source.
                        inputStream = resolver.openInputStream(this.compressToCache(this.sourceUri));

                        if (this.copyToCache) {
                            this.outputFile =
                                    cacheFileFor(cacheDir, returnCursor.getString(nameIndex));
                            try (OutputStream outputStream = new FileOutputStream(this.outputFile)) {
                                StreamUtils.copy(inputStream, outputStream);
                            }
                        } else {
                            // Uses the file written by compressToCache directly; the stream opened
                            // above is only closed.
                            this.outputFile =
                                    new File(cacheDir + "/" + "compressed_image.jpg");
                            if (!this.outputFile.exists()) {
                                throw new FileNotFoundException(this.outputFile.getPath());
                            }
                        }
                    }

                    // Closing explicitly lets close errors fail the task; the finally block closes
                    // again quietly to cover early exits.
                    inputStream.close();
                    returnCursor.close();
                } catch (Exception ex) {
                    // Any exception ends the file branch with false and keeps its message.
                    this.errorMessage = ex.getMessage();
                    return false;
                } finally {
                    closeQuietly(inputStream);
                    closeQuietly(returnCursor);
                }

                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Maps a provider-supplied display name to a file directly inside cacheDir. getName keeps only
     * the last path component, so docs/scan.pdf becomes scan.pdf. A name of .. survives that step
     * but resolves to cacheDir's parent, fails the canonical prefix test and raises IOException. A
     * null name becomes the file null.
     */
    private static File cacheFileFor(File cacheDir, String displayName) throws IOException {
        String name = new File(String.valueOf(displayName)).getName();
        File file = new File(cacheDir, name);
        String base = cacheDir.getCanonicalPath();
        if (!file.getCanonicalPath().startsWith(base + File.separator)) {
            throw new IOException("Invalid file name: " + displayName);
        }
        return file;
    }

    /**
     * Closes a non-null resource and discards any failure, for use in finally blocks.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }

    /**
     * Decodes the bytes to a mutable, unscaled ARGB_8888 bitmap, rotates it by rotation degrees
     * about its centre and, when limitResolution is set, may resize it. The pixels are first
     * parked in a memory-mapped temp.tmp in the cache directory, so the decoded bitmap can be
     * recycled and rebuilt from that buffer. The temp file is deleted in finally whether or not
     * this step succeeds.
     */
    public final Bitmap rotateAndScale(byte[] bytes) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        options.inScaled = false;
        options.inPremultiplied = false;
        // inSampleSize 1 keeps full resolution, and inPremultiplied false keeps the alpha values
        // unmultiplied.
        options.inSampleSize = 1;
        options.inMutable = true;
        Context context = (Context) this.contextRef.get();

        Bitmap bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        try (RandomAccessFile memoryMappedFile = new RandomAccessFile(
                    new File(context.getCacheDir().toString() + File.separator + "temp.tmp"),
                    "rw"
            )) {
            int width = bmp.getWidth();
            int height = bmp.getHeight();
            Bitmap.Config config = bmp.getConfig();
            // The mapping spans rowBytes times height, which is the number of bytes
            // copyPixelsToBuffer writes for this bitmap.
            MappedByteBuffer out = memoryMappedFile.getChannel().map(
                    FileChannel.MapMode.READ_WRITE,
                    0,
                    bmp.getRowBytes() * height
            );
            bmp.copyPixelsToBuffer(out);
            bmp.recycle(); // Deallocate memory
            bmp = null;
            System.gc(); // Recommend GC to run
            // Reconstruct a new clean bitmap:
            bmp = Bitmap.createBitmap(width, height, config);
            ((Buffer) out).position(0); // Go back to first pixel
            bmp.copyPixelsFromBuffer(out);
            memoryMappedFile.getChannel().close();
            memoryMappedFile.close();
            File tmp = new File(context.getCacheDir().toString() + File.separator + "temp.tmp");
            tmp.delete();
        } catch (FileNotFoundException fileNotFound) {
            fileNotFound.printStackTrace();
        } catch (IOException ioException) {
            ioException.printStackTrace();
        } finally {
            new File(context.getCacheDir().toString() + File.separator + "temp.tmp").delete();
        }

        Matrix mtx = new Matrix();
        mtx.setRotate(this.rotation, (float) bmp.getWidth() / 2.0F, (float) bmp.getHeight() / 2.0F);
        final Bitmap rotatedBitmap =
                Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), mtx, true);
        if (this.limitResolution) {
            Bitmap scaledBitmap = rotatedBitmap;
            // The resize is considered only for bitmaps that are small in bytes or pixels,
            // narrower than 1492 or shorter than 840. A 3000x2000 bitmap fails every test and is
            // returned at its rotated size.
            if (
                    rotatedBitmap.getAllocationByteCount() < 5013120
                            || rotatedBitmap.getWidth() * rotatedBitmap.getHeight() * 4 < 5013120
                            || rotatedBitmap.getWidth() < 1492
                            || rotatedBitmap.getHeight() < 840
            ) {

                float scaleX = 1492.0F / rotatedBitmap.getWidth();
                float scaleY = 840.0F / rotatedBitmap.getHeight();
                // Example: 1000x600 gives scaleX 1.492 and scaleY 1.4, so scale is 1.4 and the
                // result is 1400x840.
                float scale = Math.min(scaleX, scaleY);
                // A factor below 1 is inverted, so this step never shrinks the bitmap.
                if (scale < 1.0F) {
                    scale = 1.0F / scale;
                }

                // Factors above 2 skip the resize: 500x300 gives min(2.984, 2.8) = 2.8 and is
                // returned unscaled.
                if (!(scale > 2.0F) && !(scale < 1.0F)) {
                    int targetWidth = Math.round(rotatedBitmap.getWidth() * scale);
                    int targetHeight = Math.round(scale * rotatedBitmap.getHeight());
                    scaledBitmap =
                            Bitmap.createScaledBitmap(rotatedBitmap, targetWidth, targetHeight, false);
                    return scaledBitmap;
                }
            }

        }
        return rotatedBitmap;
    }

    /**
     * Writes the source image as a quality-100 JPEG to compressed_image.jpg in the cache
     * directory. The size read from the file descriptor decides the path. Above 8 MiB, the bitmap
     * is downscaled repeatedly and the file's URI is returned. Otherwise, the full-size JPEG is
     * written, the file is deleted if writing fails, and the original URI is returned. An
     * unreadable size counts as -1 and takes the second path.
     */
    public final Uri compressToCache(Uri uri) throws FileNotFoundException {
        Context context = (Context) this.contextRef.get();
        ContentResolver resolver = context.getContentResolver();
        long sizeInBytes = -1L;
        ParcelFileDescriptor descriptor = null;

        try {
            descriptor = resolver.openFileDescriptor(uri, "r");
            if (descriptor != null) {
                sizeInBytes = descriptor.getStatSize();
                descriptor.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            sizeInBytes = -1L;
        }

        File cacheDir = context.getCacheDir();
        File compressedImageFile = new File(cacheDir, "compressed_image.jpg");
        InputStream imageStream = resolver.openInputStream(uri);
        Bitmap bitmap;
        try {
            bitmap = BitmapFactory.decodeStream(imageStream);
        } finally {
            closeQuietly(imageStream);
        }

        if (sizeInBytes > 8388608L) {
            int scale = bitmap.getWidth();
            int height = bitmap.getHeight();
            boolean compressed = false;
            // Shrink by 10% per pass until the JPEG is at most 8 MiB
            while (!compressed) {
                if (compressedImageFile.exists()) {
                    compressedImageFile.delete();
                }
                Bitmap scaledBitmap =
                        Bitmap.createScaledBitmap(bitmap,
                                (int) (0.9F * (float) scale),
                                (int) (0.9F * (float) height),
                                true);

                try (OutputStream outputStream = new FileOutputStream(compressedImageFile)) {
                    scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                } catch (IOException e) {
                    // A write failure stops the loop and returns the source URI unchanged.
                    return uri;
                }
                Uri scaledFilePath = Uri.fromFile(compressedImageFile);

                long newSize = -1L;
                ParcelFileDescriptor pfd = null;

                try {
                    pfd = resolver.openFileDescriptor(scaledFilePath, "r");
                    if (pfd != null) {
                        newSize = pfd.getStatSize();
                        pfd.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    newSize = -1L;
                }
                // If the new size cannot be read, it stays -1, which also ends the loop.
                if (newSize <= 8388608L) {
                    compressed = true;
                } else {
                    scale = scaledBitmap.getWidth();
                    height = scaledBitmap.getHeight();
                }
            }
            return Uri.fromFile(compressedImageFile);
        }
        if (compressedImageFile.exists()) {
            compressedImageFile.delete();
        }

        try (OutputStream outputStream = new FileOutputStream(compressedImageFile)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)) {
                throw new IOException("Unable to write compressed image");
            }
        } catch (IOException e) {
            compressedImageFile.delete();
        }
        return uri;

    }

    /**
     * Acts on the background result only while the fragment is attached. It hides the progress UI,
     * then either logs failures or starts the upload.
     */
    @Override
    public final void onResult(Boolean success) {

        if (fragment.getActivity() == null)
            return;

        if (fragment.progressBar != null) {
            fragment.progressBar.setVisibility(View.GONE);
            fragment.statusText.setVisibility(View.GONE);
        }
        // A missing command for a file upload comes from the extension: scan.pdf gives pdf, while
        // .pdf or scan give file, because a leading dot does not count.
        if (fromFile && command == null && outputFile != null) {
            int dot = outputFile.getName().lastIndexOf('.');
            command = dot > 0
                    ? outputFile.getName().substring(dot + 1)
                    : "file";
        }

        // A failure can log more than one line: one for the missing output and another whenever an
        // error message was captured.
        if (!success) {
            if (!fromFile && processedImagePath == null) {
                fragment.logEvent(new String[]{"Upload:failed=Unable to process camera data"});
            }
            if (fromFile && outputFile == null) {
                fragment.logEvent(new String[]{"Upload:failed=Unable to process file"});
            }
            if (errorMessage != null) {
                fragment.logEvent(new String[]{"Upload:failed=Unable to save file"});
            }
        } else {
            // Camera uploads need a command. A file upload with an outputFile always has one by
            // this point.
            if (!fromFile && command == null) {
                fragment.logEvent(new String[]{"Upload:failed=Unable to parse agent's command"});
                return;
            }
            if (!fromFile && processedImagePath != null && apiClient != null) {
                apiClient.uploadAgentDocuments(processedImagePath, command);
                return;
            }
            if (fromFile && outputFile != null && apiClient != null) {
                apiClient.uploadAgentDocuments(outputFile.getPath(), command);
                return;
            }

            // Reached on success only when there is no API client or no output path to send.
            String error = "Upload:failed=Unknown upload command " + command;
            fragment.logEvent(new String[]{error});
        }

    }
}
