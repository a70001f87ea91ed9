/*
 * Computes HMAC-based one-time passwords. generateOtp encodes a counter as eight big-endian bytes,
 * while generateOtpForInput builds a message from an OtpSuite's challenge, password and salt. Both
 * send the message through hmacDigest with the shared secret, take four digest bytes at an offset,
 * clear the top bit, reduce the value modulo a power of ten and left-pad it with zeros.
 * generateOtp can also append a Luhn-style check digit. toHmacAlgorithm maps short digest names to
 * the Mac names that hmacDigest passes to Mac.getInstance.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

abstract class OneTimePasswordAlgorithm {

    private static final String TAG = "j";
    // Digit sums of doubled digits, used for the checksum digit
    private static final int[] DIGIT_SUM_ORDER = {0, 2, 4, 6, 8, 1, 3, 5, 7, 9};
    /**
     * Indexed by digit count, so a width must be 0 to 8; a larger one throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final int[] POWERS_OF_TEN = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000};

    public static byte[] hmacDigest(String algorithm, byte[] key, byte[] message) {
        try {
            // The key is masked as *** in the trace; only the algorithm name and the message bytes
            // are logged.
            SdkLog.trace(TAG, "hmac_otp is called with alg: {}, keyBtypes: {}, text: {}", algorithm, "***", ByteFormatter.format(message));
            Mac mac = Mac.getInstance(algorithm);
            SecretKeySpec secretKey = new SecretKeySpec(key, algorithm);
            mac.init(secretKey);
            mac.update(message, 0, message.length);
            return mac.doFinal();
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            SdkLog.error(e, "OneTimePasswordAlgorithm", "Error performing HMAC");
            // Unknown algorithm names and unusable keys both surface as an unchecked
            // IllegalArgumentException, so callers handle no checked exceptions.
            throw new IllegalArgumentException("Invalid HMAC");
        }
    }

    public static String generateOtp(String algorithm, byte[] bytesnonulls, long counter, int returnDigits,
                                     boolean addChecksum, int truncationOffset) {
        // The check digit adds one character to the padded width, so 6 requested digits give a
        // 7-character string.
        int digits = addChecksum ? returnDigits + 1 : returnDigits;
        byte[] text = new byte[8];
        long i = counter;
        // Writes the counter big-endian with the lowest byte in text[7]; counter 258 gives bytes
        // 00 00 00 00 00 00 01 02.
        for (int j = 7; j >= 0; j--) {
            text[j] = (byte) (i & 0xFF);
            i >>= 8;
        }

        byte[] hash = hmacDigest(algorithm, bytesnonulls, text);

        // An offset outside 0 to hash.length-5 falls back to dynamic truncation with the low four
        // bits of the last digest byte (0 to 15), which leaves four readable bytes in any digest
        // of 20 bytes or more.
        int offset = (truncationOffset < 0 || truncationOffset >= (hash.length - 4)) ? (hash[hash.length - 1] & 0x0F)
                : truncationOffset;
        int binary;
        int otp;

        // Masking the first byte with 0x7F keeps the 31-bit value non-negative, so the modulo
        // below never yields a negative code.
        binary = ((hash[offset] & 0x7F) << 24)
                | ((hash[offset + 1] & 0xFF) << 16)
                | ((hash[offset + 2] & 0xFF) << 8)
                | (hash[offset + 3] & 0xFF);

        otp = binary % POWERS_OF_TEN[returnDigits];

        if (addChecksum) {
            long result = otp;
            int sum = 0;
            boolean doubleDigit = true;

            // Walks the digits from the right and doubles every other one, starting with the
            // rightmost; otp 123 gives 3→6, then 2, then 1→2, for a sum of 10, check digit 0 and
            // result 1230.
            for (int i1 = returnDigits; i1 > 0; i1--) {
                int digit = (int) (result % 10);
                result /= 10;

                if (doubleDigit) {
                    digit = DIGIT_SUM_ORDER[digit];
                }
                sum += digit;
                doubleDigit = !doubleDigit;
            }
            int checkDigit = sum % 10;
            // Picks the digit that brings the sum up to a multiple of ten; a sum ending in 0 gives
            // 0.
            checkDigit = checkDigit > 0 ? 10 - checkDigit : checkDigit;
            otp = otp * 10 + checkDigit;
        }

        StringBuilder result = new StringBuilder(Integer.toString(otp));
        // Restores leading zeros lost by Integer.toString, so 42 with six digits becomes 000042.
        while (result.length() < digits) {
            result.insert(0, "0");
        }
        return result.toString();
    }

    public static String generateOtp(String algorithm, byte[] bytesnonulls, long counter, int returnDigits) {
        return generateOtp(algorithm, bytesnonulls, counter, returnDigits, false, -1);
    }

    public static String generateOtpForAlgorithm(String algorithm, byte[] bytesnonulls, byte[] password, byte[] salt) {
        return generateOtpForInput(OtpSuite.parse(algorithm), bytesnonulls, password, salt);
    }

    public static String generateOtpForInput(OtpSuite algorithm, byte[] bytesnonulls, byte[] password, byte[] salt) {
        byte[] challengeAsBytes = algorithm.challenge;
        // New arrays are zero-filled, so the separator byte and any part of the password or salt
        // regions not covered by input stay zero.
        byte[] newArray = new byte[challengeAsBytes.length + algorithm.extraLength + algorithm.passwordLength
                + algorithm.saltLength + 1];

        System.arraycopy(challengeAsBytes, 0, newArray, 0, challengeAsBytes.length);

        // one separator byte follows the challenge
        int offset = challengeAsBytes.length + 1;

        if (password != null && password.length > 0) {
            // A password longer than its region is cut to passwordLength, and a shorter one leaves
            // trailing zeros; salt is handled the same way below.
            System.arraycopy(password, 0, newArray, offset,
                    Math.min(algorithm.passwordLength, password.length));
        }
        offset += algorithm.passwordLength;
        if (salt != null && salt.length > 0) {
            System.arraycopy(salt, 0, newArray, offset, Math.min(algorithm.saltLength, salt.length));
        }
        byte[] hash = hmacDigest(algorithm.hmacAlgorithm, bytesnonulls, newArray);

        // Unlike generateOtp, this path has no caller-supplied offset and always uses dynamic
        // truncation.
        offset = hash[hash.length - 1] & 0x0F;
        int binary = ((hash[offset] & 0x7F) << 24)
                | ((hash[offset + 1] & 0xFF) << 16)
                | ((hash[offset + 2] & 0xFF) << 8)
                | (hash[offset + 3] & 0xFF);

        int otp = binary % POWERS_OF_TEN[algorithm.digits];
        StringBuilder result = new StringBuilder(Integer.toString(otp));
        while (result.length() < algorithm.digits) {
            result.insert(0, "0");
        }

        return result.toString();
    }

    /**
     * Matches either the bare digest name or the full Mac name, ignoring case, and returns the Mac
     * name in canonical case; any other string throws.
     */
    public static String toHmacAlgorithm(String algString) throws InvalidAlgorithmParameterException {
        switch (algString.toUpperCase()) {
            case "SHA256":
                return "HmacSHA256";
            case "SHA512":
                return "HmacSHA512";
            case "SHA1":
                return "HmacSHA1";
            default:
                if ("HmacSHA1".equalsIgnoreCase(algString)) {
                    return "HmacSHA1";
                } else if ("HmacSHA256".equalsIgnoreCase(algString)) {
                    return "HmacSHA256";
                } else if ("HmacSHA512".equalsIgnoreCase(algString)) {
                    return "HmacSHA512";
                } else {
                    throw new InvalidAlgorithmParameterException(
                            "Invalid HMAC Algorithm '" + algString + "'");
                }
        }
    }

}
