/*
 * Callback contract for a map screen: map ready and loaded, location results and updates, camera
 * idle position, point selection and unresolvable location errors.
 */
package unnamed;

import android.location.Location;

public interface MessageStatus {
    void onMapReady();
    void onMapLoaded();
    void onLastKnownLocationResult(Location location, boolean hasLocationChanged);
    void onLocationUpdated(Location location);
    void onLocationNotResolvableApiException(Exception exception);
    void onLocationCameraIdleState(Location centeredLocation);
    void onPointSelected(TorviVik.Public.BasePoint point);
}
