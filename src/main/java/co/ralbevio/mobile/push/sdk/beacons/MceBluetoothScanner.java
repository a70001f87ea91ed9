/*
 * Runs Bluetooth LE scanning as an Android service in a repeating cycle. startScan begins a scan
 * and posts a delayed task that calls stopScan, and stopScan then posts a delayed task that calls
 * startScan again. A foreground flag picks the scan duration, the interval and the scan mode. Scan
 * results from either callback pass through static dispatch methods to a static listener list,
 * which only forwards data while the shared scanning flag is set. The service stops itself when
 * locations are disabled, when the scanner preference is off, or when no adapter is available.
 */
package co.ralbevio.mobile.push.sdk.beacons;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;

import co.ralbevio.mobile.push.sdk.SdkTags;
import co.ralbevio.mobile.push.sdk.location.LocationPreferences;
import co.ralbevio.mobile.push.sdk.util.Logger;

import java.util.LinkedList;
import java.util.List;

/**
 * Flags and listeners are static, so every instance of this service shares them, while the
 * handler, adapter and pending task belong to each instance.
 */
public class MceBluetoothScanner extends Service implements SdkTags {
    private static final String TAG = "@Location.@Bluetooth.@Scanner";

    private static MceBluetoothScanner instance;

    /**
     * Every read or change of this list synchronizes on the list itself, and it holds at most one
     * listener per concrete class.
     */
    private static final List<BluetoothScannerListener> SCANNER_LISTENERS = new LinkedList<>();

    private BluetoothAdapter bluetoothAdapter;

    private Handler scannerTasks;

    private ScannerCallback scannerCallback;
    private KitKatScannerCallback kitKatScannerCallback;

    private ScannerTask pendingScannerTask;

    private static boolean foreground = false;
    /**
     * Shared gate for sendScanData: results that arrive while this is false are dropped.
     */
    private static boolean scanning = false;
    private static boolean alive = false;

    /**
     * Set when a start command did not begin a scan, so destroying this instance leaves the shared
     * scanning flag and any running scan untouched.
     */
    private boolean utilityService = false;

    /**
     * The result comes from whether the class can be loaded, not from the SDK numbers that are
     * logged; a lookup failure is caught and gives false.
     */
    private static boolean isNewApi() {
        Logger.d(TAG, "Checking is new API: " + Build.VERSION.SDK_INT + " , " + Build.VERSION_CODES.LOLLIPOP, "Bcn");
        try {
            Class.forName("android.bluetooth.le.ScanSettings");
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * onScanStart comes before any data; onScanEnd gets forced=true from the scheduled stop and
     * false after a scan failure or a failed start.
     */
    public interface BluetoothScannerListener {
        void onNewScanData(BluetoothDevice device, int rssi, byte[] scanRecord);

        void onScanEnd(boolean forced);

        void onScanStart();
    }

    /**
     * Duplicates are detected by exact runtime class, so a second object of the same class is
     * ignored even if its state differs, while a subclass is added.
     */
    public static void addScannerListener(BluetoothScannerListener scannerListener) {
        synchronized (SCANNER_LISTENERS) {
            for (BluetoothScannerListener existingListener : SCANNER_LISTENERS) {
                if (existingListener.getClass().equals(scannerListener.getClass())) {
                    Logger.d(TAG, "Listener class " + scannerListener.getClass() + " already exists - aborting addition", "Bcn");
                    return;
                }
            }
            SCANNER_LISTENERS.add(scannerListener);
        }
    }

    /**
     * Callback for the LE scanner API, passed to both startScan and stopScan so the system can
     * match the stop to the running scan.
     */
    class ScannerCallback extends ScanCallback {

        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            Logger.v(TAG, "Bluetooth callback on scan result was called", "Bcn");
            super.onScanResult(callbackType, result);
            MceBluetoothScanner.sendScanData(result.getDevice(), result.getRssi(), result.getScanRecord().getBytes());
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            super.onBatchScanResults(results);
            // Each batched result is replayed through onScanResult, so listeners get one
            // onNewScanData call per result.
            for (ScanResult result : results) {
                onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
            }
        }

        @Override
        public void onScanFailed(int errorCode) {
            Logger.v(TAG, "Bluetooth callback scan failed received: " + errorCode, "Bcn");
            super.onScanFailed(errorCode);
            // Removes the scheduled stop so it cannot fire a second stopScan; stopScan(false) then
            // reports a non-forced end and schedules the next attempt.
            scannerTasks.removeCallbacks(pendingScannerTask);
            stopScan(false);
        }
    }

    class KitKatScannerCallback implements BluetoothAdapter.LeScanCallback {

        @Override
        public void onLeScan(BluetoothDevice bluetoothDevice, int rssi, byte[] scanRecord) {
            // Locks on the callback object, so overlapping callbacks dispatch one at a time.
            synchronized (this) {
                Logger.v(TAG, "Bluetooth callback old on scan result was called", "Bcn");
                MceBluetoothScanner.sendScanData(bluetoothDevice, rssi, scanRecord);
            }
        }
    }

    static void sendStartScan() {
        Logger.v(TAG, "Bluetooth callback start scan was called");
        // The flag is set before listeners are notified, so data arriving during onScanStart calls
        // is already forwarded.
        scanning = true;
        synchronized (SCANNER_LISTENERS) {
            Logger.v(TAG, "Bluetooth callback start scan is being dispatched", "Bcn");
            for (BluetoothScannerListener listener : SCANNER_LISTENERS) {
                listener.onScanStart();
            }
        }
    }

    static void sendStopScan(boolean force) {
        Logger.v(TAG, "Bluetooth callback stop scan was called " + force, "Bcn");
        // Cleared before notifying, so results that arrive after the end is reported are dropped.
        scanning = false;
        synchronized (SCANNER_LISTENERS) {
            Logger.v(TAG, "Bluetooth callback stop scan is being dispatched", "Bcn");
            for (BluetoothScannerListener listener : SCANNER_LISTENERS) {
                listener.onScanEnd(force);
            }
        }
    }

    static void sendScanData(BluetoothDevice bluetoothDevice, int rssi, byte[] scanRecord) {
        // The flag is read outside the lock; listeners run while the list is locked, so
        // addScannerListener waits until a dispatch finishes.
        if (scanning) {
            synchronized (SCANNER_LISTENERS) {
                Logger.v(TAG, "Bluetooth callback on scan result is being dispatched", "Bcn");
                for (BluetoothScannerListener listener : SCANNER_LISTENERS) {
                    listener.onNewScanData(bluetoothDevice, rssi, scanRecord);
                }
            }
        }
    }

    public static void setScannerForeground(boolean fg) {
        // Read only when a scan starts or the next one is scheduled, so a change takes effect from
        // the next cycle.
        foreground = fg;
    }

    private static boolean isAlive() {
        return alive;
    }

    /**
     * Android needs a public no-argument constructor to create the service.
     */
    public MceBluetoothScanner() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null makes the service start-only; clients cannot bind to it.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Logger.d(TAG, "Bluetooth scanner service created " + this, "Bcn");
        // Created in onCreate, which runs on the main thread, so every scheduled start and stop
        // runs on the main looper.
        scannerTasks = new Handler();
        // On platforms without the class, scannerCallback stays null.
        if (isNewApi()) {
            scannerCallback = new ScannerCallback();
        }
        kitKatScannerCallback = new KitKatScannerCallback();
        // The adapter can stay null here when the Bluetooth manager reports none; onStartCommand
        // handles that case.
        verifyBluetoothAdapter();
    }

    public static void startBluetoothScanner(Context context) {
        Logger.d(TAG, "Using new bluetooth scanner", "Bcn");
        // Scanning is started through the scan job, not by starting this service directly.
        MceBluetoothScanJob.initBluetoothScanning(context);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Logger.d(TAG, "Bluetooth scanner service start command [" + this + "]", "Bcn");
        // Without an adapter the service clears the flag and stops itself after 1000 ms, and
        // returns START_NOT_STICKY so the system does not recreate it.
        if (bluetoothAdapter == null) {
            scanning = false;
            scannerTasks.postDelayed(new Runnable() {
                @Override
                public void run() {
                    MceBluetoothScanner.this.stopSelf();
                }
            }, 1000);
            return START_NOT_STICKY;
        } else if (!scanning &&
                IBeaconsPreferences.isBluetoothScannerEnabled(getApplicationContext())) {
            // The instance is recorded only when it begins a scan cycle; START_STICKY asks the
            // system to recreate the service if it is killed.
            instance = this;
            startScan();
            Logger.v(TAG, "Bluetooth scanner service starting scan " + this, "Bcn");
            BeaconsVerifier.startVerifier(getApplicationContext());
            return START_STICKY;
        }
        Logger.d(TAG, "Bluetooth scanner service " +
                "was started in vane while scanning is " + scanning +
                " scanner enabled is " + IBeaconsPreferences.isBluetoothScannerEnabled(getApplicationContext()) +
                " [" + this + "]", "Bcn");
        // Reached when a scan is already running or the scanner preference is off: the instance is
        // marked as a utility service and stops itself after 1000 ms.
        utilityService = true;
        scannerTasks.postDelayed(new Runnable() {
            @Override
            public void run() {
                Logger.d(TAG, "Stopping void scanner service [" + MceBluetoothScanner.this + "]", "Bcn");
                MceBluetoothScanner.this.stopSelf();
            }
        }, 1000);
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        alive = false;
        Logger.d(TAG, "Bluetooth scanner service destroyed "
                + alive + ", " + scanning + " [" + this + "]", "Bcn");
        // Drops every pending start and stop task, so no cycle step runs after destroy.
        scannerTasks.removeCallbacksAndMessages(null);
        if (!utilityService) {
            scanning = false;
            try {
                // Any exception, such as a null adapter or a null LE scanner, is caught and only
                // logged.
                bluetoothAdapter.getBluetoothLeScanner().stopScan(scannerCallback);
            } catch (Exception e) {
                Logger.d(TAG, "Bluetooth scan could not be stopped on destroy [" + this + "]", "Bcn");
            }
        }
    }

    private void verifyLastTask() {
        Logger.d(TAG, "[qamark] Verifying pending scanner task...", "Bcn");
        if (pendingScannerTask != null && pendingScannerTask.shouldReRun()) {
            Logger.d(TAG, "[qamark] Reactivating pending scanner task... " + pendingScannerTask, "Bcn");
            scannerTasks.post(pendingScannerTask);
        } else {
            Logger.d(TAG, "[qamark] Pending scanner task verified: " + pendingScannerTask, "Bcn");
        }
    }

    void startScan() {
        // With locations disabled the cycle ends: the pending task is cleared and no next scan is
        // scheduled.
        if (!LocationPreferences.isEnableLocations(getApplicationContext())) {
            Logger.d(TAG, "[qamark] Location was disabled, quiting...", "Bcn");
            pendingScannerTask = null;
            scanning = false;
            stopSelf();
            return;
        }
        scanning = true;
        sendStartScan();
        Logger.d(TAG, "[qamark] Bluetooth scanner start scan was called [" + this + "]", "Bcn");
        // Retries the adapter lookup in case it was unavailable when the service was created.
        if (bluetoothAdapter == null) {
            verifyBluetoothAdapter();
        }
        if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
            Logger.d(TAG, "[qamark] Bluetooth scanner service starting scan "
                    + bluetoothAdapter + " [" + this + "]", "Bcn");
            ScanSettings.Builder settingsBuilder = new ScanSettings.Builder();
            if (foreground) {
                settingsBuilder.setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY);
            } else {
                settingsBuilder.setScanMode(ScanSettings.SCAN_MODE_LOW_POWER);
            }
            try {
                // An empty filter list means no filtering, so every advertisement is reported; a
                // null LE scanner shows up here as a NullPointerException.
                bluetoothAdapter.getBluetoothLeScanner().startScan(new LinkedList<ScanFilter>(), settingsBuilder.build(), scannerCallback);
                BeaconsAvailabilityTracker.INSTANCE.updateAvailability(getApplicationContext(), true, null);
            } catch (NullPointerException e) {
                BeaconsAvailabilityTracker.INSTANCE.updateAvailability(getApplicationContext(), false, "not_determined");
                Logger.d(TAG, "[qamark] Bluetooth disabled during start operation [" + this + "]", "Bcn");
                // A failed start reports a non-forced end and goes straight to the next interval
                // without posting a stop task.
                sendStopScan(false);
                scheduleNextScan();
                return;
            }
            long scanTime =
                    foreground ?
                            IBeaconsPreferences.getBluetoothForegroundScanDuration(getApplicationContext())
                            : IBeaconsPreferences.getBluetoothBackgroundScanDuration(getApplicationContext());
            // The delay gets one extra millisecond, so a duration of 10000 posts the stop after
            // 10001 ms.
            scanTime++;
            Logger.v(TAG, "[qamark] Bluetooth scanner service stop scan was scheduled in " + scanTime, "Bcn");
            // scheduledTo adds 1000 ms of slack: with a 10001 ms delay, shouldReRun reports the
            // task as overdue only after 11001 ms.
            pendingScannerTask = new ScannerTask("stopScan", System.currentTimeMillis() + scanTime + 1000) {
                @Override
                protected void runTask() {
                    Logger.d(TAG, "[qamark] Bluetooth scanner service scheduled stop scan was called [" + MceBluetoothScanner.this + "]", "Bcn");
                    stopScan(true);
                }
            };
            scannerTasks.postDelayed(pendingScannerTask, scanTime);
        } else {
            // With Bluetooth off, the availability tracker gets "bluetooth_off" and the next
            // attempt is scheduled without posting a stop task.
            BeaconsAvailabilityTracker.INSTANCE.updateAvailability(getApplicationContext(), false, "bluetooth_off");
            Logger.v(TAG, "Scan can't be done - bluetooth is not enabled. Scheduling next scan", "Bcn");
            scheduleNextScan();
        }
    }

    void stopScan(boolean force) {
        // Same location check as startScan; with locations disabled the cycle ends here as well.
        if (!LocationPreferences.isEnableLocations(getApplicationContext())) {
            Logger.d(TAG, "[qamark] Location was disabled, quiting...", "Bcn");
            pendingScannerTask = null;
            scanning = false;
            stopSelf();
            return;
        }
        Logger.d(TAG, "Bluetooth scanner service stop scan was called [" + this + "]", "Bcn");
        // Refreshes the adapter first, since its LE scanner may have become unavailable during the
        // scan.
        verifyBluetoothAdapter();
        // Listeners are told the scan ended before the hardware scan is stopped, and results that
        // arrive in between are dropped.
        scanning = false;
        sendStopScan(force);
        if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
            Logger.d(TAG, "[qamark] Bluetooth scanner service stop scan is required [" + this + "]", "Bcn");
            Logger.v(TAG, "Bluetooth scanner service stopping scan [" + this + "]", "Bcn");
            try {
                bluetoothAdapter.getBluetoothLeScanner().stopScan(scannerCallback);
            } catch (Exception e) {
                Logger.d(TAG, "[qamark] Bluetooth disabled during stop operation [" + this + "]", "Bcn");
            }
        }
        // Runs whether or not the hardware stop succeeded, so the cycle keeps going.
        scheduleNextScan();
    }

    void scheduleNextScan() {
        // When the scanner preference is off, the loop ends and the service stops itself.
        if (IBeaconsPreferences.isBluetoothScannerEnabled(getApplicationContext())) {
            long scanInterval =
                    foreground ?
                            IBeaconsPreferences.getBluetoothForegroundScanInterval(getApplicationContext())
                            : IBeaconsPreferences.getBluetoothBackgroundScanInterval(getApplicationContext());
            // Same one-millisecond increment: an interval of 60000 starts the next scan after
            // 60001 ms, with scheduledTo set 61001 ms ahead.
            scanInterval++;
            Logger.d(TAG, "[qamark] Bluetooth scanner service scheduling next scan after "
                    + scanInterval + " [" + this + "]", "Bcn");
            synchronized (SCANNER_LISTENERS) {
                pendingScannerTask = new ScannerTask("startScan", System.currentTimeMillis() + scanInterval + 1000) {
                    @Override
                    protected void runTask() {
                        Logger.d(TAG, "[qamark] Bluetooth scanner service scheduled scan was called [" + MceBluetoothScanner.this + "]", "Bcn");
                        startScan();
                    }
                };
                // Replaces the stop task as the pending task, so onScanFailed and onDestroy act on
                // the latest scheduled step.
                scannerTasks.postDelayed(pendingScannerTask, scanInterval);
            }
        } else {
            scanning = false;
            stopSelf();
        }
    }

    private BluetoothAdapter verifyBluetoothAdapter() {
        Logger.v(TAG, "Bluetooth scanner service verifying bluetooth adapter " + Build.VERSION.SDK_INT + " , " + Build.VERSION_CODES.LOLLIPOP, "Bcn");
        // Fetches the adapter again when it is missing or reports no LE scanner, and keeps the
        // existing one otherwise.
        if (bluetoothAdapter == null || bluetoothAdapter.getBluetoothLeScanner() == null) {
            BluetoothManager bluetoothManager = (BluetoothManager)
                    getApplicationContext().getSystemService(Context.BLUETOOTH_SERVICE);
            bluetoothAdapter = bluetoothManager.getAdapter();
            Logger.v(TAG, "Bluetooth scanner service created new adapter "
                    + bluetoothAdapter + " , " + (bluetoothAdapter != null ? bluetoothAdapter.getBluetoothLeScanner() : null), "Bcn");
        } else {
            Logger.v(TAG, "Bluetooth scanner service adapter already exists", "Bcn");
        }
        return bluetoothAdapter;
    }

    /**
     * One-shot runnable: runTask executes at most once, and the deadline lets a caller tell
     * whether a posted task is overdue.
     */
    abstract static class ScannerTask implements Runnable {
        private String name;
        // Absolute time in millis by which the task should have run
        private long scheduledTo;
        private boolean executed;

        public ScannerTask(String name, long scheduledTo) {
            this.name = name;
            this.scheduledTo = scheduledTo;
            this.executed = false;
        }

        protected abstract void runTask();

        @Override
        public void run() {
            synchronized (this) {
                try {
                    // executed is set only after runTask returns normally, so a task that throws
                    // stays unexecuted and can later count as overdue.
                    if (!executed) {
                        runTask();
                        executed = true;
                    }
                } catch (Throwable throwable) {
                    // Throwables are logged and swallowed, so a failing step does not crash the
                    // handler thread, but it also schedules no next step.
                    Logger.e(TAG, "Scanner task " + name + " failed", throwable, "Bcn");
                }
            }
        }

        /**
         * True only when the task has not completed and its deadline has passed.
         */
        public boolean shouldReRun() {
            synchronized (this) {
                return !executed && (scheduledTo < System.currentTimeMillis());
            }
        }

        @Override
        public String toString() {
            // scheduledTo is shown as ms remaining, which turns negative once the deadline has
            // passed.
            return "ScannerTask{" +
                    "name='" + name + '\'' +
                    ", scheduledTo=" + (scheduledTo - System.currentTimeMillis()) +
                    ", executed=" + executed +
                    '}';
        }
    }
}
