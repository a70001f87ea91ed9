/*
 * Static helpers that cast an Object to MediaMetadata and forward each call, so callers can hold
 * metadata without naming the platform type; an argument of another type throws
 * ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaMetadata;
import android.os.Parcel;

import java.util.Set;

public class MediaMetadataAccessor {
    public static long getLong(Object metadata, String key) {
        return ((MediaMetadata) metadata).getLong(key);
    }

    public static Bitmap getBitmap(Object metadata, String key) {
        return ((MediaMetadata) metadata).getBitmap(key);
    }

    /**
     * Returns the platform rating typed as Object.
     */
    public static Object getRating(Object metadata, String key) {
        return ((MediaMetadata) metadata).getRating(key);
    }

    public static CharSequence getText(Object metadata, String key) {
        return ((MediaMetadata) metadata).getText(key);
    }

    public static Set<String> keySet(Object metadata) {
        return ((MediaMetadata) metadata).keySet();
    }

    public static void writeToParcel(Object metadata, Parcel parcel, int flags) {
        ((MediaMetadata) metadata).writeToParcel(parcel, flags);
    }

    /**
     * Counterpart of writeToParcel: rebuilds a MediaMetadata through the platform CREATOR and
     * returns it as Object.
     */
    public static Object createFromParcel(Parcel parcel) {
        return MediaMetadata.CREATOR.createFromParcel(parcel);
    }

    private MediaMetadataAccessor() {
    }
}
