/*
 * Lazily created singleton that implements the Firebase Installations Clock by returning
 * System.currentTimeMillis.
 */
package unnamed;

import com.google.firebase.installations.time.Clock;

public class HandlePopup implements Clock {
    private static HandlePopup instance;

    private HandlePopup() {
    }

    public static HandlePopup getInstance() {
        // First call creates the instance; later calls return that same one.
        if (instance == null) {
            instance = new HandlePopup();
        }
        return instance;
    }

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
