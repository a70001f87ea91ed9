// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.encryption;

import android.content.Context;
import co.ralbevio.mobile.push.sdk.Preferences;

public class EncryptionPreferences extends Preferences {
    public static void setEncryptionImpl(Context context, String className) {
        setString(context, "encryptionImpl", className);
    }

    public static String getEncryptionImpl(Context context) {
        return getString(context, "encryptionImpl", null);
    }

    public static void setKeyGeneratorImpl(Context context, String className) {
        setString(context, "keyGeneratorImpl", className);
    }

    public static String getKeyGeneratorImpl(Context context) {
        return getString(context, "keyGeneratorImpl", null);
    }

    public static void setDatabaseEncrypted(Context context, boolean encrypted) {
        setBoolean(context, "databaseEncrypted", encrypted);
    }

    public static boolean isDatabaseEncrypted(Context context) {
        return getBoolean(context, "databaseEncrypted", false);
    }

    public static void setKeyRotationInterval(Context context, long intervalInMillis) {
        setLong(context, "keyRotationInterval", intervalInMillis);
    }
}
