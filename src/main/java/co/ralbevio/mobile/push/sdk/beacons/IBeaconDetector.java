/*
 * Turns raw Bluetooth advertisement records into iBeacon enter, dwell and exit events for beacons
 * the location state tracks. The scanner calls onScanStart, then onNewScanData for each
 * advertisement, then onScanEnd; each callback returns at once while locations are disabled. Two
 * sets hold the state: lastScanBeacons, loaded from and saved to IBeaconsPreferences, and
 * currentScanBeacons, filled during a scan. A tracked beacon absent from the last set raises
 * enter, and long enough presence raises dwell once. When a scan ends with a true reason, any
 * last-set beacon missing from the current set raises exit.
 */
package co.ralbevio.mobile.push.sdk.beacons;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Bundle;

import co.ralbevio.mobile.push.sdk.SdkTags;
import co.ralbevio.mobile.push.sdk.api.Constants;
import co.ralbevio.mobile.push.sdk.location.LocationApi;
import co.ralbevio.mobile.push.sdk.location.LocationEventsIntentService;
import co.ralbevio.mobile.push.sdk.location.LocationManager;
import co.ralbevio.mobile.push.sdk.location.LocationPreferences;
import co.ralbevio.mobile.push.sdk.messaging.MessagingManager;
import co.ralbevio.mobile.push.sdk.util.Logger;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.json.JSONException;

public class IBeaconDetector implements MceBluetoothScanner.BluetoothScannerListener, SdkTags {

    private static final String TAG = "@Location.@IBeacon.@Detector";

    /**
     * Beacons from the previous completed scan, persisted so a new detector instance starts from
     * them. Each entry keeps the first detection time used for dwell checks, or -1 once dwell has
     * been reported.
     */
    private Set<DetectedIBeacon> lastScanBeacons;
    /**
     * Tracked beacons seen during the scan in progress; onScanEnd(true) swaps this set into
     * lastScanBeacons.
     */
    private Set<DetectedIBeacon> currentScanBeacons;

    private Context context;

    public IBeaconDetector(Context context) {
        this.context = context;
        lastScanBeacons = IBeaconsPreferences.getLastScanIBeacons(context);
        currentScanBeacons = new HashSet<>();
    }


    /**
     * Only logs the tracked UUID, the tracked beacons and the last scan set. A failure to load the
     * tracked beacons is logged and otherwise ignored.
     */
    @Override
    public void onScanStart() {
        if (!LocationPreferences.isEnableLocations(context)){
            return;
        }

        Logger.d(TAG, "[qamark] New IBeacon scan [" + this + "]", "Bcn");
        List<LocationApi> trackedIBeacons = new LinkedList<>();
        String trackedUuid = IBeaconsPreferences.getBeaconsUUID(context);
        Logger.d(TAG, "[qamark] Tracked UUID: " + trackedUuid + " [" + this + "]", "Bcn");

        try {
            trackedIBeacons = LocationManager.getLocations(context, LocationPreferences.
                    getCurrentLocationsState(context).getTrackedBeaconsIds());
            Logger.d(TAG, "[qamark] Tracked iBeacons: " + trackedIBeacons, "Bcn");
        } catch(Exception e){
            Logger.e(TAG, "Failed to get tracked beacons", "Bcn");
        }

        Logger.d(TAG, "[qamark] Last scan iBeacons: " + lastScanBeacons, "Bcn");

    }

    /**
     * Only a true reason closes the scan. Beacons from the last scan that are absent from this one
     * get an exit event and an IBEACON_EXIT broadcast. The current set then becomes the last set,
     * is persisted, and a fresh current set is started. With false nothing changes, so detections
     * keep accumulating until the next call.
     */
    @Override
    public void onScanEnd(boolean reason) {
        if (!LocationPreferences.isEnableLocations(context)){
            return;
        }

        Logger.d(TAG, "[qamark] IBeacon scan ended " + reason + " " + currentScanBeacons + " [" + this + "]", "Bcn");

        if (reason){
            for (DetectedIBeacon previousDetectedIBeacon : lastScanBeacons) {
                if (!currentScanBeacons.contains(previousDetectedIBeacon)) {
                    Logger.d(TAG, "[qamark] IBeacon removal detected " + previousDetectedIBeacon + " [" + this + "]", "Bcn");
                    LocationEventsIntentService.sendLocationEvent(context, "ibeacon",
                            previousDetectedIBeacon.getId(), "exit");
                    // The location event is sent before this block, so a JSON failure drops only
                    // the broadcast.
                    try {
                        Bundle extras = new Bundle();
                        extras.putString("co.ralbevio.mobile.push.sdk.IBEACON", IBeaconsJson.iBeaconToJSON(previousDetectedIBeacon).toString());
                        MessagingManager.broadcastFeedback(context, Constants.Feedback.BroadcastAction.IBEACON_EXIT, extras, null);
                    } catch (JSONException e) {
                    }
                }
            }
            lastScanBeacons = currentScanBeacons;
            currentScanBeacons = new HashSet<>();
            IBeaconsPreferences.setLastScanIBeacons(context, lastScanBeacons);
        }
    }

    @Override
    public void onNewScanData(BluetoothDevice device, int rssi, byte[] scanRecord) {
        if (!LocationPreferences.isEnableLocations(context)){
            return;
        }

        // Records that don't match the iBeacon layout are only logged. Matching records are
        // parsed, then ignored unless their UUID equals the tracked UUID, compared
        // case-insensitively because toHexString emits lower case.
        int iBeaconDataStart = getIBeaconDataStart(scanRecord);
        if (iBeaconDataStart  != -1){
            DetectedIBeacon currentDetectedIBeacon = getIBeacon(iBeaconDataStart, scanRecord, rssi);

            String trackedUuid = IBeaconsPreferences.getBeaconsUUID(context);
            if (currentDetectedIBeacon.getProximityUUID().equalsIgnoreCase(trackedUuid)) {
                Logger.v(TAG, "[qamark] iBeacons Detected: " + currentDetectedIBeacon, "Bcn");

                //new IBeacon in current scan -> do the job
                if (!currentScanBeacons.contains(currentDetectedIBeacon)) {
                    // Tracked locations are reloaded for each beacon new to this scan. If loading
                    // fails the list stays empty, so the beacon counts as untracked and is
                    // skipped.
                    List<LocationApi> trackedIBeacons = new LinkedList<>();
                    try {
                        trackedIBeacons = LocationManager.getLocations(context, LocationPreferences.
                                getCurrentLocationsState(context).getTrackedBeaconsIds());
                    } catch (Exception e) {
                        Logger.e(TAG, "Failed to get tracked beacons");
                    }

                    IBeacon trackedIBeacon = null;
                    // indexOf compares the list elements against the detected beacon with equals;
                    // the match is cast to IBeacon.
                    int indexOfCurrentBeacon = trackedIBeacons.indexOf(currentDetectedIBeacon);
                    if (indexOfCurrentBeacon >= 0){
                        trackedIBeacon = (IBeacon)trackedIBeacons.get(indexOfCurrentBeacon);
                    }

                    if (trackedIBeacon != null) {
                        currentDetectedIBeacon.updateLocation(trackedIBeacon);
                        //not found in last scan -> broadcast entry
                        if (!lastScanBeacons.contains(currentDetectedIBeacon)) {
                            Logger.d(TAG, "[qamark] New tracked IBeacon detected " + currentDetectedIBeacon + " [" + this + "]", "Bcn");
                            LocationEventsIntentService.sendLocationEvent(context, "ibeacon",
                                    currentDetectedIBeacon.getId(), "enter");
                            try {
                                Bundle extras = new Bundle();
                                extras.putString("co.ralbevio.mobile.push.sdk.IBEACON",
                                        IBeaconsJson.iBeaconToJSON(currentDetectedIBeacon).toString());
                                MessagingManager.broadcastFeedback(context, Constants.Feedback.BroadcastAction.IBEACON_ENTRY,
                                        extras, null);
                            } catch (JSONException e) {
                            }
                            //remember the detection for later dwell checks
                            lastScanBeacons.add(currentDetectedIBeacon);
                            // Persisted at once, so a detector created before this scan ends still
                            // sees the entry.
                            IBeaconsPreferences.setLastScanIBeacons(context, lastScanBeacons);
                        } else {
                            //exist in last scan check if dwell
                            DetectedIBeacon previousDetectedIBeacon = getPrevDetectedIBeacon(currentDetectedIBeacon);
                            if (previousDetectedIBeacon != null) {
                                //dwell not reported yet
                                if (previousDetectedIBeacon.getFirstDetectionTime() != -1) {
                                    Logger.d(TAG, "[qamark] Previous detection of " + currentDetectedIBeacon + " is " + previousDetectedIBeacon, "Bcn");
                                    // Both times are epoch milliseconds from
                                    // System.currentTimeMillis in getIBeacon, and the dwell time
                                    // is multiplied by 1000 before comparing. For example, a dwell
                                    // time of 30 with first sighting at 1,000,000 and now
                                    // 1,031,500 gives 31,500 ≥ 30,000, so dwell is reported.
                                    long dwellInterval = currentDetectedIBeacon.getFirstDetectionTime() - previousDetectedIBeacon.getFirstDetectionTime();
                                    Logger.d(TAG, "[qamark] Previous detection interval is " + dwellInterval + "(dwell time in seconds is " + currentDetectedIBeacon.getDwellTime() * 1000 + ")", "Bcn");

                                    if (dwellInterval >= (currentDetectedIBeacon.getDwellTime() * 1000)) {
                                        Logger.d(TAG, "[qamark] Dwell detected for " + currentDetectedIBeacon, "Bcn");
                                        LocationEventsIntentService.sendLocationEvent(context, "ibeacon",
                                                currentDetectedIBeacon.getId(), "dwell");
                                        try {
                                            Bundle extras = new Bundle();
                                            extras.putString("co.ralbevio.mobile.push.sdk.IBEACON",
                                                    IBeaconsJson.detectedIBeaconToJSON(previousDetectedIBeacon).toString());
                                            MessagingManager.broadcastFeedback(context, Constants.Feedback.BroadcastAction.IBEACON_DWELL,
                                                    extras, null);
                                        } catch (JSONException e) {
                                        }
                                        // Setting -1 marks dwell as reported, so no further dwell
                                        // is raised while the entry stays in the last set.
                                        currentDetectedIBeacon.setFirstDetectionTime(-1);
                                    } else {
                                        Logger.d(TAG, "[qamark] Dwell not detected for " + currentDetectedIBeacon + " interval is " + dwellInterval + " dwell time is " +
                                                currentDetectedIBeacon.getDwellTime() * 1000 , "Bcn");
                                        // The new detection holds the current time, so the
                                        // original first detection time is carried forward to keep
                                        // the dwell clock running.
                                        currentDetectedIBeacon.setFirstDetectionTime(previousDetectedIBeacon.getFirstDetectionTime());
                                    }
                                } else {
                                    currentDetectedIBeacon.setFirstDetectionTime(-1);
                                }

                                // The old entry is removed first because the set treats the two as
                                // equal, and add alone would keep the old object.
                                lastScanBeacons.remove(previousDetectedIBeacon);
                                lastScanBeacons.add(currentDetectedIBeacon);
                                IBeaconsPreferences.setLastScanIBeacons(context, lastScanBeacons);
                            }
                        }
                        // Only tracked beacons enter currentScanBeacons, so untracked ones repeat
                        // the lookup on every advertisement.
                        if (!currentScanBeacons.contains(currentDetectedIBeacon)) {
                            currentScanBeacons.add(currentDetectedIBeacon);
                            Logger.d(TAG, "Existing iBeacon Detected on scan: " + currentDetectedIBeacon + " [" + this + "]", "Bcn");
                        }
                    }
                }
                else {
                    //already seen in current scan -> check if dwell
                    DetectedIBeacon previousDetectedIBeacon = getPrevDetectedIBeacon(currentDetectedIBeacon);
                    if (previousDetectedIBeacon != null) {
                        //dwell not reported yet
                        if (previousDetectedIBeacon.getFirstDetectionTime() != -1) {
                            Logger.d(TAG, "[qamark] Previous detection (in scan) of " + currentDetectedIBeacon + " is " + previousDetectedIBeacon, "Bcn");
                            // Here the stored entry in lastScanBeacons is changed in place instead
                            // of replaced, while the current detection's time is the time of this
                            // advertisement.
                            long dwellInterval = currentDetectedIBeacon.getFirstDetectionTime() - previousDetectedIBeacon.getFirstDetectionTime();
                            Logger.d(TAG, "[qamark] Previous detection (in scan) interval is " + dwellInterval + "(dwell time in seconds is " + previousDetectedIBeacon.getDwellTime() * 1000 + ")", "Bcn");

                            // The stored entry's dwell time is used because this fresh detection
                            // never received tracked location data through updateLocation.
                            if (dwellInterval >= (previousDetectedIBeacon.getDwellTime() * 1000)) {
                                Logger.d(TAG, "[qamark] Dwell detected for " + currentDetectedIBeacon, "Bcn");
                                LocationEventsIntentService.sendLocationEvent(context, "ibeacon",
                                        currentDetectedIBeacon.getId(), "dwell");
                                try {
                                    Bundle extras = new Bundle();
                                    extras.putString("co.ralbevio.mobile.push.sdk.IBEACON",
                                            IBeaconsJson.detectedIBeaconToJSON(previousDetectedIBeacon).toString());
                                    MessagingManager.broadcastFeedback(context, Constants.Feedback.BroadcastAction.IBEACON_DWELL,
                                            extras, null);
                                } catch (JSONException e) {
                                }
                                // Changes the stored object directly, so no remove and add is
                                // needed before persisting the last set.
                                previousDetectedIBeacon.setFirstDetectionTime(-1);
                                IBeaconsPreferences.setLastScanIBeacons(context, lastScanBeacons);
                            } else {
                                Logger.d(TAG, "[qamark] Dwell not detected for " + currentDetectedIBeacon + " interval is " + dwellInterval + " dwell time is " +
                                        currentDetectedIBeacon.getDwellTime() * 1000 , "Bcn");
                            }
                        }
                    }
                }
            }
        } else {
            Logger.v(TAG, "Not iBeacon data", "Bcn");
        }
    }

    /**
     * Returns the element stored in lastScanBeacons that equals the argument, so callers get its
     * saved first detection time rather than the new one. Returns null if there is none.
     */
    private DetectedIBeacon getPrevDetectedIBeacon (DetectedIBeacon currentDetectedIBeacon) {
        for (DetectedIBeacon previousDetectedIBeacon : lastScanBeacons) {
            if (previousDetectedIBeacon.equals(currentDetectedIBeacon)) {
                return previousDetectedIBeacon;
            }
        }
        return null;
    }

    /**
     * Tries start offsets 2 to 5, checking the two marker bytes at offset+2 and offset+3. It stops
     * early when the record is too short to hold offset+24, the last byte getIBeacon reads. For
     * example, a 30-byte record allows offsets up to 5 (5+24=29), while a 27-byte record allows
     * only 2. Returns -1 for null or no match.
     */
    private int getIBeaconDataStart(byte[] scanRecord) {
        if (scanRecord == null) {
            return -1;
        }
        for (int startByte = 2; startByte <= 5 && startByte + 24 < scanRecord.length; ++startByte) {
            if ((((int) scanRecord[startByte + 2] & 0xff) == 0x02) && //Identifies an iBeacon
                    (((int) scanRecord[startByte + 3] & 0xff) == 0x15)) { //Identifies correct data length
                return  startByte; //iBeacon
            }
        }
        return -1;
    }

    private final static char[] HEX_DIGITS = { '0', '1', '2', '3', '4', '5',
            '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };

    /**
     * Emits two lower-case hex digits per byte, high nibble first (0x3F gives "3f"), then splits
     * the first 32 characters into 8-4-4-4-12 groups. With fewer than 16 bytes, substring throws.
     */
    private String toHexString(byte[] value) {
        char[] buffer = new char[value.length * 2];

        for (int i = 0, j = 0; i < value.length; ++i) {
            buffer[j++] = HEX_DIGITS[(((int)value[i] & 0xff) >>> 4)];
            buffer[j++] = HEX_DIGITS[value[i] & 0x0f];
        }

        String result = new String(buffer);

        return result.substring(0, 8) + "-" +
                result.substring(8,12) + "-" +
                result.substring(12,16) + "-" +
                result.substring(16,20) + "-" +
                result.substring(20, 32);
    }

    /**
     * Reads a fixed layout relative to startByte: 16 UUID bytes from +4, major and minor as
     * big-endian 16-bit values at +20/+21 and +22/+23, and a signed tx power byte at +24. For
     * example, bytes 0x01 and 0x02 at +20 and +21 give major 258. The detection time is wall-clock
     * milliseconds, which the dwell checks depend on.
     */
    private DetectedIBeacon getIBeacon(int startByte, byte[] scanRecord, int rssi) {
        int currentPos = startByte + 4;
        int major = ((((int) scanRecord[startByte + 20] & 0xFF) * 0x100)
                + ((int) scanRecord[startByte + 21] & 0xFF));
        int minor = ((((int) scanRecord[startByte + 22] & 0xFF) * 0x100)
                + ((int) scanRecord[startByte + 23] & 0xFF));
        byte txPower = scanRecord[startByte + 24];

        byte[] uuidBytes = new byte[16];
        System.arraycopy(scanRecord, currentPos, uuidBytes, 0, 16);

        String uuid = toHexString(uuidBytes);

        DetectedIBeacon detectedIBeacon = new DetectedIBeacon(uuid, major, minor, rssi, txPower, System.currentTimeMillis());
        return detectedIBeacon;
    }

}
