// Stand-in for the soft-token SDK's OCRA suite (OtpSuite), which no registry serves.
package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * An OCRA suite such as "OCRA-1:HOTP-SHA256-8:QN08", read the way OneTimePasswordAlgorithm
 * builds its data input: the suite text, a zero byte, the question (passwordLength bytes), the
 * password hash or session data (saltLength bytes), then the time step (extraLength bytes).
 */
public final class OtpSuite {
    /** The suite text, which starts the OCRA data input. */
    public final byte[] challenge;
    public final String hmacAlgorithm;
    public final int digits;
    public final int passwordLength;
    public final int saltLength;
    public final int extraLength;

    private OtpSuite(String suite, String hmacAlgorithm, int digits, int saltLength, int extraLength) {
        this.challenge = suite.getBytes(StandardCharsets.US_ASCII);
        this.hmacAlgorithm = hmacAlgorithm;
        this.digits = digits;
        this.passwordLength = 128;
        this.saltLength = saltLength;
        this.extraLength = extraLength;
    }

    /** The suite the app uses for a local response of the given length (at most 8 digits). */
    public static OtpSuite suiteForDigits(int digits) {
        return parse("OCRA-1:HOTP-SHA256-" + digits + ":QN08");
    }

    public static OtpSuite parse(String suite) {
        String[] parts = suite.split(":");
        if (parts.length != 3 || !parts[0].equals("OCRA-1")) {
            throw new IllegalArgumentException("Not an OCRA suite: " + suite);
        }
        String[] function = parts[1].split("-");
        if (function.length != 3 || !function[0].equals("HOTP")) {
            throw new IllegalArgumentException("Not an OCRA crypto function: " + parts[1]);
        }
        String hmacAlgorithm = "Hmac" + function[1];
        int digits = Integer.parseInt(function[2]);
        if (digits < 0 || digits > 8) {
            throw new IllegalArgumentException("OCRA response length out of range: " + digits);
        }
        int saltLength = 0;
        int extraLength = 0;
        for (String input : parts[2].split("-")) {
            if (input.startsWith("PSHA1")) {
                saltLength = 20;
            } else if (input.startsWith("PSHA256")) {
                saltLength = 32;
            } else if (input.startsWith("PSHA512")) {
                saltLength = 64;
            } else if (input.startsWith("S")) {
                saltLength = input.length() > 1 ? Integer.parseInt(input.substring(1)) : 64;
            } else if (input.startsWith("T")) {
                extraLength = 8;
            }
        }
        return new OtpSuite(suite, hmacAlgorithm, digits, saltLength, extraLength);
    }
}
