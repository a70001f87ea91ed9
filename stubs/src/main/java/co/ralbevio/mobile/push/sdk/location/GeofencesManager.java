// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.location;

public class GeofencesManager {
    public static final Object GEOFENCE_OPERATIONS_SYNC = new Object();
}
