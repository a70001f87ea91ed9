/*
 * Implements MapController on Google Maps. initMap attaches a SupportMapFragment and requests the
 * map asynchronously. onMapReady stores the map and tells the MessageStatus callback, so callers
 * must wait for that callback. Until it arrives, most methods return early because map is null.
 * Device locations arrive through MobileDeviceDetails in requestLocationUpdate and are kept in
 * lastLocation. Visible points become markers, and a marker click looks its position up in
 * selectedPoints to highlight or report that point. releaseMap stops location updates and drops
 * the map, lists and context, so initMap must run again before markers can be drawn.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.location.Location;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class OldCardStatement implements MapController, OnMapReadyCallback, GoogleMap.OnMapLoadedCallback {
    /**
     * Used only as the log tag.
     */
    private static final String TAG = "GooglePlatformMapImpl";

    /**
     * Null until onMapReady runs and again after releaseMap; most methods check it first.
     */
    private GoogleMap map;
    /**
     * Keyed by the point's runtime class, so every unselected point of one class shares one
     * bitmap. releaseMap does not clear it.
     */
    private final HashMap<Class, BitmapDescriptor> iconCache = new HashMap<>();
    /**
     * Holds every point last passed to addVisiblePoints; marker clicks search it to map a marker
     * back to its point.
     */
    public ArrayList<TorviVik.Public.BasePoint> selectedPoints = new ArrayList<>();
    private ArrayList<Marker> markers = new ArrayList<>();
    /**
     * The point currently drawn with a highlighted marker; a second click on it is reported to the
     * callback.
     */
    private TorviVik.Public.BasePoint selectedPoint;
    /**
     * Removed and replaced on each updateLocationMarker call, so at most one location marker is
     * tracked.
     */
    private Marker currentLocationMarker;
    private Marker selectedMarker;
    /**
     * Written only by the location callbacks in requestLocationUpdate; getLastKnownLocation reads
     * it.
     */
    private Location lastLocation;
    /**
     * Set by initMap and dereferenced by the map and location callbacks, so initMap must run
     * before those callbacks fire.
     */
    private MessageStatus callback;
    private Context context;

    public OldCardStatement(Context context) {
        // The fused location provider is set up at construction, before any map exists.
        this.context = context;
        MobileDeviceDetails.getInstance().initFusedLocationProvider(context);
    }

    @Override
    public void initMap(Context context, int containerId, MessageStatus callback) {
        // The callback is replaced on every call, but a fragment is created only when no map is
        // held yet.
        this.callback = callback;

        if (this.map == null) {
            // Context, markers and selectedPoints are restored here after releaseMap nulled them.
            if (this.context == null)
                this.context = context;
            if (markers == null)
                markers = new ArrayList<>();
            if (selectedPoints == null)
                selectedPoints = new ArrayList<>();
            SupportMapFragment mapFragment = SupportMapFragment.newInstance();
            MiscUtils.showFragment(MainActivity.getActivity(), mapFragment, containerId);
            mapFragment.getMapAsync(this);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        android.util.Log.d(TAG, "onMapReady");

        map = googleMap;
        map.getUiSettings().setZoomControlsEnabled(false);
        map.setOnMapLoadedCallback(this);
        // Zoom level 1 starts from a whole-world view until a point or location is chosen.
        map.animateCamera(CameraUpdateFactory.zoomTo(1f));

        callback.onMapReady();
    }

    @Override
    public void onMapLoaded() {
        android.util.Log.d(TAG, "onMapLoaded");

        callback.onMapLoaded();
    }

    @Override
    public void updateLocationMarker(boolean hasLocationPermission) {
        // With permission, the default fallback always yields a marker. Without permission,
        // nothing is drawn until a real fix has been stored.
        Location lastKnown = hasLocationPermission ? getLastKnownLocationOrDefault() : getLastKnownLocation();
        if (lastKnown == null) {
            return;
        }

        if (currentLocationMarker != null) {
            currentLocationMarker.remove();
        }

        LatLng latLng = new LatLng(lastKnown.getLatitude(), lastKnown.getLongitude());
        currentLocationMarker = map.addMarker(new MarkerOptions()
                .position(latLng)
                .title(""));
    }

    @Override
    public Location getLastKnownLocation() {
        // Returns a new Location holding only latitude and longitude, with an empty provider name.
        // It returns null while the map is absent or before any fix arrives.
        if (this.map != null && lastLocation != null) {
            LatLng currentLocation = new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude());
            Location location = new Location("");
            location.setLatitude(currentLocation.latitude);
            location.setLongitude(currentLocation.longitude);

            return location;
        }

        return null;
    }

    @Override
    public Location getLastKnownLocationOrDefault() {
        Location location = getLastKnownLocation();
        if (location == null) {
            // Fixed fallback coordinates used whenever no fix is available.
            LatLng defaultLocation = new LatLng(37.9807037, 23.7312144);
            location = new Location("");
            location.setLatitude(defaultLocation.latitude);
            location.setLongitude(defaultLocation.longitude);
        }

        return location;
    }

    @Override
    public Intent getMapDirectionIntent(Context context, String latitude, String longitude) {
        // Commas become dots so locale-formatted input such as "37,98" is sent as "37.98". The
        // string resource decides how base URL and coordinates are combined.
        String geoUri = context.getString(R.string.map_direction_intent,
                "http://maps.google.com/maps?daddr=",
                latitude.replace(",", "."),
                longitude.replace(",", "."));

        return new Intent(Intent.ACTION_VIEW, Uri.parse(geoUri));
    }

    @Override
    public void addMarker(TorviVik.Public.BasePoint point) {
        if (map != null && point != null) {
            LatLng latLng = new LatLng(point.Latitude(), point.Longitude());
            int drawable = MergeType.iconForPoint(point);

            MarkerOptions markerOptions = new MarkerOptions().position(latLng)
                    .icon(BitmapDescriptorFactory.fromResource(drawable));

            map.addMarker(markerOptions);
        }
    }

    @Override
    public void animateCamera(double latitude, double longitude) {
        if (map == null) {
            return;
        }

        LatLng latLng = new LatLng(latitude, longitude);
        // Centres on the coordinates at zoom level 17.
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17f));
    }

    @Override
    public void animateCamera(Location location) {
        if (map == null || location == null) {
            return;
        }

        animateCamera(location.getLatitude(), location.getLongitude());
    }

    @Override
    public void animateCameraBoundaries(TorviVik.Public.BasePoint point, Location location) {
        if (map == null) {
            return;
        }

        if (location == null) {
            animateCamera(point.Latitude(), point.Longitude());
            return;
        }

        LatLng currentLocation = new LatLng(location.getLatitude(), location.getLongitude());

        LatLng southwest = new LatLng(Math.min(point.Latitude(), currentLocation.latitude), Math.min(point.Longitude(), currentLocation.longitude));
        LatLng northeast = new LatLng(Math.max(point.Latitude(), currentLocation.latitude), Math.max(point.Longitude(), currentLocation.longitude));
        // newLatLngBounds can throw when the map view has no size yet; the fallback then just
        // centres on the point.
        try {
            map.animateCamera(CameraUpdateFactory.newLatLngBounds(new LatLngBounds(southwest, northeast), 50));
        } catch (Exception ignored) {
            animateCamera(point.Latitude(), point.Longitude());
        }
    }

    /**
     * Markers, selectedPoints and context become null until initMap sets them again.
     */
    @Override
    public void releaseMap() {
        android.util.Log.d(TAG, "releaseMap");

        // The callback, iconCache, selectedPoint and lastLocation are not reset here.
        MobileDeviceDetails.getInstance().removeLocationUpdates();
        if (map != null) {
            map.clear();
        }
        if (markers != null) {
            markers.clear();
        }
        if (selectedPoints != null) {
            selectedPoints.clear();
        }

        map = null;
        markers = null;
        selectedPoints = null;
        context = null;
    }

    @Override
    public void requestLocationUpdate() {
        // Nothing is requested while GPS settings are off.
        if (!MiscUtils.isGPSSettingsON(context)) {
            return;
        }

        MobileDeviceDetails.getInstance().requestLastLocation(new MenuStatusType() {
            @Override
            public void onLastKnownLocationResult(Location lastKnownLocation) {
                // The retry flag is true when an earlier fix was already stored before this
                // result.
                boolean isRequestLocationRetry = lastLocation != null;
                lastLocation = lastKnownLocation;
                callback.onLastKnownLocationResult(lastLocation, isRequestLocationRetry);
            }

            @Override
            public void onLocationUpdatedResult(Location loc) {
                // A new fix within 100 m of the stored one stops further updates and is not
                // reported; for example, a fix 40 m away ends the updates and keeps the old
                // location.
                if (lastLocation != null && loc.distanceTo(lastLocation) < 100f) {
                    android.util.Log.d(TAG, "onLocationUpdatedResult: lastKnownLocation < LOCATION_DISTANCE_THRESHOLD_IN_METERS");
                    MobileDeviceDetails.getInstance().removeLocationUpdates();
                    return;
                }

                lastLocation = loc;
                callback.onLocationUpdated(lastLocation);
            }

            @Override
            public void onFailedRequest(Exception e) {
                // A resolvable failure opens the system settings dialog, and its result returns to
                // MainActivity under ENABLE_GPS_CODE. Any other failure goes to the callback.
                if (e instanceof ResolvableApiException) {
                    try {
                        // Show the dialog by calling startResolutionForResult().
                        ResolvableApiException resolvable = (ResolvableApiException) e;
                        Activity activity = MainActivity.getActivity();
                        resolvable.startResolutionForResult(activity, MainActivity.ENABLE_GPS_CODE);
                    } catch (IntentSender.SendIntentException sendEx) {
                        sendEx.printStackTrace();
                    }
                } else {
                    android.util.Log.d(TAG, "Not ResolvableApiException");
                    callback.onLocationNotResolvableApiException(e);
                }
            }
        });
    }

    @Override
    public void clearMap() {
        // Removes every shape from the map, including the location marker, but leaves markers and
        // selectedPoints as they are.
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public void addVisiblePoints(ArrayList<TorviVik.Public.BasePoint> points) {
        // The map check also covers the state after releaseMap, where markers and selectedPoints
        // are null.
        if(points == null || map == null) {
            return;
        }

        // Old markers and any highlight are removed first, so only the new points stay drawn and
        // no stale selection survives.
        for(Marker marker : markers){
            marker.remove();
        }

        markers.clear();
        if (selectedMarker != null) {
            selectedMarker.remove();
            selectedMarker = null;
        }
        selectedPoint = null;
        selectedPoints.clear();
        selectedPoints.addAll(points);

        for (TorviVik.Public.BasePoint point : points) {
            LatLng latLng = new LatLng(point.Latitude(), point.Longitude());
            // New markers start unselected and take the cached per-class icon.
            Marker marker = createMarker(point, latLng, false, null);
            markers.add(marker);
        }
    }

    @Override
    public View.OnClickListener getPointLocationClickListener() {
        return pointCoordinatesView -> {
            // Runs only while a map exists and GPS settings are on.
            if (!(map == null || !MiscUtils.isGPSSettingsON(context))) {
                requestLocationUpdate();
            }
        };
    }

    @Override
    public View.OnClickListener getPointsLocationClickListener() {
        return locationView -> {
            if (!(map == null || !MiscUtils.isGPSSettingsON(context))) {
                requestLocationUpdate();

                // Clears the map and the point list, then registers a one-shot idle listener that
                // reports whatever lastLocation holds when the camera next stops and then
                // unregisters itself.
                map.clear();
                selectedPoints.clear();
                map.setOnCameraIdleListener(() -> {
                    callback.onLocationCameraIdleState(lastLocation);
                    map.setOnCameraIdleListener(null);
                });
            }
        };
    }

    private final GoogleMap.OnMarkerClickListener markerClickListener = new GoogleMap.OnMarkerClickListener() {
        @Override
        public boolean onMarkerClick(Marker marker) {
            LatLng latLngFromMarker = new LatLng(marker.getPosition().latitude, marker.getPosition().longitude);

            TorviVik.Public.BasePoint selectedPoint = null;


            Location location = new Location("");
            location.setLatitude(latLngFromMarker.latitude);
            location.setLongitude(latLngFromMarker.longitude);

            // The first point whose position matches the marker wins. A marker with no matching
            // point is ignored.
            for (TorviVik.Public.BasePoint point : selectedPoints) {
                if (MergeType.isOfThisPoint(point, location)) {
                    selectedPoint = point;
                    break;
                }
            }

            if (selectedPoint == null) {
                return false;
            }


            // A click on the already highlighted point reports it. Any other click replaces the
            // highlight with a labelled marker drawn at the clicked position.
            if (OldCardStatement.this.selectedPoint != null && OldCardStatement.this.selectedPoint.equals(selectedPoint)) {
                callback.onPointSelected(selectedPoint);
            } else {
                if (selectedMarker != null) {
                    selectedMarker.remove();
                }

                selectedMarker = createMarker(selectedPoint, marker.getPosition(), true, null);
                OldCardStatement.this.selectedPoint = selectedPoint;
            }

            // Returning false keeps the map's default click behaviour as well.
            return false;
        }
    };

    @Override
    public void setPointsOnMarkerListener() {
        if (map != null) {
            map.setOnMarkerClickListener(markerClickListener);
        }
    }

    /**
     * Height is the button dimension times 2.4 and width is 1.8 times that: a 48 px dimension
     * gives 115.2 → 115 px high and 207.36 → 207 px wide. Unselected icons come from the per-class
     * cache. A selected icon also draws point.Name, so it is built fresh each time. Returns null
     * when there is no map.
     */
    private Marker createMarker(TorviVik.Public.BasePoint point, LatLng latLng, boolean isSelectedMarker, Long userId) {
        MarkerOptions markerOptions = new MarkerOptions().position(latLng);
        int drawable = MergeType.iconForPoint(point);
        // The marker bitmap is 1.8 times as wide as it is high
        float iconSize = context.getResources().getDimension(R.dimen.generic_button_height) * 2.4f;

        if (!isSelectedMarker) {
            BitmapDescriptor icon = iconCache.get(point.getClass());
            if (icon == null){
                DurationBadgeDrawable markerGraphics = new DurationBadgeDrawable(context, drawable, null, null);
                icon = BitmapDescriptorFactory.fromBitmap(MiscUtils.drawableToBitmap(markerGraphics, (int) (iconSize * 1.8f), (int) iconSize));
                iconCache.put(point.getClass(), icon);
            }
            markerOptions.icon(icon);
        } else {
            DurationBadgeDrawable markerGraphics = new DurationBadgeDrawable(context, drawable, point.Name, null);
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(MiscUtils.drawableToBitmap(markerGraphics, (int) (iconSize * 1.8f), (int) iconSize)));
        }

        return map != null ? map.addMarker(markerOptions) : null;
    }
}
