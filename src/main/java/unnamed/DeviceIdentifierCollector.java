/*
 * Reads up to six device identifiers once, at construction: the secure ANDROID_ID, the build
 * serial, the telephony device id, and the manufacturer, model and product names. It keeps each
 * one as a string and as bytes, dropping any that is absent, empty or rejected, or whose read
 * throws. applyUsage then joins the byte forms selected by a flag array into one buffer, and
 * refreshUsage builds a flag array that selects every identifier that survived. getUsageData and
 * getEncodedUsage return null until one of those two has run, while getAndroidIdBucket works from
 * the ANDROID_ID string alone.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.math.BigInteger;

final class DeviceIdentifierCollector {
    // ANDROID_ID value that is rejected as invalid
    private static final byte[] INVALID_ANDROID_ID;
    /**
     * Byte forms of the identifiers; a null entry means the identifier was unavailable or
     * rejected, and it is never selected.
     */
    private byte[] androidIdBytes;
    private byte[] serialBytes;
    private byte[] deviceIdBytes;
    private byte[] manufacturerBytes;
    private byte[] modelBytes;
    private byte[] productBytes;

    /**
     * String forms, cleared together with their bytes.
     */
    private String androidId;
    private String serial;
    private String deviceId;
    private String manufacturer;
    private String model;
    private String product;

    /**
     * The flag array last passed to applyUsage, returned by getEncodedUsage.
     */
    private byte[] usageData;

    /**
     * The concatenated identifier bytes built by applyUsage, returned by getUsageData.
     */
    private byte[] combinedData;

    public DeviceIdentifierCollector(final Context context) {
        try {
            androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
            if (androidId != null) {
                // The id is kept as its hex-decoded bytes; any exception from decoding is caught
                // below and discards the id.
                androidIdBytes = HexCodec.decode(androidId);
                if (androidIdBytes.length == 0) {
                    androidId = null;
                    androidIdBytes = null;
                }

                // An id made only of zero bytes, or one equal to INVALID_ANDROID_ID, is discarded.
                if (ByteArrayChecks.isFilledWith(androidIdBytes, (byte) 0)
                        || ByteArrayChecks.isSameAs(androidIdBytes, DeviceIdentifierCollector.INVALID_ANDROID_ID)) {
                    androidId = null;
                    androidIdBytes = null;
                }
            }
        } catch (Exception e) {
            androidId = null;
            androidIdBytes = null;
        }

        try {
            // The serial is read only when the reflective lookup of SystemProperties.get succeeds;
            // a failure in that lookup or in getSerial is caught and leaves no serial.
            Class.forName("android.os.SystemProperties").getMethod("get", String.class);
            serial = Build.getSerial();
            // A serial reported as unknown, in any letter case, counts as absent.
            if (serial == null || serial.equalsIgnoreCase("unknown")) {
                serial = null;
            }

            if (serial != null) {
                serialBytes = serial.getBytes("UTF-8");
                if (serialBytes.length == 0) {
                    serial = null;
                    serialBytes = null;
                }

                // A serial whose every byte is 48 is discarded too.
                if (ByteArrayChecks.isFilledWith(serialBytes, (byte) 48)) {
                    serial = null;
                    serialBytes = null;
                }
            }
        } catch (Exception e) {
            serial = null;
            serialBytes = null;
        }

        try {
            // Any failure here, including a missing telephony service or an exception from
            // getDeviceId, leaves no device id.
            final TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            deviceId = telephonyManager.getDeviceId();
            if (deviceId != null) {
                deviceIdBytes = deviceId.getBytes("UTF-8");
                if (deviceIdBytes.length == 0) {
                    deviceId = null;
                    deviceIdBytes = null;
                }

                if (ByteArrayChecks.isFilledWith(deviceIdBytes, (byte) 48)) {
                    deviceId = null;
                    deviceIdBytes = null;
                }
            }
        } catch (Exception e) {
            deviceId = null;
            deviceIdBytes = null;
        }

        // Manufacturer, model and product only need to be non-empty; unlike the ids, they have no
        // pattern checks.
        try {
            manufacturer = Build.MANUFACTURER;
            if (manufacturer != null) {
                manufacturerBytes = manufacturer.getBytes("UTF-8");
                if (manufacturerBytes.length == 0) {
                    manufacturer = null;
                    manufacturerBytes = null;
                }
            }
        } catch (Exception e) {
            manufacturer = null;
            manufacturerBytes = null;
        }

        try {
            model = Build.MODEL;
            if (model != null) {
                modelBytes = model.getBytes("UTF-8");
                if (modelBytes.length == 0) {
                    model = null;
                    modelBytes = null;
                }
            }
        } catch (Exception e) {
            model = null;
            modelBytes = null;
        }

        try {
            product = Build.PRODUCT;
            if (product != null) {
                productBytes = product.getBytes("UTF-8");
                if (productBytes.length == 0) {
                    product = null;
                    productBytes = null;
                }
            }
        } catch (Exception e) {
            product = null;
            productBytes = null;
        }
    }

    // Concatenates the identifiers whose flag is set in the given usage bytes.
    public final void applyUsage(final byte[] mode) {
        int dataLength = 0;

        // Only version byte 1 is accepted, and mode needs at least seven bytes, since flags are
        // read from indexes 1 to 6.
        if (mode[0] != (byte) 0x01) {
            throw new RuntimeException("Unknown usage version " + mode[0]);
        } else {
            boolean isSecureId = false;
            boolean isSerial = false;
            boolean isDeviceId = false;
            boolean isManufacturer = false;
            boolean isModel = false;
            boolean isProduct = false;

            // A flag counts only when it equals 1 and the identifier exists, so a set flag for a
            // missing identifier adds nothing.
            if (mode[1] == 0x01 && androidIdBytes != null) {
                isSecureId = true;
                dataLength += androidIdBytes.length;
            }

            if (mode[2] == 0x01 && serialBytes != null) {
                isSerial = true;
                dataLength += serialBytes.length;
            }

            if (mode[3] == 0x01 && deviceIdBytes != null) {
                isDeviceId = true;
                dataLength += deviceIdBytes.length;
            }

            if (mode[4] == 0x01 && manufacturerBytes != null) {
                isManufacturer = true;
                dataLength += manufacturerBytes.length;
            }

            if (mode[5] == 0x01 && modelBytes != null) {
                isModel = true;
                dataLength += modelBytes.length;
            }

            if (mode[6] == 0x01 && productBytes != null) {
                isProduct = true;
                dataLength += productBytes.length;
            }

            // Sized exactly from the selected lengths: a manufacturer of 7 bytes and a model of 5
            // give a 12-byte buffer with the model at offset 7.
            byte[] combined = new byte[dataLength];
            int offset = 0;

            // Copies run in flag order with no separators between identifiers.
            if (isSecureId) {
                System.arraycopy(androidIdBytes, 0, combined, offset, androidIdBytes.length);
                offset += androidIdBytes.length;
            }

            if (isSerial) {
                System.arraycopy(serialBytes, 0, combined, offset, serialBytes.length);
                offset += serialBytes.length;
            }

            if (isDeviceId) {
                System.arraycopy(deviceIdBytes, 0, combined, offset, deviceIdBytes.length);
                offset += deviceIdBytes.length;
            }

            if (isManufacturer) {
                System.arraycopy(manufacturerBytes, 0, combined, offset, manufacturerBytes.length);
                offset += manufacturerBytes.length;
            }

            if (isModel) {
                System.arraycopy(modelBytes, 0, combined, offset, modelBytes.length);
                offset += modelBytes.length;
            }

            if (isProduct) {
                System.arraycopy(productBytes, 0, combined, offset, productBytes.length);
                offset += productBytes.length;
            }

            // Both results are replaced together, and only after the copy completes; a rejected
            // version leaves the previous values.
            this.usageData = mode;
            this.combinedData = combined;
        }
    }

    /**
     * Reduces the ANDROID_ID, read as a hex number, modulo 4 into 0..3; an id ending in hex digit
     * b gives 11 mod 4 = 3. Without an id, the bucket is 1.
     */
    public final int getAndroidIdBucket() {
        BigInteger value;
        if (this.androidId == null) {
            value = BigInteger.ONE;
        } else {
            value = new BigInteger(this.androidId, 16);
        }

        return (int) value.mod(BigInteger.valueOf(4L)).longValue();
    }

    public final byte[] getEncodedUsage() {
        return this.usageData;
    }

    public final void refreshUsage() {
        // Bytes 7 to 15 stay zero; applyUsage reads only the first seven.
        byte[] encodedUsage = new byte[16];
        byte usageFlags = 1;
        encodedUsage[0] = 1;
        if (androidIdBytes != null) {
            encodedUsage[1] = usageFlags;
        }

        if (serialBytes != null) {
            encodedUsage[2] = 1;
        }

        if (deviceIdBytes != null) {
            encodedUsage[3] = 1;
        }

        if (manufacturerBytes != null) {
            encodedUsage[4] = 1;
        }

        if (modelBytes != null) {
            encodedUsage[5] = 1;
        }

        if (productBytes != null) {
            encodedUsage[6] = 1;
        }

        // Because each flag matches an identifier that is present, the buffer holds every
        // surviving identifier.
        this.applyUsage(encodedUsage);
    }

    public final byte[] getUsageData() {
        return combinedData;
    }

    static {
        INVALID_ANDROID_ID = new byte[]{(byte) 151, (byte) 116, (byte) 213, (byte) 109, (byte) 104, (byte) 46, (byte) 84, (byte) 156};
    }
}
