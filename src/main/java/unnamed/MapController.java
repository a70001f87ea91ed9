/*
 * Declares map operations: setting up the map with a context, map id and MessageStatus, requesting
 * and reading the device location, placing single or batched BasePoint markers, and moving the
 * camera to coordinates, a location or a point-and-location pair. It also covers clearing and
 * releasing the map, building a directions Intent from origin and destination strings, and
 * supplying click listeners.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.view.View;

import java.util.ArrayList;

public interface MapController {

    void initMap(final Context context, int mapId, final MessageStatus messageStatus);

    void requestLocationUpdate();

    Location getLastKnownLocation();

    void updateLocationMarker(boolean enabled);

    void clearMap();

    void releaseMap();

    Location getLastKnownLocationOrDefault();

    void addMarker(TorviVik.Public.BasePoint publicArtPoint);

    void animateCamera(double lat, double lng);

    void animateCamera(Location userLocation);

    void addVisiblePoints(ArrayList<TorviVik.Public.BasePoint> publicArtPoints);

    void setPointsOnMarkerListener();

    Intent getMapDirectionIntent(Context context, String origin, String destination);

    void animateCameraBoundaries(TorviVik.Public.BasePoint clickedPoint, Location lastLocation);

    View.OnClickListener getPointsLocationClickListener();

    View.OnClickListener getPointLocationClickListener();
}
