/*
 * Holds the parts of a JWE object in final fields with plain getters: header, encrypted key,
 * initialization vector, ciphertext and authentication tag.
 */
package unnamed;

import com.nimbusds.jose.JWEHeader;
import com.nimbusds.jose.util.Base64URL;

import java.util.Objects;

// JWE parts的占位实体
public final class JweParts {
    private final JWEHeader header;
    private final Base64URL encryptedKey;
    private final Base64URL initializationVector;
    private final Base64URL cipherText;
    private final Base64URL authenticationTag;

    public JweParts(Base64URL encryptedKey, Base64URL initializationVector, Base64URL cipherText, Base64URL tag) {
        // This four-part form leaves the header null, so getHeader can return null.
        this(null, encryptedKey, initializationVector, cipherText, tag);
    }

    public JweParts(JWEHeader header, Base64URL encryptedKey, Base64URL initializationVector, Base64URL cipherText, Base64URL tag) {
        this.header = header;
        this.encryptedKey = encryptedKey;
        this.initializationVector = initializationVector;
        // Ciphertext is the only part checked here; passing null throws NullPointerException at
        // construction, while every other part may be null.
        this.cipherText = Objects.requireNonNull(cipherText);
        this.authenticationTag = tag;
    }

    public final JWEHeader getHeader() {
        return this.header;
    }

    public final Base64URL getEncryptedKey() {
        return this.encryptedKey;
    }

    public final Base64URL getInitializationVector() {
        return this.initializationVector;
    }

    public final Base64URL getCipherText() {
        return this.cipherText;
    }

    public final Base64URL getAuthenticationTag() {
        return this.authenticationTag;
    }
}
