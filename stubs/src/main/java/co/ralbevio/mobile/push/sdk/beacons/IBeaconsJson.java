// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.beacons;

import org.json.JSONException;
import org.json.JSONObject;

public class IBeaconsJson {
    /** The tracked beacon a sighting matched: its id. */
    public static JSONObject iBeaconToJSON(DetectedIBeacon beacon) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("id", beacon.getId());
        json.put("proximityUUID", beacon.getProximityUUID());
        return json;
    }

    /** A sighting, with when it was first seen and the dwell time it needs. */
    public static JSONObject detectedIBeaconToJSON(DetectedIBeacon beacon) throws JSONException {
        JSONObject json = iBeaconToJSON(beacon);
        json.put("firstDetectionTime", beacon.getFirstDetectionTime());
        json.put("dwellTime", beacon.getDwellTime());
        return json;
    }
}
