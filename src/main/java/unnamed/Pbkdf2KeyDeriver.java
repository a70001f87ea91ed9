/*
 * Derives key bytes from a password and salt per PBKDF2. It keeps one HmacSHA256 Mac, created in
 * the constructor and re-keyed with the password on each deriveKey call.
 */
package unnamed;

import com.solrator.identityGuard.mobile.sdk.exception.IdentityGuardMobileException;

import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

// PBKDF2 key derivation with HMAC-SHA256 as the pseudo-random function
final class Pbkdf2KeyDeriver {
    private Mac mac;

    public Pbkdf2KeyDeriver() throws IdentityGuardMobileException {
        try {
            this.mac = Mac.getInstance("HmacSHA256");
        } catch (NoSuchAlgorithmException e) {
            throw new IdentityGuardMobileException("Invalid algorithm: " + e.getMessage());
        }
    }

    public final byte[] deriveKey(byte[] password, byte[] salt, int iterations, int length) throws IdentityGuardMobileException {
        // Caps output at 100000 bytes; a negative length passes this check but fails when the
        // output array is allocated.
        if (length > 100000) {
            throw new RuntimeException("Too much data requested from KDF");
        }
        if (password == null) {
            throw new InvalidParameterException("Password is null");
        }
        if (salt == null) {
            throw new InvalidParameterException("Salt is null");
        }
        int macLength = this.mac.getMacLength();
        // With the 32-byte SHA-256 MAC, length 40 gives fullBlocks 1 and blockCount 2, while
        // length 0 gives blockCount 1 and an empty result.
        int fullBlocks = (length - 1) / macLength;
        int blockCount = fullBlocks + 1;
        byte[] output = new byte[length];
        SecretKeySpec secretKeySpec = new SecretKeySpec(password, "HmacSHA256");
        try {
            this.mac.init(secretKeySpec);
        } catch (InvalidKeyException e) {
            throw new IdentityGuardMobileException("Invalid HMAC key: " + e.getMessage());
        }
        int offset = 0;
        for (int block = 1; block <= blockCount; block++) {
            this.mac.update(salt, 0, salt.length);
            // big-endian block index
            for (int shift = 3; shift >= 0; shift--) {
                // shift << 3 walks 24, 16, 8, 0, so block 1 is fed as the bytes 00 00 00 01 after
                // the salt.
                this.mac.update((byte) ((block >> (shift << 3)) & 255));
            }
            byte[] blockResult = this.mac.doFinal();
            byte[] previous = blockResult;
            // With iterations of 1 or less this loop is skipped, and the block is just the first
            // MAC output.
            for (int round = 2; round <= iterations; round++) {
                this.mac.update(previous, 0, previous.length);
                previous = this.mac.doFinal();
                for (int k = 0; k < blockResult.length; k++) {
                    blockResult[k] ^= previous[k];
                }
            }
            if (block == blockCount) {
                // The last block is cut to the remainder, for example 40 - 1*32 = 8 bytes.
                System.arraycopy(blockResult, 0, output, offset, length - fullBlocks * macLength);
            } else {
                System.arraycopy(blockResult, 0, output, offset, blockResult.length);
            }
            offset += macLength;
        }
        return output;
    }
}
