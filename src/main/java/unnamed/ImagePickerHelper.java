package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.lang.ref.WeakReference;

/**
 * Intents of the gallery, file and camera pickers, and the local broadcast that hands a picked file's path
 * to the screen waiting for it (the receiver registered for that action).
 */
public final class ImagePickerHelper {

    /** Receives the picker intent built for the option the user chose. */
    public interface IntentCallback {
        void onCallback(Intent intent);
    }

    private ImagePickerHelper() {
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
