package gr.prirolix.mobileapi.misc;

import android.os.Bundle;
import android.util.Base64;

import java.io.Serializable;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Date;

/**
 * Process-wide session state in a lazily created singleton. It is serialized into a Bundle so it
 * can be restored; the password and the private key are not serialized.
 */
public class SessionData implements Serializable {
    public String username;
    public transient String password;
    public String sessionId;
    private transient String clientPrivateKey;
    public String serverPublicKeyXML;
    public String guidSalt;
    public String requestId;
    private Long expirationDate;
    public Integer sessionDuration;

    private SessionData() {}

    private static SessionData instance = null;

    public static SessionData getInstance() {
        if (instance == null)
            instance = new SessionData();
        return instance;
    }

    public void reset() {
        this.username = null;
        this.password = null;
        this.sessionId = null;
        this.clientPrivateKey = null;
        this.serverPublicKeyXML = null;
        this.guidSalt = null;
        this.requestId = null;
        this.expirationDate = null;
        this.sessionDuration = null;
    }

    public void setClientPrivateKey(RSAPrivateKey clientPrivateKey) {
        byte[] privateKeyPKCS1 = clientPrivateKey.getEncoded();
        PKCS8EncodedKeySpec encodedKeySpec = new PKCS8EncodedKeySpec(privateKeyPKCS1);
        // The key is stored as Base64 of its encoded bytes and rebuilt on every get.
        this.clientPrivateKey = Base64.encodeToString(encodedKeySpec.getEncoded(), Base64.DEFAULT);
    }

    /**
     * Returns null when the stored bytes cannot be turned back into an RSA private key.
     */
    public RSAPrivateKey getClientPrivateKey() {
        if (this.clientPrivateKey == null)
            return null;
        byte[] encoded = Base64.decode(this.clientPrivateKey, Base64.DEFAULT);
        PKCS8EncodedKeySpec encodedKeySpec = new PKCS8EncodedKeySpec(encoded);
        KeyFactory keyFactory;
        try {
            keyFactory = KeyFactory.getInstance("RSA");
            return (RSAPrivateKey) keyFactory.generatePrivate(encodedKeySpec);
        } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
            return null;
        }
    }

    /**
     * Stored as epoch milliseconds. A null date throws.
     */
    public void setExpirationDate(Date expirationDate) {
        this.expirationDate = expirationDate.getTime();
    }

    public Date getExpirationDate() {
        if (this.expirationDate != null) {
            //noinspection UseOfObsoleteDateTimeApi
            Date ret = new Date();
            ret.setTime(this.expirationDate);
            return ret;
        } else
            return null;
    }

    /**
     * With no expiration set, the session never counts as expired. At the exact expiry instant it
     * is not yet expired.
     */
    public boolean expired() {
         return this.expirationDate != null && new Date().compareTo(this.getExpirationDate()) > 0;
    }


    public void saveTo(Bundle outState) {
        outState.putSerializable("session_data", this);
    }

    /**
     * Copies the saved fields into this instance instead of replacing it, so existing references to
     * the singleton stay valid; its password and private key, which are not saved, stay as they are.
     * A Bundle without the saveTo entry throws.
     */
    public void restoreFrom(Bundle inState) {
        SessionData tmp = (SessionData)inState.getSerializable("session_data");
        this.username = tmp.username;
        this.sessionId = tmp.sessionId;
        this.serverPublicKeyXML = tmp.serverPublicKeyXML;
        this.guidSalt = tmp.guidSalt;
        this.requestId = tmp.requestId;
        this.expirationDate = tmp.expirationDate;
        this.sessionDuration = tmp.sessionDuration;
    }
}
