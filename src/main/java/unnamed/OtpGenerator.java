/*
 * Produces one-time codes and the primitives they rest on. Time-based codes come from
 * OneTimePasswordAlgorithm with HmacSHA256 and a 30-second step. An identity's code comes from its
 * token manager's OTP provider when it has one. Bounded random ints are drawn by rejection from a
 * caller-supplied byte source.
 */
package unnamed;

import com.solrator.identityGuard.mobile.sdk.exception.IdentityGuardMobileException;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

abstract class OtpGenerator {
    
    /**
     * One four-byte scratch buffer is shared by all calls, which is why nextBoundedInt locks the
     * class.
     */
    private static byte[] buffer;

    public static int nextBoundedInt(ByteArrayConsumer generator, int maxExclusive) {
        synchronized (OtpGenerator.class) {
            // A bound of 1 or less leaves only 0, so no bytes are drawn.
            if (maxExclusive > 1) {
                if (buffer == null) {
                    buffer = new byte[4];
                }
                
                // Smallest all-ones bit mask covering maxExclusive; values outside the range are redrawn.
                int mask = 0;
                // For maxExclusive 10 the mask grows 1, 3, 7, 15 and stops at bits 16, so masked
                // values 10 to 15 are redrawn.
                for (int bits = 1; bits < maxExclusive; bits <<= 1) {
                    mask = (mask << 1) | 1;
                }
                
                generator.accept(buffer);
                int value = ByteUtils.toInt(buffer, 0);
                
                while ((value & mask) >= maxExclusive) {
                    generator.accept(buffer);
                    value = ByteUtils.toInt(buffer, 0);
                }
                return value & mask;
            }
            return 0;
        }
    }

    /**
     * Hex-encodes the HMAC-SHA256 of the message's bytes. A missing algorithm or a rejected key is
     * rethrown as IdentityGuardMobileException.
     */
    public static String computeHmac(String message, byte[] key) throws IdentityGuardMobileException {
        byte[] messageBytes = ByteUtils.toBytes(message);
        Mac hmac;
        byte[] result;
        String hexResult;
        try {
            hmac = Mac.getInstance("HmacSHA256");
            hmac.init(new SecretKeySpec(key, "HmacSHA256"));
            hmac.update(messageBytes, 0, messageBytes.length);
            result = hmac.doFinal();
            hexResult = ByteUtils.encode(result, false, 0);
            return hexResult;
        } catch (NoSuchAlgorithmException e) {
            throw new IdentityGuardMobileException(new StringBuilder("Invalid algorithm: ").append(e.getMessage()).toString());
        } catch (InvalidKeyException e2) {
            throw new IdentityGuardMobileException(new StringBuilder("Invalid HMAC key: ").append(e2.getMessage()).toString());
        }
    }

    public static String generateTimeOtp(byte[] seed, int length) {
        long currentTime = System.currentTimeMillis();
        // The counter is one step behind the current one: at 95000 ms it is 95000 / 30000 - 1 = 2.
        long counter = currentTime / 30000L - 1L;
        return OneTimePasswordAlgorithm.generateOtp("HmacSHA256", seed, counter, length);
    }

    /**
     * The time-based code from the secret's UTF-8 bytes, as a number below range (a power of ten,
     * e.g. 100000000 for 8 digits).
     */
    public static int generateTimeOtp(String secret, int range) {
        // Digit count of range - 1: range 100000000 gives 99999999, which has 8 digits. The modulo
        // keeps the result below range.
        int length = String.valueOf(range - 1).length();
        return Integer.parseInt(generateTimeOtp(ByteUtils.toBytes(secret), length)) % range;
    }

    public static String generateOtpFor(Identity target) throws IdentityGuardMobileException {
        TokenManager manager = target.getTokenManagerInstance();
        // The provider is used only when both the manager and its provider exist. Otherwise the
        // code is derived locally from the identity's seed and OTP length.
        if (manager != null && manager.getOTPProvider() != null) {
            return manager.getOTPProvider().getOtp(target);
        }
        return generateTimeOtp(target.getSeed(), target.getOTPLength());
    }
}
