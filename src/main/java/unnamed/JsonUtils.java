/*
 * Turns a string into a quoted, escaped JSON literal using Gson.
 */
package unnamed;

import com.google.gson.Gson;

public final class JsonUtils {
    private JsonUtils() {}

    public static String toJSONString(String ebaURL) {
        return new Gson().toJson(ebaURL);
    }
}
