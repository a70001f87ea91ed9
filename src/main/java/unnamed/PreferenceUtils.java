package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceUtils {
    public static final String ENVIRONMENT_INDEX = "environment_index";
    public static final String SHOW_FAMILY = "show_family";
    public static final String SHOW_RCCS = "show_rccs";
    public static final String SHOW_EWEALTH = "show_ewealth";
    public static final String STORED_USERNAME_PREF_KEY = "username_key";

    /**
     * The preferences file is named after the class's simple name, so classes with the same simple
     * name in different packages share one file.
     */
    public static void set(Context context, Class cls, String key, Object value) {
        set(context, cls.getSimpleName(), key, value);
    }

    // Only Integer, Boolean and String values are stored; other types are ignored.
    public static void set(Context context, String name, String key, Object value) {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences.Editor editor = context.getSharedPreferences(name, 0).edit();
        // A null value throws NullPointerException here, before anything is written.
        if (Integer.class.isAssignableFrom(value.getClass())) {
            editor.putInt(key, ((Integer) value).intValue());
        } else if (Boolean.class.isAssignableFrom(value.getClass())) {
            editor.putBoolean(key, (Boolean) value);
        } else if (String.class.isAssignableFrom(value.getClass())) {
            editor.putString(key, (String) value);
        }
        // apply() updates the in-memory values at once and writes to disk in the background.
        editor.apply();
    }

    public static void clearPreference(Context context, String name, String key) {
        SharedPreferences.Editor editor = context.getSharedPreferences(name, 0).edit();
        editor.remove(key);
        editor.apply();
    }

    public static Object get(Context context, Class cls, String key, Object defaultValue) {
        return get(context, cls.getSimpleName(), key, defaultValue);
    }

    // The type of the default value decides how the stored value is read; on any failure the default is returned.
    public static Object get(Context context, String name, String key, Object defaultValue) {
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences(name, 0);
            // A null default throws inside the try and so returns null. A stored value of another
            // type fails the read and also yields the default.
            if (Boolean.class.isAssignableFrom(defaultValue.getClass())) {
                return sharedPreferences.getBoolean(key, (Boolean) defaultValue);
            }
            if (Integer.class.isAssignableFrom(defaultValue.getClass())) {
                return sharedPreferences.getInt(key, ((Integer) defaultValue).intValue());
            }
            // For an enum default the stored name comes back as a String, not as an enum constant.
            if (defaultValue.getClass().isEnum()) {
                return sharedPreferences.getString(key, ((Enum) defaultValue).name());
            }
            // Any other default type fails this cast, so the default itself is returned.
            return sharedPreferences.getString(key, (String) defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static String getStoredUsername(SharedPreferences preferenceStore) {
        // Returns an empty string when no username is stored.
        return preferenceStore.getString(STORED_USERNAME_PREF_KEY, "");
    }

    public static void saveUsername(String username, SharedPreferences preferenceStore) {
        preferenceStore.edit().putString(STORED_USERNAME_PREF_KEY, username);
    }

    public static void deleteStoredUsername(SharedPreferences preferenceStore) {
        preferenceStore.edit().remove(STORED_USERNAME_PREF_KEY);
    }
}
