package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * An id made once per installation and kept in the app's preferences, so it stays the same until
 * the app's data is cleared.
 */
public final class InstallationId {
    private static final String PREFS = "installation";
    private static final String KEY = "installation_id";
    private static String sId;

    private InstallationId() {
    }

    public static synchronized String id(Context context) {
        if (sId == null) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            sId = prefs.getString(KEY, null);
            if (sId == null) {
                sId = UUID.randomUUID().toString();
                prefs.edit().putString(KEY, sId).apply();
            }
        }
        return sId;
    }
}
