/*
 * Turns fused location fixes, delivered by broadcast, into geofence bookkeeping, location events
 * and feedback broadcasts. onReceive unregisters updates when locations are disabled in
 * LocationPreferences. Otherwise it hands the latest fix to deviceLocationUpdate, which normalizes
 * geofence states and checks that the stored reference area still contains the fix. That method
 * resyncs or replaces the area on a background thread, scans active geofence states for enter,
 * dwell and exit transitions, and broadcasts the location as JSON. startLocationUpdates and
 * stopLocationUpdates register and remove the same request PendingIntent and keep the requested
 * flag in LocationPreferences in step with it.
 */
package co.ralbevio.mobile.push.sdk.location;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;

import co.ralbevio.mobile.push.sdk.SdkPreferences;
import co.ralbevio.mobile.push.sdk.SdkTags;
import co.ralbevio.mobile.push.sdk.api.Constants;
import co.ralbevio.mobile.push.sdk.api.MceSdkConfiguration;
import co.ralbevio.mobile.push.sdk.messaging.MessagingManager;
import co.ralbevio.mobile.push.sdk.util.Iso8601;
import co.ralbevio.mobile.push.sdk.util.Logger;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

import java.util.Date;

import org.json.JSONException;

/**
 * A broadcast receiver listening for location updates.
 */
public class LocationBroadcastReceiver extends BroadcastReceiver implements SdkTags {
    /**
     * Used when the stored request priority is the -1 marker, and for any priority name
     * getLocationPriority does not recognise.
     */
    public static final int DEFAULT_REQUEST_PRIORITY = LocationRequest.PRIORITY_HIGH_ACCURACY;
    private static final String TAG = "@Location.@BroadcastReceiver";

    @Override
    public void onReceive(final Context context, Intent intent) {

        // When locations are disabled, the update is not processed and the registration is
        // removed, so the PendingIntent stops waking this receiver.
        if (LocationPreferences.isEnableLocations(context)) {
            if(LocationResult.hasResult(intent))
            {
                LocationResult locationResult = LocationResult.extractResult(intent);
                // Only the most recent fix of a possibly batched result is processed; earlier
                // fixes in the same result are ignored.
                Location location = locationResult.getLastLocation();
                Logger.d(TAG, "Received device location update: " + location, "Loc", "Geo");
                if (location != null) {

                    deviceLocationUpdate(context, location);
                }
            }
            else
            {
                Logger.d(TAG, "Locations update arrived with no result", "Loc", "Geo");
            }
        }
        else {
            Logger.d(TAG, "Locations are disabled - removing location requests", "Loc", "Geo");
            LocationBroadcastReceiver.stopLocationUpdates(context);
        }
    }

    /**
     * Runs on the receiver's thread: server syncs are pushed to new threads, while geofence
     * detection and the feedback broadcast happen inline before the method returns.
     */
    private void deviceLocationUpdate(final Context context, final Location location) {
        Logger.d(TAG, "Performing device location update procedure", "Loc", "Geo");

        //We need to check the validity of the entered/exited state of our geofences right away. We may have missed geofence event entered/exited
        GeofenceStateManager geofenceStateManager = GeofenceStateManager.getInstance(context);
        geofenceStateManager.normalize(location);


        final LocationPreferences.ReferenceArea refArea = LocationPreferences.getCurrentRefArea(context);

        boolean refAreaInvalid = false;
        // A missing area, a missing centre, or a fix outside the radius all force a new area; e.g.
        // with radius 1000 m, a fix 1200 m from the centre is invalid, one 800 m away is not.
        // Because of this check, refArea is non-null in the valid branch below.
        if (refArea == null || refArea.getLocation() == null || (refArea.getLocation().distanceTo(location) > refArea.getRadius())) {
            refAreaInvalid = true;
            Logger.v(TAG, "Reference area requires an update", "Loc", "Geo");
        }

        if (!refAreaInvalid) {

            long now = System.currentTimeMillis();
            // An area whose lastSynched is still Date(0), as newReferenceArea creates it, exceeds
            // any interval shorter than the time since the epoch and is resynced on the next fix.
            if (now - refArea.getLastSynched().getTime() > LocationPreferences.getSyncInterval(context)) {
                //We may have a ref area which is out of sync. Fix it
                //Sync the ref area with the servers
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Logger.v(TAG,
                                    "Synchronizing current reference area: " + refArea.getLocation() + ",  " + refArea.getRadius() + ", " + Iso8601.toString(refArea.getLastSynched()),
                                    "Loc", "Geo");
                            LocationManager.syncCurrentReferenceArea(context, refArea, location);
                        }
                        catch (Exception e) {
                            Logger.e(TAG, "Failed to synchronize ref area", e, "Loc", "Geo");
                        }
                    }
                }).start();
            }

            LocationPreferences.LocationsState locationState = LocationPreferences.getCurrentLocationsState(context);
            // A new geofence search is made when no search state exists, when no search has been
            // recorded, or when the device has moved further than the last search radius from the
            // last search point.
            if (locationState == null ||
                    locationState.getLastSearchLocation() == null ||
                    Math.abs(location.distanceTo(locationState.getLastSearchLocation())) > locationState.getLastSearchRadius()) {
                Logger.v(TAG, "Searching for geofences...", "Loc", "Geo");
                LocationManager.registerNearbyLocations(context, location);
            }
        } else {

            // This also installs a fresh LocationsState, so the search check in the valid branch
            // starts over for the new area.
            final LocationPreferences.ReferenceArea newRefArea = newReferenceArea(context, location);

            //Sync the ref area with the servers and get locations in the new search radius.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Logger.v(TAG,
                                "Creating new reference area: " + newRefArea.getLocation() + ",  " + newRefArea.getRadius() + ", " + Iso8601.toString(newRefArea.getLastSynched()),
                                "Loc", "Geo");
                        LocationsDatabaseHelper databaseHelper = LocationsDatabaseHelper.geGeofencesDatabaseHelper(context);
                        // Stored geofences belong to the old area, so they are cleared before the
                        // sync for the new area fills the store again.
                        databaseHelper.clear();
                        LocationManager.syncCurrentReferenceArea(context, newRefArea, location);
                    }
                    catch (Exception e) {
                        Logger.e(TAG, "Failed to sync reference area", e, "Loc", "Geo");
                    }
                }
            }).start();

        }
        // detectGeofences runs before the JSON conversion, so a JSONException from locationToJSON
        // skips only the feedback broadcast, not the geofence events.
        try {
            Bundle extras = new Bundle();

            // Runs synchronously against the geofence states loaded now, independent of the
            // background sync threads started above.
            detectGeofences(context, location);

            extras.putString("co.ralbevio.mobile.push.sdk.LOCATION", LocationUtil.locationToJSON(location).toString());

            //We also need to send a message with all the extra data we captured.
            MessagingManager.broadcastFeedback(context,
                    Constants.Feedback.BroadcastAction.LOCATION_UPDATE,
                    extras,
                    null);

        } catch (JSONException e) {
            //This should never happen
        }
    }


    /**
     * Resets the search state and stores a reference area whose centre is moved by 5% of the
     * configured radius; e.g. radius 2000 gives an offset of 100, while radius 10 gives 0 after
     * the int cast. The real fix is kept alongside the fuzzed centre, and lastSynched is Date(0),
     * so the area counts as never synced.
     */
    private LocationPreferences.ReferenceArea newReferenceArea(Context context, Location location) {
        LocationPreferences.LocationsState locationsState = new LocationPreferences.LocationsState(context);
        LocationPreferences.setCurrentLocationsState(context, locationsState);

        // Create the reference area
        int refAreaRadius = LocationPreferences.getRefAreaRadius(context);
        int offset = (int) (0.05 * refAreaRadius);
        Location fuzzedLocation = LocationUtil.fuzzLocation(location, offset);
        LocationPreferences.ReferenceArea refArea = new LocationPreferences.ReferenceArea(fuzzedLocation, location, refAreaRadius, new Date(0));
        LocationPreferences.setCurrentRefArea(context, refArea);
        return refArea;

    }

    /**
     * Holds GeofencesManager.GEOFENCE_OPERATIONS_SYNC so the state scan does not interleave with
     * other geofence operations on that lock. For each active state: a fix inside and not entered
     * sends enter; inside, entered and not dwelled sends dwell once dwell time has passed; outside
     * and entered sends exit. Inactive states are skipped.
     */
    private static void detectGeofences(Context context, Location location) {
        synchronized (GeofencesManager.GEOFENCE_OPERATIONS_SYNC) {
            Logger.d(TAG, "Programatically detecting geofences...");
            GeofenceStateManager geofenceStateManager = GeofenceStateManager.getInstance(context);
            if (geofenceStateManager != null) {
                for (GeofenceState geofenceState : geofenceStateManager.geofenceStates) {
                    Logger.d(TAG,
                            "Processing geofence state: " + geofenceState.getId() + ", " + geofenceState.isActive(),
                            "Loc", "Geo");
                    if (geofenceState.isActive()) {
                        // Used only as a coordinate holder so distanceTo can compute the distance
                        // in metres to the geofence centre.
                        Location geofenceLoc = new Location("");
                        geofenceLoc.setLongitude(geofenceState.getLongitude());
                        geofenceLoc.setLatitude(geofenceState.getLatitude());
                        float distance = Math.abs(geofenceLoc.distanceTo(location));
                        // The boundary is inclusive: a fix exactly at the radius counts as inside.
                        boolean isWithinRadius = (distance <= geofenceState.getRadius());
                        Logger.d(TAG,
                                "Checking active geofence state: " + geofenceState.getId() + ", " + geofenceState.isEntered() + ", "+geofenceState.isDwelled() + ", "
                                        + geofenceLoc + ", " + geofenceState.getRadius() + ", " + distance + ", " + isWithinRadius,
                                "Loc", "Geo");
                        if (isWithinRadius) {
                            //Detected a geofence enter event.

                            if (!geofenceState.isEntered()) {
                                sendGeofenceEnterEvent(context, geofenceStateManager, geofenceState);
                                //Let's assume that a geofence is entered only if we send an event in the broadcast receiver.
                            } else if (!geofenceState.isDwelled()) {//Check if a geofence should be dwelled
                                long now = System.currentTimeMillis();
                                long enterTime = geofenceState.getEnterTime();
                                // -1 is checked as the marker for a missing enter time, in which
                                // case dwell is not evaluated on this fix.
                                if (enterTime != -1) {
                                    Logger.d(TAG, "Checking dwell: " + now + ", " + enterTime + ", " + (now - enterTime) + ", " + geofenceState.getDwellTime(),
                                            "Loc", "Geo");
                                    // Dwell time is in seconds and the timestamps are in
                                    // milliseconds; e.g. dwellTime 300 with enterTime 1,000,000
                                    // sends dwell once now reaches 1,300,000.
                                    if (now - enterTime >= geofenceState.getDwellTime() * 1000) {
                                        sendGeofenceDwellEvent(context, geofenceStateManager, geofenceState);
                                    }
                                }
                                else {
                                    //In case something went wrong, reset the entered state. This will allow to send the event later.
                                    geofenceStateManager.setGeofenceEntered(geofenceState.getId(),true);
                                }
                            }
                        } else {
                            //Detected a geofence exit event.
                            if (geofenceState.isEntered()) {
                                sendGeofenceExitEvent(context, geofenceStateManager, geofenceState);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The entered flag is set before the event is queued, so the next fix inside the fence takes
     * the dwell branch instead of sending enter again.
     */
    private static void sendGeofenceEnterEvent(Context context, GeofenceStateManager geofenceStateManager, GeofenceState geofenceState) {
        String locationId = getLocationId(geofenceState);
        Logger.d(TAG, "Sending enter event for " + locationId, "Loc", "Geo");
        geofenceStateManager.setGeofenceEntered(geofenceState.getId(),true);
        LocationEventsIntentService.sendLocationEvent(context, LocationEventsIntentService.GEOFENCE_EVENT_TYPE, locationId, LocationEventsIntentService.LOCATION_ENTER_EVENT_NAME);

    }

    /**
     * Clearing the entered flag lets the next fix inside the fence send a fresh enter event.
     */
    private static void sendGeofenceExitEvent(Context context, GeofenceStateManager geofenceStateManager, GeofenceState geofenceState) {
        String locationId = getLocationId(geofenceState);
        Logger.d(TAG, "Sending exit event for " + locationId, "Loc", "Geo");
        geofenceStateManager.setGeofenceEntered(geofenceState.getId(),false);
        LocationEventsIntentService.sendLocationEvent(context, LocationEventsIntentService.GEOFENCE_EVENT_TYPE, locationId, LocationEventsIntentService.LOCATION_EXIT_EVENT_NAME);
    }

    /**
     * Marking the dwell makes later fixes inside the fence skip the dwell check while isDwelled
     * returns true.
     */
    private static void sendGeofenceDwellEvent(Context context, GeofenceStateManager geofenceStateManager, GeofenceState geofenceState) {
        String locationId = getLocationId(geofenceState);
        Logger.d(TAG, "Sending dwell event for " + locationId, "Loc", "Geo");
        geofenceStateManager.setGeofenceDwelled(geofenceState.getId());
        LocationEventsIntentService.sendLocationEvent(context, LocationEventsIntentService.GEOFENCE_EVENT_TYPE, locationId, LocationEventsIntentService.LOCATION_DWELL_EVENT_NAME);
    }

    /**
     * Strips only one leading "custom_" prefix; e.g. "custom_store1" becomes "store1", and ids
     * without that prefix are returned unchanged.
     */
    static private String getLocationId(GeofenceState geofenceState) {
        // Geofence Id may contain a prefix. Remove this prefix and send the ID to the server
        String geofenceId = geofenceState.getId();
        if (geofenceId.startsWith("custom_")) {
            geofenceId = geofenceId.substring("custom_".length());
        }
        return geofenceId;

    }

    /**
     * Matching ignores case, so "BALANCED" maps like "balanced"; null or any other string falls
     * back to DEFAULT_REQUEST_PRIORITY, because equalsIgnoreCase returns false for null.
     */
    public static int getLocationPriority(String priority) {
        if ("balanced".equalsIgnoreCase(priority)) {
            return LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY;
        } else if ("highAccuracy".equalsIgnoreCase(priority)) {
            return LocationRequest.PRIORITY_HIGH_ACCURACY;
        } else if ("lowPower".equalsIgnoreCase(priority)) {
            return LocationRequest.PRIORITY_LOW_POWER;
        } else if ("noPower".equalsIgnoreCase(priority)) {
            return LocationRequest.PRIORITY_NO_POWER;
        } else {
            return DEFAULT_REQUEST_PRIORITY;
        }
    }


    /**
     * Any earlier registration is removed first, so at most one request is active through this
     * PendingIntent. If no SDK configuration is stored, nothing is requested and the requested
     * flag is not set to true.
     */
    public static void startLocationUpdates(Context context) {
        if(LocationPreferences.isLocationRequested(context))
            LocationBroadcastReceiver.stopLocationUpdates(context);
        FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context);

        LocationRequest request = LocationRequest.create();

        /**
         * Set the request configuration
         */
        MceSdkConfiguration configuration = SdkPreferences.getMceConfiguration(context);
        if (configuration != null) {

            MceSdkConfiguration.LocationConfiguration.RequestConfiguration requestConfiguration = configuration.getLocationConfiguration().getRequestConfiguration();
            request.setInterval(requestConfiguration.getInterval());
            // Fastest interval and smallest displacement are applied only when positive; zero or
            // negative values leave the LocationRequest defaults in place.
            if (requestConfiguration.getFastestInterval() > 0) {
                request.setFastestInterval(requestConfiguration.getFastestInterval());
            }
            if (requestConfiguration.getSmallestDisplacement() > 0) {
                request.setSmallestDisplacement(requestConfiguration.getSmallestDisplacement());
            }
            int priority = requestConfiguration.getPriority();
            // -1 marks an unset priority; the default is written into the configuration and
            // persisted, so later reads and logs see a concrete value.
            if (priority == -1) {
                priority = LocationBroadcastReceiver.DEFAULT_REQUEST_PRIORITY;
                requestConfiguration.setPriority(priority);
                SdkPreferences.setMceConfiguration(context, configuration);
            }
            request.setPriority(priority);
            Logger.d(TAG, "Generating location request " + requestConfiguration, "Loc", "Geo");


            fusedLocationProviderClient.requestLocationUpdates(
                    request,
                    createLocationRequestsPendingIntent(context)
            );

            // The flag is set only after the request is issued, so startLocationUpdates and this
            // receiver can tell whether updates must be stopped first.
            LocationPreferences.setLocationRequested(context, true);
        }
    }

    /**
     * Cancels the PendingIntent, then removes updates using one built from the same request code
     * and intent. This targets the registration made by startLocationUpdates, and the requested
     * flag is cleared whether or not one existed.
     */
    public static void stopLocationUpdates(Context context) {
        FusedLocationProviderClient fusedLocationProviderClient =  LocationServices.getFusedLocationProviderClient(context);

        //remove the pending intent if it already exists
        createLocationRequestsPendingIntent(context).cancel();

        fusedLocationProviderClient.removeLocationUpdates(
                createLocationRequestsPendingIntent(context)
        );
        LocationPreferences.setLocationRequested(context, false);
    }


    /**
     * Request code 0 and an explicit intent for this receiver make every call address the same
     * PendingIntent. From Android 12 (S) a mutability flag is required; FLAG_MUTABLE lets the
     * fused provider add the location result to the intent.
     */
    private static PendingIntent createLocationRequestsPendingIntent(Context context) {
        int flag = Build.VERSION.SDK_INT < Build.VERSION_CODES.S ? PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE;
        return PendingIntent.getBroadcast(context, 0, new Intent(context, LocationBroadcastReceiver.class), flag);
    }

}
