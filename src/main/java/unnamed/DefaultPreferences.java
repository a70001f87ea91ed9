/*
 * Thin wrapper over the app's default SharedPreferences that reads strings and ints with fixed
 * fallbacks. It writes each change with apply(), which updates memory at once and saves to disk in
 * the background.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class DefaultPreferences {

    public SharedPreferences preferences;

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public int getInt(String key) {
        // A stored -1 cannot be told apart from a missing key.
        return preferences.getInt(key, -1);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void remove(String key) {
        if (preferences.contains(key)) {
            preferences.edit().remove(key).apply();
        }
    }

    public DefaultPreferences(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

}
