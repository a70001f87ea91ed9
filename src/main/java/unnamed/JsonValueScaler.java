package unnamed;

import org.json.JSONObject;

public final class JsonValueScaler {
    // Reads a number (or the fallback) and rescales it by multiplier / divisor.
    public static double scaledValue(JSONObject json, String key, double defaultValue, double divisor, double multiplier) {
        // Divides before multiplying. A zero divisor gives Infinity or NaN, not an exception.
        return json.optDouble(key, defaultValue) / divisor * multiplier;
    }
}
