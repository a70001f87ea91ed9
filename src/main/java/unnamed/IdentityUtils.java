/*
 * Keeps one Identity in the private preferences file "Identity" under the key "Identity", as JSON
 * encrypted by SdkDelegate and then Base64-encoded. Extraction reverses those steps, and the
 * existence check and serial lookup both run a full extraction on every call. A failed save sets a
 * flag that hasDeviceIdentityStorageException reads back. Other helpers build a device alias, turn
 * code validation into booleans, and turn an offline transaction URL into a Transaction.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;
import android.util.Log;

import com.solrator.identityGuard.mobile.sdk.Transaction;
import com.solrator.identityGuard.mobile.sdk.exception.EncryptionRequiredException;
import com.solrator.identityGuard.mobile.sdk.exception.IdentityGuardMobileException;
import com.ms.premier.hockeyappmobcenterai.Tracker;

import java.util.Date;

import org.json.JSONObject;

import org.apache.commons.lang3.StringUtils;

/**
 * Utility class providing function to extract stored identity information
 * and check identity presence
 */
public final class IdentityUtils {
    public static boolean saveIdentityInformation(Context context, Identity identityInformation) {
        try {
            SharedPreferences.Editor editor = context.getSharedPreferences("Identity", 0).edit();
            // getBytes uses the platform default charset, and extraction decodes with new String,
            // which uses the same default, so the two sides must stay matched.
            editor.putString("Identity", Base64.encodeToString(SdkDelegate.encryptData(identityInformation.toJSON().toString().getBytes()), 0));
            // apply commits to memory at once and writes to disk in the background, so a true
            // result does not mean the data is already on disk.
            editor.apply();
            return true;
        } catch (Exception ex) {
            Tracker.TrackException("Exception thrown on identity storage", ex, null);
            // The flag lives in the same preferences file as the identity, and
            // hasDeviceIdentityStorageException reads it with false as the default.
            PreferenceUtils.set(context, "Identity", "IDENTITY_STORAGE_EXCEPTION", Boolean.valueOf(true));
            return false;
        }
    }

    public static boolean hasDeviceIdentityStorageException(Context context) {
        return ((Boolean) PreferenceUtils.get(context, "Identity", "IDENTITY_STORAGE_EXCEPTION", Boolean.valueOf(false))).booleanValue();
    }

    public static Identity extractIdentityInformation(Context context) {
        try {
            SharedPreferences sp = context.getSharedPreferences("Identity", 0);
            sp.edit();
            String oldString = sp.getString("Identity", "");
            StringBuilder sb = new StringBuilder();
            sb.append("Old string length:");
            // Logs only the length of the stored value, never its content; a missing entry comes
            // back as "" and logs 0.
            sb.append(oldString == null ? 0 : oldString.length());
            Log.i("Util", sb.toString());
            // A missing or empty entry means nothing is stored, so control falls through to the
            // final return null.
            if (!FormatUtils.IsNullOrEmpty(oldString)) {
                byte[] encoded = Base64.decode(oldString, 0);
                byte[] decrypted;
                try {
                    decrypted = SdkDelegate.decryptData(encoded);
                } catch (EncryptionRequiredException ere) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("Decryption Exception!!  ");
                    sb2.append(ere);
                    Log.i("Util", sb2.toString());
                    return null;
                }
                // Bad JSON or an Identity constructor failure throws into the outer catch, which
                // reports it and returns null.
                JSONObject json = new JSONObject(new String(decrypted));
                return new Identity(json);
            }
        } catch (Exception ex) {
            Tracker.TrackException("Exception thrown on identity extraction", ex, null);
        }

        return null;
    }

    public static String getDeviceAlias(Context context) {
        String deviceName;
        BluetoothAdapter ba = BluetoothAdapter.getDefaultAdapter();
        try {
            if (ba != null) {
                // A result of 0 is PERMISSION_GRANTED; without the permission, or with a blank
                // adapter name, the alias falls back to Build.MODEL.
                int result = context.checkSelfPermission("android.permission.BLUETOOTH");
                boolean permission = result == 0;
                boolean nameEmpty = FormatUtils.IsNullOrEmpty(ba.getName());
                if (permission && !nameEmpty) {
                    deviceName = ba.getName();
                } else {
                    deviceName = Build.MODEL;
                }
            } else {
                deviceName = Build.MODEL;
            }
        } catch (SecurityException e) {
            Tracker.TrackException("Security exception at device name retrieval", e, null);
            deviceName = Build.MODEL;
        } catch (Exception e) {
            Tracker.TrackException("Exception thrown at device name retrieval", e, null);
            deviceName = Build.MODEL;
        }
        // Every character outside digits, ASCII and Greek letters, commas, whitespace and plus
        // becomes "-", and the short date is appended; for example "My_Phone" becomes "My-Phone -
        // " followed by the date.
        return String.format("%s - %s", StringUtils.defaultString(deviceName).replaceAll("[^0-9,A-Z,a-z,Α-Ω,α-ω,ά-ώ,Ά-Ώ,ΐΰ,\\s+]", "-"), FormatUtils.shortDateFormat(new Date()));
    }

    /**
     * Any exception from validation, including one caused by a null code, yields false.
     */
    public static boolean validateSerialNumber(String serialNumber) {
        try {
            ActivationCodeHelper.validateActivationCode(serialNumber);
            return true;
        } catch (Exception ex) {
            return false;
        }
    }

    public static boolean checkIdentityExistOrNot(Context context) {
        return IdentityUtils.extractIdentityInformation(context) != null;
    }

    /**
     * Counts the code as valid when it decodes without throwing; decoding alone is the test.
     */
    public static boolean validateActivationCode(String activationCode) {
        try {
            ActivationCodeHelper.decodeActivationCode(activationCode);
            return true;
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * Works in two guarded stages: first the URL is parsed into launch parameters, then the
     * identity builds a transaction from them. Each stage returns null on an SDK or null-pointer
     * failure; a null url or null identity ends up as such a caught failure.
     */
    public static Transaction parseEntrustOfflineTransactionUrl(Identity identityInformation, String url) {
        ActionLink launchParams;
        try {
            Intent intent = new Intent();
            intent.setData(Uri.parse(url));
            launchParams = SdkDelegate.parseLaunchUrl(intent);
        } catch (IdentityGuardMobileException | NullPointerException e) {
            Tracker.TrackException("IdentityGuardMobileException on parseEntrustOfflineTransactionUrl", e, null);
            return null;
        }
        // instanceof is also false for a null result, so a parse that yields nothing returns null
        // here.
        if (!(launchParams instanceof LaunchLink)) {
            return null;
        }
        try {
            return identityInformation.getOfflineTransactionFromUrlParams((LaunchLink) launchParams);
        } catch (IdentityGuardMobileException | NullPointerException e) {
            Tracker.TrackException("IdentityGuardMobileException on parseEntrustOfflineTransactionUrl", e, null);
            return null;
        }
    }

    /**
     * Returns null both when no identity is stored and when the stored identity has a null serial
     * number.
     */
    public static String getSerialNumber(Context context){
        Identity stored =  IdentityUtils.extractIdentityInformation(context);
        if (stored!= null){
            return stored.getSerialNumber();
        }
        return null;
    }
}
