package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.URI;
import java.net.URISyntaxException;

import org.apache.commons.io.FileUtils;

/**
 * Intents of the gallery, file and camera pickers, and the local broadcast that hands a picked file's path
 * to the screen waiting for it (the receiver registered for that action).
 */
public final class ImagePickerHelper {

    /** Receives the picker intent built for the option the user chose. */
    public interface IntentCallback {
        void onCallback(Intent intent);
    }

    /** Receives, on the main thread, the path of a picked file on local storage. */
    public interface PostExecuteListener {
        void postExecute(String path);
    }

    private ImagePickerHelper() {
    }

    /**
     * Hands on the local path of a picked item: a file URI is its own path; a content URI is copied,
     * under its display name, into the app's cache folder off the main thread, and the copy's path
     * is handed on. Nothing is handed on once the context is gone or the copy fails.
     */
    public static void getRealPathFromURI(WeakReference<? extends Context> contextRef, Uri uri, PostExecuteListener listener) throws URISyntaxException {
        Context context = contextRef == null ? null : contextRef.get();
        if (context == null || uri == null) {
            return;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            listener.postExecute(new File(new URI(uri.toString())).getAbsolutePath());
            return;
        }
        final Context appContext = context.getApplicationContext();
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String name = null;
            try (Cursor cursor = appContext.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    name = cursor.getString(0);
                }
            }
            if (name == null) {
                name = uri.getLastPathSegment();
            }
            File copy = FileHelper.createFile(appContext, new File(name == null ? "picked_file" : name).getName());
            try (InputStream in = appContext.getContentResolver().openInputStream(uri)) {
                if (in == null) {
                    return;
                }
                FileUtils.copyInputStreamToFile(in, copy);
            } catch (IOException e) {
                return;
            }
            mainHandler.post(() -> listener.postExecute(copy.getAbsolutePath()));
        }).start();
    }

    /**
     * A picker returns the picked item as the intent's data; a camera that wrote to EXTRA_OUTPUT
     * returns no intent or an intent without data.
     */
    public static boolean areIntentDataNotNull(Intent data) {
        return data != null && data.getData() != null;
    }

    /**
     * Sends action locally with value under extraKey; nothing is sent once the context is gone.
     */
    public static void sendBroadcastIntent(WeakReference<? extends Context> contextRef, String action, String extraKey, String value) {
        Context context = contextRef == null ? null : contextRef.get();
        if (context == null) {
            return;
        }
        Intent intent = new Intent(action);
        intent.putExtra(extraKey, value);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /** Opens the gallery to pick one picture. */
    public static Intent createGalleryIntent() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        return intent;
    }

    /** Opens the system's file picker for any openable file. */
    public static Intent createFileSystemIntent() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        return intent;
    }

    /** Opens the camera, which writes the photo to output (a FileProvider URI). */
    public static Intent createCameraIntent(Uri output) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }
}
