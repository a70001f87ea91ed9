package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import org.apache.commons.io.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLConnection;

/**
 * Files the app writes for itself (documents to show or share, scanned images, cached responses).
 */
public final class FileHelper {

    private FileHelper() {
    }

    /**
     * @return a file of that name in the app's cache folder (not yet created on disk)
     */
    public static File createFile(Context context, String fileName) {
        return new File(context.getCacheDir(), fileName);
    }

    /**
     * Writes the bytes to a file of that name in the app's cache folder, replacing an older one.
     */
    public static File createFile(Context context, byte[] data, String fileName) throws IOException {
        File file = createFile(context, fileName);
        FileUtils.writeByteArrayToFile(file, data);
        return file;
    }

    public static void copy(File source, File destination) throws IOException {
        FileUtils.copyFile(source, destination);
    }

    public static File getFile(String path) {
        return path == null ? null : new File(path);
    }

    /**
     * Judged by the file name's MIME type.
     */
    public static boolean isImageFile(String path) {
        String mimeType = URLConnection.guessContentTypeFromName(path);
        return mimeType != null && mimeType.startsWith("image");
    }

    public static String readFileToString(File file, String encoding) throws IOException {
        return FileUtils.readFileToString(file, encoding);
    }

    public static void writeStringToFile(File file, String data, String encoding) throws IOException {
        FileUtils.writeStringToFile(file, data, encoding);
    }

    /**
     * Writes the bitmap as a JPEG into the file, replacing it. A null bitmap throws
     * NullPointerException; a write failure is only logged.
     */
    public static void storeBitmapToFile(File file, Bitmap bitmap) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
