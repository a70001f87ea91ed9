// Stand-in for the soft-token SDK's DeviceKeyManager (the older device-bound keys its data was once encrypted with), which no registry serves.
package unnamed;

import android.content.Context;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * The AES keys bound to this device: the primary one from the app's package and the device's
 * Android id, the fallback one from the package alone (for data written before an id was known).
 */
public final class DeviceKeyManager {
    private static DeviceKeyManager instance;

    private final SecretKey primaryKey;
    private final SecretKey fallbackKey;

    private DeviceKeyManager(Context context) throws NoSuchAlgorithmException {
        String packageName = context.getPackageName();
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        primaryKey = derive(packageName + ":" + androidId);
        fallbackKey = androidId == null ? null : derive(packageName);
    }

    private static SecretKey derive(String material) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(material.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(Arrays.copyOf(digest, 16), "AES");
    }

    public static synchronized void init(Context context) throws NoSuchAlgorithmException {
        if (instance == null) {
            instance = new DeviceKeyManager(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
    }

    public static synchronized DeviceKeyManager getInstance() {
        if (instance == null) {
            throw new IllegalStateException("DeviceKeyManager.init was not called");
        }
        return instance;
    }

    public SecretKey getPrimaryKey() {
        return primaryKey;
    }

    public SecretKey getFallbackKey() {
        return fallbackKey;
    }
}
