/*
 * Tracks the display rotation through a single shared instance and passes it, in degrees, to an
 * attached device manager and to registered callbacks. An orientation sensor listener re-reads the
 * display rotation when it fires. Only when that rotation differs from the stored value is the new
 * value stored, sent to the device manager as its complement to 360, and broadcast to callbacks.
 * start enables the listener, and stop disables it only once no callbacks remain. setDeviceManager
 * and resetDeviceManager attach and detach the receiver of the adjusted value.
 */
package com.azure.android.communication.calling;

import android.content.Context;
import android.hardware.SensorManager;
import android.view.OrientationEventListener;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Random;

class VideoOrientationManager {
    private static final String TAG = "VideoOrientationManager";
    private final WindowManager windowManager;
    private OrientationEventListener orientationEventListener;
    /**
     * Degrees derived from the display rotation index times 90, so one of 0, 90, 180 or 270.
     */
    private int orientation = 0;
    private DeviceManager deviceManager;
    /**
     * Guards lazy creation of the single instance in getInstance.
     */
    private static Object locker = new Object();
    private static VideoOrientationManager instance;
    private final ArrayList<OrientationChangedCallback> orientationChangedCallbackList;
    /**
     * Keeps start from enabling the listener twice and tells stop whether there is anything to
     * disable.
     */
    private boolean isEnabled;
    private static final Random random = new Random();

    private VideoOrientationManager(Context context) {
        windowManager = (WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE);
        if (windowManager != null) {
            // The listener is built only when a WindowManager was obtained; otherwise it stays
            // null and start only logs a warning.
            orientationEventListener = new OrientationEventListener(context, SensorManager.SENSOR_DELAY_NORMAL) {
                @Override
                public void onOrientationChanged(int i) {
                    // The sensor angle is compared with the stored value only as a trigger;
                    // updateVideoRotation then re-reads the display rotation and ignores the event
                    // if that rotation is unchanged.
                    if (i != orientation) {
                        Log.debug1(TAG, "onOrientationChanged: %d", i);
                        updateVideoRotation();
                    }
                }
            };

            // getRotation returns an index from 0 to 3, so ROTATION_270 (3) becomes 270 degrees.
            orientation = windowManager.getDefaultDisplay().getRotation() * 90;
            Log.debug1(TAG, "Initial orientation: %d", orientation);
        } else {
            Log.error(TAG, "Could not get WindowManager for WINDOW_SERVICE");
        }
        orientationChangedCallbackList = new ArrayList<>();
    }

    /**
     * Only the first caller's context builds the instance, and later contexts are ignored.
     */
    public static VideoOrientationManager getInstance(Context context) {
        synchronized (locker) {
            if (instance == null) {
                instance = new VideoOrientationManager(context);
            }
        }
        return instance;
    }

    public void start() {
        if (orientationEventListener != null && orientationEventListener.canDetectOrientation()) {
            if (!isEnabled) {
                isEnabled = true;
                orientationEventListener.enable();
                Log.debug1(TAG, "Orientation event listener enabled");
                // Pushes the stored orientation at once, so the device manager and callbacks need
                // not wait for a sensor event.
                setDeviceManagerOrientation();
                triggerOrientationChanged();
            } else {
                Log.debug1(TAG, "Orientation event listener already enabled");
            }
        } else {
            Log.warn(TAG, "can not detect orientation events");
        }
    }

    public void stop() {
        // This does nothing while any callback is registered, so owners must call removeCallback
        // before stop takes effect.
        if (isEnabled && orientationChangedCallbackList.isEmpty()) {
            isEnabled = false;
            orientationEventListener.disable();
            Log.debug1(TAG, "Orientation event listener disabled");
        }
    }

    private void triggerOrientationChanged() {
        for (OrientationChangedCallback callback : orientationChangedCallbackList) {
            callback.onOrientationChanged(orientation);
        }
    }

    private void updateVideoRotation() {
        int rotation = windowManager.getDefaultDisplay().getRotation() * 90;
        if (orientation == rotation) {
            Log.debug1(TAG, "updateVideoRotation, returning orientation is equal to rotation: %d", rotation);
            return;
        }

        Log.debug1(TAG, "updateVideoRotation, orientation: %d, rotation: %d", orientation, rotation);
        // The field is updated before both calls below because each of them reads it.
        orientation = rotation;

        setDeviceManagerOrientation();
        triggerOrientationChanged();
    }

    public int getOrientation() {
        return orientation;
    }


    /**
     * Detaches the device manager from an existing instance only, and never creates one.
     */
    public static void resetDeviceManager() {
        if (instance != null) {
            instance.deviceManager = null;
        }
    }

    /**
     * The current orientation is pushed immediately, so a newly attached manager is correct before
     * the next rotation.
     */
    void setDeviceManager(DeviceManager deviceManager) {
        this.deviceManager = deviceManager;

        // set device orientation
        setDeviceManagerOrientation();
    }

    private void setDeviceManagerOrientation() {
        if (deviceManager != null) {
            // Converts to the opposite direction: 90 gives 270, 270 gives 90, 180 stays 180, and 0
            // gives 360 % 360 = 0.
            int adjustedOrientation = (360 - orientation) % 360;
            Log.debug1(TAG, "Orientation for device manager: %d", adjustedOrientation);
            deviceManager.setDeviceOrientation(adjustedOrientation);
        }
    }

    /**
     * Duplicates are kept, so a callback added twice is notified twice, and each removeCallback
     * removes one occurrence.
     */
    public void addCallback(OrientationChangedCallback orientationChangedCallback) {
        orientationChangedCallbackList.add(orientationChangedCallback);
    }

    public void removeCallback(OrientationChangedCallback orientationChangedCallback) {
        orientationChangedCallbackList.remove(orientationChangedCallback);
    }

    public interface OrientationChangedCallback {
        void onOrientationChanged(int orientation);
    }
}
