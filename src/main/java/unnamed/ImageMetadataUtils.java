/*
 * Saves a bitmap to the app cache as a JPEG for diagnostics and tags it with EXIF fields
 * describing the device, Android release, capture sizes and a request ID. saveDiagnosticJpeg
 * compresses the bitmap, patches header density bytes, writes the file and then calls
 * writeExifMetadata on it, which builds its text from deviceModelName and androidVersionName. The
 * save path returns the file's absolute path, or null when any exception escapes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.exifinterface.media.ExifInterface;

import org.apache.commons.lang3.StringUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public abstract class ImageMetadataUtils {
   public static String deviceModelName() {
      String manufacturer = Build.MANUFACTURER;
      String model = Build.MODEL;
      // Avoids repeating the maker when the model already begins with it, ignoring case: maker
      // "acme" with model "acme x1" gives "Acme x1", while maker "acme" with model "X1" gives
      // "Acme X1"; capitalize changes only the first character.
      return model.toLowerCase().startsWith(manufacturer.toLowerCase()) ? StringUtils.capitalize(model) : StringUtils.capitalize(manufacturer) + " " + model;
   }

   public static String saveDiagnosticJpeg(Context context, Bitmap bitmap, android.util.Size[] sizes, String requestId, boolean highQuality) {
      try {
         String cacheDir = context.getCacheDir().toString();
         ByteArrayOutputStream buffer = new ByteArrayOutputStream();
         if (highQuality) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, buffer);
         } else {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, buffer);
         }

         // The header bytes below are changed in this in-memory copy, before anything is written
         // to disk.
         byte[] jpeg = buffer.toByteArray();
         // Overwrite the JFIF density fields: units in dpi, 200 x 200
         jpeg[13] = 1;
         jpeg[14] = 0;
         jpeg[15] = -56;
         jpeg[16] = 0;
         jpeg[17] = -56;
         // The file goes directly into the app cache directory, named from the current time in
         // milliseconds.
         File file = new File(cacheDir, "VDS_" + System.currentTimeMillis() + ".jpg");
         try (OutputStream out = new FileOutputStream(file)) {
            out.write(jpeg);
         }
         // writeExifMetadata handles its own IOException, so an EXIF failure still returns the
         // path, but other exceptions from it, such as a sizes array with fewer than three
         // entries, make this method return null.
         writeExifMetadata(file.getAbsolutePath(), sizes, requestId);
         return file.getAbsolutePath();
      } catch (Exception e) {
         return null;
      }
   }

   public static String androidVersionName() {
      int sdkInt = Build.VERSION.SDK_INT;
      // Only API levels 30 to 35 have names here; any other level, older or newer, returns text
      // such as "Unknown (29)".
      switch (sdkInt) {
         case Build.VERSION_CODES.R:
            return "Red Velvet Cake 11.0 (30)";
         case Build.VERSION_CODES.S:
            return "Snow Cone 12.0 (31)";
         case Build.VERSION_CODES.S_V2:
            return "Snow Cone v2 12.1 (32)";
         case Build.VERSION_CODES.TIRAMISU:
            return "Tiramisu 13.0 (33)";
         case Build.VERSION_CODES.UPSIDE_DOWN_CAKE:
            return "UpsideDownCake 14.0 (34)";
         case Build.VERSION_CODES.VANILLA_ICE_CREAM:
            return "Vanilla Ice Cream? 15 DP/QPR (35)";
         default:
            return "Unknown (" + sdkInt + ")";
      }
   }

   public static void writeExifMetadata(String path, android.util.Size[] sizes, String requestId) {
      try {
         String deviceInfo = deviceModelName() + ";" + androidVersionName();

         String surfaceSize;
         // sizes needs at least three entries, index 0 the surface, 1 the preview and 2 the
         // picture; a surface width of 0 is shown as N/A regardless of its height.
         if (sizes[0].getWidth() == 0) {
            surfaceSize = "Surface Size: N/A";
         } else {
            surfaceSize = "Surface Size: " + sizes[0].getWidth() + "x" + sizes[0].getHeight();
         }

         // For sizes 0x0, 1280x720 and 4000x3000 with ID "r1", the lines after the device line
         // read Surface Size: N/A, Preview Size: 1280x720, Picture Size: 4000x3000 and Request
         // Id:r1.
         String details = deviceInfo + "\n" + surfaceSize + "\nPreview Size: " + sizes[1].getWidth() + "x" + sizes[1].getHeight() + "\nPicture Size: " + sizes[2].getWidth() + "x" + sizes[2].getHeight() + "\nRequest Id:" + requestId;
         ExifInterface exif = new ExifInterface(path);
         exif.setAttribute("Model", deviceInfo);
         exif.setAttribute("Make", details);
         // A null value makes ExifInterface remove the UserComment tag.
         exif.setAttribute("UserComment", null);
         exif.setAttribute("Software", "com.example.capture 4.7.1");
         exif.setAttribute("Copyright", "Example Corp");
         if (requestId != null) {
            // Only the first line of a multi-line ID is kept, so "abc\ndef" stores "abc"; the full
            // ID remains in the Make text.
            exif.setAttribute("ImageUniqueID", requestId.split("\n")[0]);
         }

         // No attribute reaches the file until saveAttributes rewrites it.
         exif.saveAttributes();
      } catch (IOException e) {
         e.printStackTrace();
      }

   }
}
