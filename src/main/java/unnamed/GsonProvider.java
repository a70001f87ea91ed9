/*
 * Returns a new default-configured Gson on every call; nothing is cached.
 */
package unnamed;

import com.google.gson.Gson;

public final class GsonProvider {
    public static Gson getInstance() {
        return new Gson();
    }
}
