/*
 * A holder that cannot be instantiated and starts playback of a URI through media session
 * transport controls.
 */
package unnamed;

import android.media.session.MediaController;
import android.net.Uri;
import android.os.Bundle;

public class MediaTransportHelper {
    private MediaTransportHelper() {}

    public static class PlaybackHelper{
        /**
         * controls must be a TransportControls instance, or the cast throws ClassCastException.
         */
        public static void playFromUri(Object controls,Uri uri,Bundle extras){
            ((MediaController.TransportControls) controls).playFromUri(uri,extras);
        }

        private PlaybackHelper() {}
    }
}
