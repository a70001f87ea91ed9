/*
 * Lazily created singleton around the HMS location services. initFusedLocationProvider must run
 * first, because it obtains the settings client and the fused location client that every other
 * method uses. requestLastLocation checks the device location settings, reports any last known
 * location, and then starts continuous updates; removeLocationUpdates stops them. The isListening
 * flag and the single locationCallback field let startLocationUpdates skip a new subscription
 * while one is marked active. All results and failures go to the MenuStatusType listener passed
 * in.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.os.Looper;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.location.FusedLocationProviderClient;
import com.huawei.hms.location.LocationCallback;
import com.huawei.hms.location.LocationRequest;
import com.huawei.hms.location.LocationResult;
import com.huawei.hms.location.LocationServices;
import com.huawei.hms.location.LocationSettingsRequest;
import com.huawei.hms.location.LocationSettingsResponse;
import com.huawei.hms.location.SettingsClient;

public class LocationHelper {
    private static final String TAG = "HMSLocationWrapper";
    private static LocationHelper instance;

    private FusedLocationProviderClient fusedLocationClient;
    private SettingsClient settingsClient;
    private LocationCallback locationCallback;
    /**
     * Shared by the settings check and the update subscription: updates every 4000 ms, no faster
     * than every 2000 ms, with high accuracy.
     */
    private final LocationRequest locationRequest =
            LocationRequest.create().setInterval(4000)
                    .setFastestInterval(2000).setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    /**
     * Set after updates are requested and cleared by removeLocationUpdates; startLocationUpdates
     * returns early while it is true.
     */
    private boolean isListening;

    /**
     * Double-checked locking: the outer null test avoids the lock once the instance exists, and
     * the inner test stops two threads that both saw null from each creating an instance.
     */
    public static LocationHelper getInstance() {
        if (instance == null) {
            synchronized (LocationHelper.class) {
                if (instance == null) {
                    instance = new LocationHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Initialize the Fused Location Provider with the provided context.
     */
    public void initFusedLocationProvider(Context context) {
        // The null checks keep the clients made on the first call, so a later call with another
        // context does not replace them.
        if (settingsClient == null) {
            settingsClient = LocationServices.getSettingsClient(context);
        }
        if (fusedLocationClient == null) {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
        }
    }

    /**
     * Request for getting Last know location of location
     *
     * @param resultListener - callback that will notify about the location
     */
    public void requestLastLocation(MenuStatusType resultListener) {
        try {
            final LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
            builder.addLocationRequest(locationRequest);
            final LocationSettingsRequest locationSettingsRequest = builder.build();
            // check devices settings before request location updates.
            final Task<LocationSettingsResponse> locationSettingsResponseTask =
                    settingsClient.checkLocationSettings(locationSettingsRequest);
            // The last location is read only after the settings check succeeds. A null location is
            // not reported but updates still start, and a failure to read it also falls through to
            // starting updates.
            locationSettingsResponseTask.addOnSuccessListener(locationSettingsResponse -> {
                final Task<Location> lastLocation = fusedLocationClient.getLastLocation();
                lastLocation.addOnSuccessListener(location -> {
                    if (location != null) {
                        resultListener.onLastKnownLocationResult(location);
                    }
                    startLocationUpdates(resultListener);
                });
                lastLocation.addOnFailureListener(exception -> startLocationUpdates(resultListener));
            });

            // A failed settings check is the only case passed to onFailedRequest, and no updates
            // are started then.
            locationSettingsResponseTask.addOnFailureListener(e -> {
                AppLogger.d(TAG, "locationSettingsResponseTask Failed");
                resultListener.onFailedRequest(e);
            });
        } catch (Exception e) {
            AppLogger.d(TAG, "requestLastLocation exception:" + e.getMessage());
        }
    }

    private void startLocationUpdates(MenuStatusType resultListener) {
        if (isListening) {
            AppLogger.d(TAG, "Already listening for location updates.");
            return;
        }
        AppLogger.d(TAG, "Request location updates.");
        // Unregisters any leftover callback before it is replaced, so the old one does not stay
        // registered alongside the new one.
        if (locationCallback != null) {
            removeLocationUpdates();
        }
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (locationResult != null) {
                    resultListener.onLocationUpdatedResult(locationResult.getLastLocation());
                }
            }
        };
        // Results are delivered on the main looper, so the listener runs on the UI thread.
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback,
                Looper.getMainLooper());
        isListening = true;
    }

    public void removeLocationUpdates() {
        if (locationCallback != null) {
            try {
                fusedLocationClient.removeLocationUpdates(locationCallback);
                // The callback is cleared only when removal succeeds, but isListening is reset
                // either way, so the next start retries removing the old callback before
                // registering a new one.
                locationCallback = null;
            } catch (Exception e) {
                AppLogger.d(TAG, e.getMessage());
            }
            isListening = false;
            AppLogger.d(TAG, "Location updates removed");
        }
    }
}
