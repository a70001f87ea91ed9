/*
 * Implements MapController on the HMS map library. initMap shows a map fragment and requests the
 * map asynchronously. onMapReady and onMapLoaded store the map and forward both events to the
 * MessageStatus callback, and most other methods do nothing until the map is set. Visible points
 * are kept in step with their markers so that marker taps can be matched back to a point, and a
 * separate marker highlights the selected point. Location fixes from LocationHelper are stored in
 * lastLocation and reported through the same callback, and releaseMap stops updates and nulls the
 * map, lists and context until initMap runs again.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.location.Location;
import android.net.Uri;
import android.view.View;

import com.huawei.hms.common.ResolvableApiException;
import com.huawei.hms.maps.CameraUpdateFactory;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.MapsInitializer;
import com.huawei.hms.maps.OnMapReadyCallback;
import com.huawei.hms.maps.SupportMapFragment;
import com.huawei.hms.maps.model.BitmapDescriptor;
import com.huawei.hms.maps.model.BitmapDescriptorFactory;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.LatLngBounds;
import com.huawei.hms.maps.model.Marker;
import com.huawei.hms.maps.model.MarkerOptions;
import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;

import TorviVik.Public.BasePoint;

public class HuaweiPlatformMapImpl implements MapController, OnMapReadyCallback, HuaweiMap.OnMapLoadedCallback {

    private static final String TAG = "HuaweiPlatformMapImpl";
    /**
     * Assigned only in initMap, so initMap must run before any ready, location or marker-click
     * event arrives.
     */
    private MessageStatus mapCallback;
    private HuaweiMap map;
    private Context context;
    /**
     * Holds one unselected marker icon per point class; releaseMap does not clear it.
     */
    private final HashMap<Class, BitmapDescriptor> iconCache = new HashMap<>();
    private Location lastLocation;
    private Marker locationMarker;
    private Marker selectedMarker;
    private BasePoint selectedPoint;
    private ArrayList<BasePoint> points = new ArrayList<>();
    private ArrayList<Marker> markers = new ArrayList<>();

    public HuaweiPlatformMapImpl(Context context) {
        this.context = context;
        MapsInitializer.initialize(MainActivity.getActivity());
        LocationHelper.getInstance().initFusedLocationProvider(context);
    }

    @Override
    public void initMap(Context context, int fragmentHolderId, MessageStatus status) {
        this.mapCallback = status;
        // While a map is held, a repeated call only swaps the callback; otherwise it rebuilds the
        // lists that releaseMap sets to null and attaches a new fragment.
        if (map == null) {
            if (this.context == null)
                this.context = context;
            if (markers == null)
                markers = new ArrayList<>();
            if (points == null)
                points = new ArrayList<>();
            SupportMapFragment mapFragment = MapFragmentFactory.newInstance();
            MiscUtils.showFragment(MainActivity.getActivity(), mapFragment, fragmentHolderId);
            mapFragment.getMapAsync(this);
        }
    }

    @Override
    public void onMapReady(HuaweiMap huaweiMap) {
        AppLogger.d(TAG, "onMapReady");
        this.map = huaweiMap;
        map.getUiSettings().setZoomControlsEnabled(false);//hide zoom Buttons
        map.setOnMapLoadedCallback(this);
        mapCallback.onMapReady();
    }

    @Override
    public void onMapLoaded() {
        AppLogger.d(TAG, "onMapLoaded");
        // Zooms out to level 1 as the first view once the map tiles have loaded.
        map.animateCamera(CameraUpdateFactory.zoomTo(1f));
        mapCallback.onMapLoaded();
    }

    @Override
    public void updateLocationMarker(boolean withDefaultLocation) {
        if (map == null) return;
        Location location = withDefaultLocation ? getLastKnownLocationOrDefault() : getLastKnownLocation();
        if (location != null) {
            // Removes the previous marker so that at most one location marker is on the map.
            if (locationMarker != null)
                locationMarker.remove();
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            locationMarker = map.addMarker(new MarkerOptions().position(latLng).title(""));
        }
    }

    @Override
    public Location getLastKnownLocation() {
        // Returns null while no map is held, even if a fix is stored; otherwise it returns a new
        // Location with only the coordinates and an empty provider.
        if (map == null) return null;
        if (lastLocation != null) {
            LatLng latLng = new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude());
            Location location = new Location("");
            location.setLatitude(latLng.latitude);
            location.setLongitude(latLng.longitude);
            return location;
        }
        return null;
    }

    /**
     * Falls back to a fixed default location in Athens when no location is known yet.
     */
    @Override
    public Location getLastKnownLocationOrDefault() {
        Location lastLocation = getLastKnownLocation();
        if (lastLocation == null) {
            LatLng latLng = new LatLng(37.9807037, 23.7312144);
            // Also starts a location request, so a later call can return a real fix.
            requestLocationUpdate();
            Location location = new Location("");
            location.setLatitude(latLng.latitude);
            location.setLongitude(latLng.longitude);
            return location;
        }
        return lastLocation;
    }

    @Override
    public Intent getMapDirectionIntent(Context context, String latitude, String longitude) {
        // Decimal commas become dots, so "37,98" turns into "37.98" before the URL is built.
        String format = context.getString(R.string.map_direction_intent, "https://www.petalmaps.com/navigate/?daddr=", latitude.replace(",", "."), longitude.replace(",", "."));
        return new Intent(Intent.ACTION_VIEW, Uri.parse(format));
    }

    @Override
    public void addMarker(BasePoint basePoint) {
        if (map == null || basePoint == null)
            return;

        LatLng latLng = new LatLng(basePoint.Latitude(), basePoint.Longitude());
        int resId = MergeType.iconForPoint(basePoint);
        MarkerOptions markerOptions = new MarkerOptions()
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromResource(resId));

        // This marker is not added to markers, so addVisiblePoints does not remove it; clearMap
        // does.
        map.addMarker(markerOptions);
    }

    @Override
    public void animateCamera(double latitude, double longitude) {
        if (map == null)
            return;

        LatLng latLng = new LatLng(latitude, longitude);
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17));
    }

    @Override
    public void animateCamera(Location location) {
        if (map == null || location == null)
            return;

        animateCamera(location.getLatitude(), location.getLongitude());
    }

    @Override
    public void animateCameraBoundaries(BasePoint basePoint, Location location) {
        if (map == null) return;

        if (location == null) {
            // Without a user location the camera simply centres on the point at zoom 17.
            animateCamera(basePoint.Latitude(), basePoint.Longitude());
            return;
        }

        LatLng locationLatLng = new LatLng(location.getLatitude(), location.getLongitude());
        // The corners come from the per-axis min and max of both positions, and the bounds are
        // drawn with 50 px of padding.
        LatLng southwest = new LatLng(Math.min(basePoint.Latitude(), locationLatLng.latitude), Math.min(basePoint.Longitude(), locationLatLng.longitude));
        LatLng northeast = new LatLng(Math.max(basePoint.Latitude(), locationLatLng.latitude), Math.max(basePoint.Longitude(), locationLatLng.longitude));
        map.animateCamera(CameraUpdateFactory.newLatLngBounds(new LatLngBounds(southwest, northeast), 50));
    }

    @Override
    public void releaseMap() {
        AppLogger.d(TAG, "releaseMap");
        // Stops location updates before the map state is dropped.
        LocationHelper.getInstance().removeLocationUpdates();
        if (map != null)
            map.clear();
        if (markers != null)
            markers.clear();
        if (points != null)
            points.clear();
        // After this, initMap creates new lists and waits for a new map.
        map = null;
        markers = null;
        points = null;
        context = null;
    }

    @Override
    public void requestLocationUpdate() {
        // Does nothing when the GPS settings are off.
        if (!MiscUtils.isGPSSettingsON(context)) return;
        LocationHelper.getInstance().requestLastLocation(new MenuStatusType() {
            @Override
            public void onLastKnownLocationResult(Location location) {
                // isValid is true only when a fix was already held before this result.
                boolean isValid = lastLocation != null;
                lastLocation = location;
                mapCallback.onLastKnownLocationResult(location, isValid);
            }

            @Override
            public void onLocationUpdatedResult(Location location) {
                // Moves of under 100 m stop further updates and leave the stored fix unchanged.
                if (lastLocation != null && location.distanceTo(lastLocation) < 100) {
                    AppLogger.d(TAG, "onLocationUpdatedResult: lastKnownLocation < LOCATION_DISTANCE_THRESHOLD_IN_METERS");
                    LocationHelper.getInstance().removeLocationUpdates();
                    return;
                }
                lastLocation = location;
                mapCallback.onLocationUpdated(lastLocation);
            }

            @Override
            public void onFailedRequest(Exception e) {
                // Resolvable failures open the system dialog, and MainActivity receives the result
                // under ENABLE_GPS_CODE; other failures go to the callback.
                if (e instanceof ResolvableApiException) {
                    try {
                        ((ResolvableApiException) e).startResolutionForResult(MainActivity.getActivity(), MainActivity.ENABLE_GPS_CODE);
                    } catch (IntentSender.SendIntentException sendIntentException) {
                        sendIntentException.printStackTrace();
                    }
                } else {
                    AppLogger.d(TAG, "Not ResolvableApiException");
                    mapCallback.onLocationNotResolvableApiException(e);
                }
            }
        });
    }

    @Override
    public void clearMap() {
        if (map != null)
            map.clear();
    }

    @Override
    public void addVisiblePoints(ArrayList<BasePoint> newPoints) {
        if (newPoints == null || map == null)
            return;

        // Removes the old markers and clears the selection before the new set is drawn, so taps
        // are matched only against newPoints.
        for (Marker marker : markers)
            marker.remove();
        markers.clear();
        selectedPoint = null;

        points.clear();
        points.addAll(newPoints);

        Marker marker;
        for (BasePoint basePoint : newPoints) {
            marker = createMarker(basePoint, new LatLng(basePoint.Latitude(), basePoint.Longitude()), false, null);
            markers.add(marker);
        }
    }

    @Override
    public View.OnClickListener getPointLocationClickListener() {
        return view -> {
            if (map == null || !MiscUtils.isGPSSettingsON(context))
                return;
            requestLocationUpdate();
        };
    }

    @Override
    public View.OnClickListener getPointsLocationClickListener() {
        return view -> {
            if (map == null || !MiscUtils.isGPSSettingsON(context))
                return;
            requestLocationUpdate();
            map.clear();
            points.clear();
            // This is a one-shot listener: it reports lastLocation the next time the camera stops,
            // then unregisters itself.
            map.setOnCameraIdleListener(() -> {
                mapCallback.onLocationCameraIdleState(lastLocation);
                map.setOnCameraIdleListener(null);
            });
        };
    }

    @Override
    public void setPointsOnMarkerListener() {
        if (map != null)
            map.setOnMarkerClickListener(markerClickListener);
    }

    private final HuaweiMap.OnMarkerClickListener markerClickListener = new HuaweiMap.OnMarkerClickListener() {
        @Override
        public boolean onMarkerClick(Marker marker) {
            LatLng latLng = new LatLng(marker.getPosition().latitude, marker.getPosition().longitude);
            Location location = new Location("");
            location.setLatitude(latLng.latitude);
            location.setLongitude(latLng.longitude);

            BasePoint selectedMarkerPoint = null;
            // Finds the first point whose position matches the tapped marker, using
            // MergeType.isOfThisPoint.
            for (BasePoint basePoint : points) {
                if (MergeType.isOfThisPoint(basePoint, location)) {
                    selectedMarkerPoint = basePoint;
                    break;
                }
            }

            if (selectedMarkerPoint == null) {
                // Returning false lets the map run its default marker-click behaviour.
                return false;
            }

            // A second tap on the already selected point opens it; the first one only highlights it
            if (selectedPoint != null && selectedPoint.equals(selectedMarkerPoint)) {
                mapCallback.onPointSelected(selectedMarkerPoint);
            } else {
                if (selectedMarker != null)
                    selectedMarker.remove();

                // Adds a larger marker with the point's name at the same position and replaces any
                // earlier selection marker.
                selectedMarker = createMarker(selectedMarkerPoint, marker.getPosition(), true, null);
                selectedPoint = selectedMarkerPoint;
            }
            return false;
        }
    };

    private Marker createMarker(BasePoint basePoint, LatLng latLng, boolean isSelected, Long lPayeeCode) {
        MarkerOptions markerOptions = new MarkerOptions().position(latLng);
        int resId = MergeType.iconForPoint(basePoint);
        // The icon is 2.4 times the button height tall and 1.8 times that wide.
        float size = context.getResources().getDimension(R.dimen.generic_button_height) * 2.4f;

        if (isSelected)
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(MiscUtils.drawableToBitmap(new DurationBadgeDrawable(context, resId, basePoint.Name, null), (int) (1.8f * size), (int) size)));
        else {
            // Unselected markers share one cached icon per point class
            BitmapDescriptor iconDescriptor = iconCache.get(basePoint.getClass());
            if (iconDescriptor == null) {
                iconDescriptor = BitmapDescriptorFactory.fromBitmap(MiscUtils.drawableToBitmap(new DurationBadgeDrawable(context, resId, null, null), (int) (1.8f * size), (int) size));
                iconCache.put(basePoint.getClass(), iconDescriptor);
            }
            markerOptions.icon(iconDescriptor);
        }

        if (map != null) {
            return map.addMarker(markerOptions);
        }
        // Returns null when no map is held, so callers that have not checked the map can get null
        // here.
        return null;
    }

}
