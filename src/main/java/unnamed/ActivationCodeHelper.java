package unnamed;

import com.solrator.identityGuard.mobile.sdk.exception.IdentityGuardMobileException;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Builds and checks numeric activation codes that end in a Luhn check digit. Dashes in the input
 * are ignored.
 */
abstract class ActivationCodeHelper {
    private static final String debugTag;

    static {
        debugTag = "b";
    }

    /** Luhn weights: the digit sum of twice each digit */
    private static final int[] checkDigitWeights = { 0, 2, 4, 6, 8, 1, 3, 5, 7, 9 };

    /**
     * Puts the separator after every i characters but never at the end, e.g. "12345678" with i = 4
     * gives "1234-5678". i must not be zero, since c % 0 throws. An empty string comes back empty.
     */
    public static String insertSeparators(String s, int i, char separator) {
        StringBuilder sb = new StringBuilder(s.length() + 4);
        for (int c = 1; c <= s.length(); c++) {
            sb.append(s.charAt(c - 1));
            if (c % i == 0 && c < s.length()) {
                sb.append(separator);
            }
        }
        return sb.toString();
    }

    /**
     * Input that already holds any dash is returned unchanged, so it is not regrouped.
     */
    public static String formatWithDashes(String string) {
        if (!string.contains("-")) {
            string = ActivationCodeHelper.insertSeparators(string, 4, '-');
        }
        return string;
    }

    /**
     * Accepts exactly 10 digits once dashes are removed, and throws IllegalArgumentException
     * otherwise.
     */
    public static void validateActivationCode(String activationCode) {
        parseCode(activationCode, 10);
    }

    /**
     * Luhn check digit over the low length digits of value, doubling from the rightmost one.
     * Missing high digits count as zero. Example: 7992739871 with length 10 sums to 67, giving 3.
     * value must not be negative, or the weight lookup fails.
     */
    public static int computeCheckDigit(long value, int length) {
        int sum = 0;
        boolean doubleOdd = true;
        while (length > 0) {
            int digit = (int) (value % 10);
            value = (value / 10);
            if (doubleOdd) {
                digit = checkDigitWeights[digit];
            }
            sum += digit;
            doubleOdd = !doubleOdd;
            --length;
        }
        // A sum that is already a multiple of 10 gives 10 here, which becomes 0.
        int checkDigit = (10 - (sum % 10));
        if (checkDigit == 10) {
            checkDigit = 0;
        }
        return checkDigit;
    }

    /**
     * Returns a 13-bit value, 0 to 8191, from the HMAC-SHA256 of data with its dashes removed.
     * Both library failures become IdentityGuardMobileException.
     */
    private static int computeHmac(byte[] key, String data) throws IdentityGuardMobileException {

        byte[] dataBytes = CodeStrings.toBytes(CodeStrings.removeChar(data, '-'));

        byte msb;
        byte lsb;
        try {
            final Mac mac = Mac.getInstance("HmacSHA256");
            final SecretKeySpec signingKey = new SecretKeySpec(key, "HmacSHA256");
            mac.init(signingKey);
            mac.update(dataBytes, 0, dataBytes.length);
            byte[] rawHmac = mac.doFinal();

            // These are the last two digest bytes, e.g. 0xE3 and 0x45 give 0x345 = 837.
            msb = rawHmac[rawHmac.length - 2];
            lsb = rawHmac[rawHmac.length - 1];
        } catch (final InvalidKeyException e) {
            throw new IdentityGuardMobileException("Invalid HMAC key: " + e.getMessage());
        } catch (final NoSuchAlgorithmException e) {
            throw new IdentityGuardMobileException("Invalid algorithm: " + e.getMessage());
        }
        // Keep 13 bits: the low 5 bits of the second-to-last byte above the last byte
        return (msb & 0x1f) << 8 | (lsb & 0xff);
    }

    /**
     * Given a 16-digit code, determines if the string parameter is a properly formed activation code.
     * Once verified, the returned object contains the relevant policy bits and number of digits.
     *
     * @param key The string to parse (with or without separators)
     * @throws IllegalArgumentException If the specified string is not a valid activation code
     */
    public static ActivationCodeInfo decodeActivationCode(String key) {

        // Fifteen digits stay below 2^56, so the value fits in the 7 bytes below.
        long longact = parseCode(key, 16);
        byte[] keybyte = new byte[7];
        // Fills the most significant byte first, so keybyte[6] holds the low byte that carries the
        // policy bits.
        for (int i = keybyte.length - 1; i >= 0; i--) {
            keybyte[i] = (byte) (longact & 0xffL);
            longact >>>= 8;
        }
        // Build the activation code object with values we parse below
        ActivationCodeInfo activationCode = new ActivationCodeInfo();
        activationCode.setCode(key);

        // policy bit 0x01
        if((keybyte[6] & 0x01) == 0x01){
            activationCode.setFirstPolicyFlag(true);
        }

        // Examine bit 0x02 for the number of digits
        switch (keybyte[6] & 0x02) {
            case 0x02:
                activationCode.setOtpLength(8);
                break;
            case 0x00:
                activationCode.setOtpLength(6);
                break;
            default:
                throw new IllegalArgumentException("'" + key + "' is not a valid activation code; invalid OTP length specified");
        }

        // check allowBiometric policy bit to allow user for biometric authentication or not.
        if((keybyte[6] & 0x08) == 0x0){
            activationCode.setAllowBiometric(true);
            SdkLog.debug(debugTag, "When allowBiometric policy bit 0 then app can use biometric authentication.");
        }else if((keybyte[6] & 0x08) == 0x08){
            activationCode.setAllowBiometric(false);
            SdkLog.debug(debugTag, "When allowBiometric policy bit 1 then dont use biometric authentication and disabled it.");
        }

        // policy bit 0x04
        activationCode.setThirdPolicyFlag((keybyte[6] & 0x04) == 0x04);
        activationCode.setCodeBytes(keybyte);
        return activationCode;
    }

    /**
     * Strips dashes, requires exactly length characters and returns the body without its check
     * digit. A wrong length, a non-digit check character, a non-numeric or negative body, or a
     * check digit mismatch throws IllegalArgumentException.
     */
    private static long parseCode(String code, int length) {
        code = CodeStrings.removeChar(code, '-');

        if (code.length() != length) {
            throw new IllegalArgumentException("Given code does not have the correct number of digits");
        }
        int containedChecksum;
        long number;
        // Held as a character code, so the range check compares it with '0' and '9'.
        containedChecksum = code.charAt(code.length() - 1); // Last char is the check digit
        String digits = code.substring(0, code.length() - 1); // Get rid of last char
        if ('0' > containedChecksum || containedChecksum > '9') {
            throw new IllegalArgumentException("'" + (char) containedChecksum + "' is not a valid check digit");
        }
        try {
            number = Long.parseLong(digits);
            if (number < 0) {
                throw new NumberFormatException();
            }
        } catch (NumberFormatException nex) {
            throw new IllegalArgumentException("'" + code + "' is not a valid code; it is not a number");
        }
        int calculatedChecksum = containedChecksum - '0';

        int actualChecksum;
        actualChecksum = computeCheckDigit(number, length - 1);
        if (calculatedChecksum != actualChecksum) {
            throw new IllegalArgumentException("'" + code + "' is not a valid code; the check digit is incorrect");
        }

        return number;
    }

    /**
     * Derives a secret from the activation code values, a random 2-byte message and the given
     * components, then builds a 10-digit code (5-5, including a check digit) from the HMAC value
     * followed by the message. A new message is drawn until the value fits in 9 digits.
     *
     * @throws IdentityGuardMobileException If the HMAC cannot be computed
     */
    public static OtpParameters generateActivationCode(String components, ActivationCodeInfo activationCodeValues, ByteArrayConsumer randomBytesProducer) throws IdentityGuardMobileException {

        int code;
        byte[] message = new byte[2]; // Message is most significant byte first
        long codeToEncode;
        byte[] secret;
        // Each pass draws a new 2-byte message, and the secret and HMAC are recomputed with it.
        do {
            randomBytesProducer.accept(message);
            byte[] partitionOnlySeed = activationCodeValues.getSeedBytes();
            byte[] randomKey = activationCodeValues.getRandomKey();
            if (randomKey == null || randomKey.length == 0) {
                // The seed is the partition seed, then the message, then the random key when one
                // is present.
                byte[] fullSeed = new byte[partitionOnlySeed.length + 2 /*The message*/];
                System.arraycopy(partitionOnlySeed, 0, fullSeed, 0, partitionOnlySeed.length);
                System.arraycopy(message, 0, fullSeed, partitionOnlySeed.length, 2);
                final byte[] componentsbytearray = CodeStrings.toBytes(CodeStrings.removeChar(components, '-'));
                Pbkdf2KeyDeriver centralKeyVector = new Pbkdf2KeyDeriver();
                 secret = centralKeyVector.deriveKey(fullSeed, componentsbytearray, 8, 16);
            } else {
                byte[] fullSeed = new byte[partitionOnlySeed.length + 2 /*The message*/ + randomKey.length];
                System.arraycopy(partitionOnlySeed, 0, fullSeed, 0, partitionOnlySeed.length);
                System.arraycopy(message, 0, fullSeed, partitionOnlySeed.length, 2);
                System.arraycopy(randomKey, 0, fullSeed, (partitionOnlySeed.length + 2), randomKey.length);
                final byte[] componentsbytearray = CodeStrings.toBytes(CodeStrings.removeChar(components, '-'));
                Pbkdf2KeyDeriver centralKeyVector = new Pbkdf2KeyDeriver();
                 secret = centralKeyVector.deriveKey(fullSeed, componentsbytearray, 8, 16);
            }

            // Compute the HMAC value of the components with the derived secret
            code = computeHmac(secret, components) ;

            // Append the 2 message bytes to the HMAC value
            codeToEncode = code;
            for (int i = 0; i < message.length; i++) {
                // Shifts each message byte in below the HMAC value. & 0xff keeps negative bytes
                // from sign-extending. Example: 837 with message 0x12, 0x34 gives 54858292.
                codeToEncode = codeToEncode << 8 | message[i] & 0xff;
            }
        } while (codeToEncode >= 1000000000L); // Redo if more than 9 digits. This ensures 9 digits
        // or less
        OtpParameters response = new OtpParameters();
        response.setMessage(message);
        // Holds the HMAC value alone, without the message bytes.
        response.setDigits(code);
        response.setSecret(secret);
        // Now append the check-digit and pad with leading 0's
        int checkDigit = computeCheckDigit(codeToEncode, 9);
        String formattedCode = String.valueOf(codeToEncode) + checkDigit;
        // Padding to 10 characters keeps the 5-5 split fixed.
        while (formattedCode.length() < 10) {
            formattedCode = "0" + formattedCode;
        }
        // Add dashes
        response.setAlgorithm(ActivationCodeHelper.insertSeparators(formattedCode, 5, '-'));
        return response;
    }
}
