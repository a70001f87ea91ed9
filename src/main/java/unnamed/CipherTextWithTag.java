/*
 * Pairs cipher-text bytes with their authentication tag, and the constructor throws
 * NullPointerException if either array is null.
 */
package unnamed;

import java.util.Objects;

public final class CipherTextWithTag {
    private final byte[] cipherText;
    private final byte[] authenticationTag;

    public CipherTextWithTag(byte[] cipherText, byte[] authenticationTag) {
        this.cipherText = Objects.requireNonNull(cipherText);
        this.authenticationTag = Objects.requireNonNull(authenticationTag);
    }

    /**
     * Returns the stored array itself, not a copy, so callers share it with this object.
     */
    public final byte[] getCipherText() {
        return cipherText;
    }

    public final byte[] getAuthenticationTag() {
        return authenticationTag;
    }
}
