// Stand-in for the byte-array checks of the copied device-identifier collector
// (DeviceIdentifierCollector), which no file holds.
package unnamed;

import java.util.Arrays;

final class ByteArrayChecks {
    private ByteArrayChecks() {
    }

    /** Whether every byte of data is value. */
    static boolean isFilledWith(byte[] data, byte value) {
        for (byte b : data) {
            if (b != value) {
                return false;
            }
        }
        return true;
    }

    /** Whether both arrays hold the same bytes. */
    static boolean isSameAs(byte[] data, byte[] other) {
        return Arrays.equals(data, other);
    }
}
