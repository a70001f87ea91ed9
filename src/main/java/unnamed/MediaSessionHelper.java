/*
 * Casts an untyped object to MediaSession and forwards the rating type; cannot be instantiated.
 */
package unnamed;

import android.media.session.MediaSession;

public class MediaSessionHelper {
    public static void setRatingType(Object obj, int i) {
        ((MediaSession) obj).setRatingType(i);
    }

    private MediaSessionHelper() {
    }
}
