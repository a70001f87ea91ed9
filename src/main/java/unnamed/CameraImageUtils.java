/*
 * Saves camera bitmaps as JPEG files with a fixed density header, and stamps saved images with
 * EXIF tags describing the device, the Android version and the surface, preview and picture sizes.
 * saveBitmapAsJpeg and writeExifMetadata are independent; getAndroidVersionName supplies the
 * version label used in the Model tag.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.util.Size;

import androidx.exifinterface.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public abstract class CameraImageUtils {


    /**
     * Compresses an ARGB_8888 read-only copy of the bitmap at quality 100 into memory, patches the
     * header bytes and writes everything to the file in one call.
     */
    public static void saveBitmapAsJpeg(Bitmap bit, File f) throws IOException
    {
        ByteArrayOutputStream bout=new ByteArrayOutputStream();
        Bitmap copy=bit.copy(Bitmap.Config.ARGB_8888, false);
        copy.compress(Bitmap.CompressFormat.JPEG, 100, bout);
        byte[] data=bout.toByteArray();
        // Offsets 13 to 17 are the JFIF APP0 units and X/Y density fields, assuming the encoder
        // emits that segment right after the start-of-image marker.
        data[13]=0x01; //This corresponds to inch
        data[14]=0x00; //This corresponds to X density=200dpi
        data[15]=(byte)0xc8;
        data[16]=0x00; //This corresponds to Y density=200dpi
        data[17]=(byte)0xc8;

        //We write the new JPEG image to the file
        try(OutputStream os=new FileOutputStream(f)){
            os.write(data);
        }
        // The copy is recycled only after a successful write, so the caller's bitmap stays usable.
        copy.recycle();
    }

    public static void writeExifMetadata(String path, Size[] threeSizes, String requestDetails, String fullResponse)
    {
        String modelStr;
        StringBuilder model = new StringBuilder();
        String manuf = Build.MANUFACTURER;
        String mod = Build.MODEL;
        // If the model already starts with the manufacturer, ignoring case, only the model is
        // used. For example "samsung" and "SM-A52" gives "Samsung SM-A52".
        if(mod.toLowerCase().startsWith(manuf.toLowerCase())){
            if(!mod.isEmpty()){
                model.append(Character.toUpperCase(mod.charAt(0))).append(mod.substring(1));
            }
        }else{
            if(!manuf.isEmpty()){
                manuf=Character.toUpperCase(manuf.charAt(0))+manuf.substring(1);
            }
            model.append(manuf).append(" ").append(mod);
        }
        model.append(";").append(getAndroidVersionName());
        modelStr=model.toString();
        StringBuilder surfaceAndResolutions = new StringBuilder();
        // threeSizes needs at least three entries: index 0 is the surface, 1 the preview, 2 the
        // picture. Only a zero surface width is shown as N/A.
        if(threeSizes[0].getWidth()==0){
            surfaceAndResolutions.append("Surface Size: N/A");
        }else{
            surfaceAndResolutions.append("Surface Size: ").append(threeSizes[0].getWidth()).append("x").append(threeSizes[0].getHeight());
        }
        surfaceAndResolutions.append(";Preview Size: ").append(threeSizes[1].getWidth()).append("x").append(threeSizes[1].getHeight());
        surfaceAndResolutions.append(";Picture Size: ").append(threeSizes[2].getWidth()).append("x").append(threeSizes[2].getHeight());
        // A null requestDetails is appended as the text "null" here but skipped for ImageUniqueID
        // below.
        surfaceAndResolutions.append(";Request Id:").append(requestDetails);

        try{
            ExifInterface exif=new ExifInterface(path);
            exif.setAttribute("Model", modelStr);
            // The Make tag holds the sizes and request text, not the manufacturer.
            exif.setAttribute("Make", surfaceAndResolutions.toString());
            exif.setAttribute("UserComment", fullResponse);
            exif.setAttribute("Software", "com.miretra.idbox.camera 4.7.1");
            exif.setAttribute("Copyright", "Example Vision s.a");
            if(requestDetails!=null){
                // Only the first line of requestDetails becomes the unique ID.
                exif.setAttribute("ImageUniqueID", requestDetails.split("\n")[0]);
            }
            exif.saveAttributes();
        }catch(IOException e){
            e.printStackTrace();
        }
    }

    /**
     * Matches the running API level against the listed codes. Any other level, older or newer,
     * yields "Unknown (n)".
     */
    public static String getAndroidVersionName(){
        int apiLevel=Build.VERSION.SDK_INT;
        switch(apiLevel) {
            case Build.VERSION_CODES.TIRAMISU:
                return "Tiramisu 13.0 ("+Build.VERSION.SDK_INT+")";
            case Build.VERSION_CODES.S_V2:
                return "Snow Cone v2 12.1 ("+Build.VERSION.SDK_INT+")";
            case Build.VERSION_CODES.S:
                return "Snow Cone 12.0 ("+Build.VERSION.SDK_INT+")";
            case Build.VERSION_CODES.R:
                return "Red Velvet Cake 11.0 ("+Build.VERSION.SDK_INT+")";
            case Build.VERSION_CODES.UPSIDE_DOWN_CAKE:
                return "UpsideDownCake 14.0 ("+Build.VERSION.SDK_INT+")";
            case Build.VERSION_CODES.VANILLA_ICE_CREAM:
                return "Vanilla Ice Cream? 15 DP/QPR ("+Build.VERSION.SDK_INT+")";
            default:
                return "Unknown ("+Build.VERSION.SDK_INT+")";
        }
    }
}
