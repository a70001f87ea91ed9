package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Keeps a camera thumbnail handed back in an intent's extras as a file, so it travels on as a uri
 * like a picked document.
 */
public final class OTP {

    private OTP() {
    }

    /** Writes the bitmap as a JPEG into the cache folder; null when it cannot be written. */
    public static Uri getImageUri(Context context, Bitmap bitmap) {
        File file = new File(context.getCacheDir(), "capture_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return Uri.fromFile(file);
        } catch (IOException e) {
            return null;
        }
    }
}
