package unnamed;

import com.google.android.gms.maps.model.LatLng;

/**
 * A class for decoding geographical coordinates from a geohash represented as a long
 */
public final class GeoHash {

    /**
     * Reads a five-bit group from its most significant bit down.
     */
    private static final int[] BIT_MASKS = { 0x10, 0x08, 0x04, 0x02, 0x01 };

    /**
     * Converts a geohash to a pair of latitude and longitude
     * 
     * @param geohash
     *            the geohash
     * @return a pair of latitude and longitude representing the geohash
     */
    public static LatLng decode(long geohash) {
        // The top five bits of the input are dropped. The next five bits become the first group.
        long bitString = geohash << 5;

        double[] latInterval = { -90.0, 90.0 };
        double[] lonInterval = { -180.0, 180.0 };

        int lastMaskByte = (int) (bitString >>> (64 - 5));
        int even = 1;
        // The first group also gives the bit count as 2k + 1. For example, k = 3 decodes 7 bits.
        int numBits = (lastMaskByte << 1) + 1;

        // Reads at most 12 groups of 5 bits (60 bits) and stops as soon as the count is used up.
        losses: for (int i = 1; i < 12 + 1; i++) {

            int testByte = (int) (bitString >>> (64 - 5));
            bitString <<= 5;

            for (int j = 0; j < 5; j++) {

                int testBit = BIT_MASKS[j];

                // Bits alternate, longitude first. A set bit keeps the upper half of the interval
                // and a clear bit keeps the lower half.
                if (even == 1) {
                    if ((testBit & testByte) != 0x00)
                        lonInterval[0] = (lonInterval[0] + lonInterval[1]) / 2;
                    else
                        lonInterval[1] = (lonInterval[0] + lonInterval[1]) / 2;
                } else {
                    if ((testBit & testByte) != 0x00)
                        latInterval[0] = (latInterval[0] + latInterval[1]) / 2;
                    else
                        latInterval[1] = (latInterval[0] + latInterval[1]) / 2;
                }
                even ^= 1;
                numBits--;
                if (numBits <= 0)
                    break losses;
            }
        }
        // Returns the centre of the final cell. With k = 0 one clear bit is read, giving longitude
        // -90 and latitude 0.
        double latitude = (latInterval[0] + latInterval[1]) / 2;
        double longitude = (lonInterval[0] + lonInterval[1]) / 2;
        return new LatLng(latitude, longitude);
    }
}
