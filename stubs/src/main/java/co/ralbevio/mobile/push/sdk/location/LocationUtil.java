// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.location;

import android.location.Location;
import java.util.Random;
import org.json.JSONException;
import org.json.JSONObject;

public class LocationUtil {
    private static final Random RANDOM = new Random();

    public static JSONObject locationToJSON(Location location) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("latitude", location.getLatitude());
        json.put("longitude", location.getLongitude());
        json.put("accuracy", location.getAccuracy());
        json.put("time", location.getTime());
        return json;
    }

    /** A copy of the location moved by up to offset metres in a random direction. */
    public static Location fuzzLocation(Location location, int offset) {
        Location fuzzed = new Location(location);
        double distance = RANDOM.nextDouble() * offset;
        double bearing = RANDOM.nextDouble() * 2 * Math.PI;
        double metresPerDegree = 111320.0;
        fuzzed.setLatitude(location.getLatitude() + distance * Math.cos(bearing) / metresPerDegree);
        fuzzed.setLongitude(location.getLongitude()
                + distance * Math.sin(bearing) / (metresPerDegree * Math.max(0.01, Math.cos(Math.toRadians(location.getLatitude())))));
        return fuzzed;
    }
}
