// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.location;

/** A place the SDK tracks (a geofence or an iBeacon), by id. */
public interface LocationApi {
    String getId();
}
