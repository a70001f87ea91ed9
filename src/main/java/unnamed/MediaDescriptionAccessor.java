/*
 * Static helpers that take a MediaDescription or its Builder as a plain Object and cast it before
 * reading or setting the media URI; an argument of another type throws ClassCastException.
 */
package unnamed;

import android.media.MediaDescription;
import android.net.Uri;

public class MediaDescriptionAccessor {
    public static class MediaDescriptionBuilderAccessor {
        private MediaDescriptionBuilderAccessor() {
        }

        public static void setMediaUri(Object bob, Uri mediaUri) {
            ((MediaDescription.Builder) bob).setMediaUri(mediaUri);
        }
    }

    private MediaDescriptionAccessor() {
    }

    public static Uri getMediaUri(Object mediaDesc) {
        return ((MediaDescription) mediaDesc).getMediaUri();
    }
}
