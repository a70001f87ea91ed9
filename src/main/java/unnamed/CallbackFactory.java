/*
 * Wraps a Callback so play-from-URI events reach it with prepared extras; createCallback returns
 * the wrapper as a plain Object, and the factory itself cannot be instantiated.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;

public class CallbackFactory {
    public static Object createCallback(Callback base) {
        return new CallbackWrapper<>(base);
    }

    private CallbackFactory() {
    }

    public interface Callback extends MediaSessionCallbacks.CallbackApi {
        public void onPlayFromUri(Uri uri, Bundle extras);
    }

    static class CallbackWrapper<T extends Callback> extends MediaSessionCallbacks.CallbackBase<T> {

        public CallbackWrapper(T base) {
            super(base);
        }

        @Override
        public void onPlayFromUri(Uri uri, Bundle extras) {
            // Sets the extras bundle's class loader before the callback can read parcelled values
            // from it.
            MediaSessionCompat.ensureClassLoader(extras);
            ((Callback)mCallback).onPlayFromUri(uri, extras);
        }
    }
}
