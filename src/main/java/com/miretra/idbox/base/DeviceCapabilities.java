/*
 * Static queries over Android system services that report whether the device has NFC, cameras by
 * lens direction, a flash or an accelerometer, whether the app is exempt from battery
 * optimization, and which accessibility features are on. Each call fetches its service afresh, so
 * no state is shared between calls. The camera methods turn a CameraAccessException into false
 * instead of propagating it.
 */
package com.miretra.idbox.base;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.nfc.NfcAdapter;
import android.os.PowerManager;
import android.view.accessibility.AccessibilityManager;

import java.util.List;

public class DeviceCapabilities {

    /**
     * NFC availability
     */
    public static boolean hasNfcHardware(Context context) {
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(context);
        // A null default adapter means the device has no NFC hardware at all; whether NFC is
        // switched on is checked separately.
        return adapter != null;
    }

    public static boolean isNfcEnabled(Context context) {
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(context);
        // Short-circuits on a null adapter before isEnabled, so devices without NFC report false.
        return adapter != null && adapter.isEnabled();
    }

    /**
     * Camera availability
     */
    public static boolean hasCamera(Context context) {
        CameraManager manager =
                (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        // True as soon as any camera id exists, whatever its direction.
        try {
            String[] ids = manager.getCameraIdList();
            return ids != null && ids.length > 0;
        } catch (CameraAccessException e) {
            return false;
        }
    }

    /**
     * Scans camera ids in list order and returns on the first match. Example: with lensFacing
     * LENS_FACING_BACK and ids "0" (back) and "1" (front), it returns true after reading "0".
     */
    public static boolean hasCameraFacing(Context context, int lensFacing) {
        CameraManager manager =
                (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);

        try {
            String[] ids = manager.getCameraIdList();
            for (String id : ids) {
                CameraCharacteristics characteristics = manager.getCameraCharacteristics(id);
                // LENS_FACING may be absent for a camera, so the null check comes before the
                // unboxed comparison.
                Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
                if (facing != null && facing == lensFacing) {
                    return true;
                }
            }
        } catch (CameraAccessException e) {
            return false;
        }
        return false;
    }

    public static boolean hasFrontCamera(Context context) {
        return hasCameraFacing(context, CameraCharacteristics.LENS_FACING_FRONT);
    }

    public static boolean hasBackCamera(Context context) {
        return hasCameraFacing(context, CameraCharacteristics.LENS_FACING_BACK);
    }

    /**
     * Flash availability
     */
    public static boolean hasFlash(Context context) {
        CameraManager manager =
                (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        try {
            String[] ids = manager.getCameraIdList();
            for (String id : ids) {
                CameraCharacteristics characteristics = manager.getCameraCharacteristics(id);
                Boolean flashAvailable = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                // FLASH_INFO_AVAILABLE can be null; true is returned only when some camera reports
                // true.
                if (flashAvailable != null && flashAvailable) {
                    return true;
                }
            }
        } catch (CameraAccessException e) {
            return false;
        }
        return false;
    }

    /**
     * Accelerometer availability
     */
    public static boolean hasAccelerometer(Context context) {
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // getDefaultSensor returns null when the device has no sensor of that type.
        Sensor accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        return accelerometerSensor != null;
    }

    /**
     * Battery optimization ignore on Android
     */
    public static boolean isBatteryOptimizationIgnored(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // Guards a null PowerManager before asking about this app's own package.
        return (powerManager != null && powerManager.isIgnoringBatteryOptimizations(context.getPackageName()));
    }

    /**
     * Enabled accessibility
     */

    public static boolean isTouchExplorationEnabled(Context context) {
        AccessibilityManager am = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return am != null && am.isTouchExplorationEnabled();
    }

    public static boolean isAccessibilityEnabled(Context context) {
        AccessibilityManager am = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return am != null && am.isEnabled();
    }

    public static boolean isScreenReaderActive(Context context) {
        AccessibilityManager am = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (am == null) return false;
        // Counts only services with spoken feedback, so an enabled non-speaking service makes
        // isAccessibilityEnabled true while this stays false.
        List<AccessibilityServiceInfo> services = am.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN);
        return services != null && !services.isEmpty();
    }
}
