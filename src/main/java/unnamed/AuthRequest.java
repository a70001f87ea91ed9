/*
 * Holds the data of an authentication request: a card number, email and mobile one-time codes, a
 * list of usernames, and a public key. The public key is not passed in by the caller; the
 * constructor obtains it from RsaUtils as an RSA key and stores it as text.
 */
package unnamed;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.security.interfaces.RSAPublicKey;

public class AuthRequest {
    private String cardNumber;
    private String emailOtp;
    private String mobileOtp;
    private String publicKey;
    private String[] usernames;

    public AuthRequest() {
        // publicKey is assigned only inside this callback, not directly by the constructor. Its
        // text is publicKeyToXML of the received key plus the key's modulus bit length, so a
        // 2048-bit modulus passes 2048. A value set earlier through setPublicKey is replaced if
        // the callback runs afterwards.
        RsaUtils.GetRandomEncryptionKey(MainActivity.getActivity(), new ResultCallback() {
            @Override
            public final void onCallback(Object obj) {
                RSAPublicKey rSAPublicKey = (RSAPublicKey) obj;
                AuthRequest.this.publicKey = RsaUtils.Rsa.publicKeyToXML(rSAPublicKey, rSAPublicKey.getModulus().bitLength());
            }
        });
    }

    public String getCardNumber() {
        return this.cardNumber;
    }

    public void setCardNumber(String str) {
        this.cardNumber = str;
    }

    public String getPublicKey() {
        return this.publicKey;
    }

    public void setPublicKey(String str) {
        this.publicKey = str;
    }

    public String[] getUsernames() {
        return this.usernames;
    }

    public void setUsernames(String[] strArr) {
        this.usernames = strArr;
    }

    public String getMobileOtp() {
        return this.mobileOtp;
    }

    public void setMobileOtp(String str) {
        this.mobileOtp = str;
    }

    public String getEmailOtp() {
        return this.emailOtp;
    }

    public void setEmailOtp(String str) {
        this.emailOtp = str;
    }
}
