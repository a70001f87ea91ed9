/*
 * Callback contract for location lookups: last known location, ongoing updates and request
 * failures.
 */
package unnamed;

import android.location.Location;

public interface MenuStatusType {
    void onLastKnownLocationResult(Location location);

    void onLocationUpdatedResult(Location location);

    void onFailedRequest(Exception e);
}
