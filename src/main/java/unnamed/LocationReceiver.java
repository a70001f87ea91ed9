/*
 * Callback type that hands an implementer each changed Android Location.
 */
package unnamed;

import android.location.Location;

public interface LocationReceiver {
    void onLocationChanged(Location location);
}
