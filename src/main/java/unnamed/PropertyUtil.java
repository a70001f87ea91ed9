/*
 * Reads Android system properties by reflection on android.os.SystemProperties, falling back to
 * the caller's default when the lookup fails. Both methods follow the same path: load the class,
 * find the static getter, invoke it with the key and default, and keep the result only if it has
 * the expected type.
 */
package unnamed;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class PropertyUtil {

    private static final String TAG = "PropertyUtil";
    public static int getSystemPropertiesInt(String key, int defValue) {
        int rVal = defValue;
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getDeclaredMethod("getInt", String.class, int.class);
            // Passing c as the receiver works because the getter is static, and invoke ignores the
            // receiver for static methods.
            Object x = get.invoke(c, key, defValue);
            if (x instanceof Integer) {
                rVal = (int) x;
            }
        } catch (NoSuchMethodException
                | IllegalAccessException | IllegalArgumentException | InvocationTargetException
                | ClassCastException | ClassNotFoundException e) {

            // The failure is only logged, so the caller still receives defValue.
            Log.e(TAG, "An exception occurred while reading int system properties: " + key);
        }
        return rVal;
    }

    public static String getSystemProperties(String key, String defValue) {
        String rVal = defValue;
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getDeclaredMethod("get", String.class, String.class);
            Object x = get.invoke(c, key, defValue);
            if (x instanceof String) {
                rVal = (String) x;
            }
        } catch (NoSuchMethodException |
                IllegalAccessException | IllegalArgumentException | InvocationTargetException
                | ClassCastException | ClassNotFoundException e) {

            Log.e(TAG, "An exception occurred while reading string system properties: " + key);

        }
        return rVal;
    }
}
