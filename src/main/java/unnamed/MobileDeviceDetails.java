/*
 * Wraps the fused location provider behind a lazily created shared instance.
 * initFusedLocationProvider must run first to create the location and settings clients.
 * requestLastLocation then checks device settings against a high-accuracy request, reports the
 * last known location if there is one, and starts continuous updates whether or not that lookup
 * succeeds. Updates reach the listener through one callback on the main looper, guarded by the
 * listening flag, until removeLocationUpdates clears it.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;

public class MobileDeviceDetails {
    private static MobileDeviceDetails instance;
    private static final String tag = "GMSLocationWrapper";
    private FusedLocationProviderClient fusedLocationClient;
    private SettingsClient settingsClient;
    /**
     * Once set, later start calls are ignored, so the first listener keeps receiving updates.
     */
    private boolean listening;
    private final LocationRequest locationRequest;
    /**
     * Not cleared on removal, so the next start removes it once more before replacing it.
     */
    private LocationCallback locationCallback;

    public static MobileDeviceDetails getInstance() {
        if (instance == null) {
            synchronized (MobileDeviceDetails.class) {
                if (instance == null) {
                    instance = new MobileDeviceDetails();
                }
            }
        }
        return instance;
    }

    public MobileDeviceDetails() {
        // Requests a fix every 4000 ms, accepts updates as often as every 2000 ms, and prefers
        // high accuracy; this request drives both the settings check and the updates.
        this.locationRequest = LocationRequest.create()
                .setInterval(4000)
                .setFastestInterval(2000)
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    public void initFusedLocationProvider(Context context) {
        // Clients are created once, so later calls with another context keep the first clients.
        if (fusedLocationClient == null) {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
        }
        if (settingsClient == null) {
            settingsClient = LocationServices.getSettingsClient(context);
        }
    }

    public void requestLastLocation(MenuStatusType listener) {
        try {
            LocationSettingsRequest locationSettingsRequest = new LocationSettingsRequest.Builder()
                    .addLocationRequest(locationRequest)
                    .build();
            // If initFusedLocationProvider was never called, settingsClient is null and this
            // throws; the catch only logs it and the listener is never told.
            Task<LocationSettingsResponse> locationSettingsResponseTask = settingsClient.checkLocationSettings(locationSettingsRequest);
            locationSettingsResponseTask
                    .addOnSuccessListener(locationSettingsResponse -> {
                        Task<Location> locationResponseTask = fusedLocationClient.getLastLocation();
                        locationResponseTask
                                .addOnSuccessListener(location -> {
                                    // A null last location skips the result callback but still
                                    // starts updates; a failed lookup does the same.
                                    if (location != null) {
                                        listener.onLastKnownLocationResult(location);
                                    }
                                    startLocationUpdates(listener);
                                });
                        locationResponseTask.addOnFailureListener(e -> startLocationUpdates(listener));
                    });
            locationSettingsResponseTask.addOnFailureListener(e -> {
                AppLogger.d(tag, "locationSettingsResponseTask failed with exception:  " + e);
                // A settings failure goes to onFailedRequest, and no updates are started.
                listener.onFailedRequest(e);
            });

        } catch (Exception e) {
            AppLogger.d(tag, "requestLastLocation exception:" + e.getMessage());
        }
    }

    private void startLocationUpdates(MenuStatusType listener) {
        if (listening) {
            AppLogger.d(tag, "Already listening for location updates.");
            return;
        }
        AppLogger.d(tag, "Request location updates.");
        // Removes any earlier callback from the client so only one stays registered.
        if (locationCallback != null) {
            removeLocationUpdates();
        }
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (locationResult != null) {
                    listener.onLocationUpdatedResult(locationResult.getLastLocation());
                }
            }
        };
        // Callbacks run on the main thread, and listening is set only if this call returns
        // normally.
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
        listening = true;
    }

    public void removeLocationUpdates() {
        if (locationCallback != null) {
            try {
                fusedLocationClient.removeLocationUpdates(locationCallback);
            } catch (Exception e) {
                AppLogger.d(tag, e.getMessage());
            }
            // Cleared even when removal threw, so the next start registers again.
            listening = false;
        }
    }
}
