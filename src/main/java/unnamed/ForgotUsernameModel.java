package unnamed;

import java.security.interfaces.RSAPublicKey;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

/**
 * What the forgot username steps collect: the card number, the codes sent by SMS and email, and
 * the usernames the server returns. The public key the requests carry is made when the model is.
 */
public class ForgotUsernameModel {

    private String cardNumber = "";
    private String mobileOtp = "";
    private String emailOtp = "";
    private String publicKey;
    private String[] usernames = new String[0];

    public ForgotUsernameModel() {
        // publicKey stays null until the key callback runs.
        RsaUtils.GetRandomEncryptionKey(MainActivity.getActivity(), new ResultCallback<RSAPublicKey>() {
            @Override
            public void onCallback(RSAPublicKey key) {
                publicKey = RsaUtils.Rsa.publicKeyToXML(key, key.getModulus().bitLength());
            }
        });
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getMobileOtp() {
        return mobileOtp;
    }

    public void setMobileOtp(String mobileOtp) {
        this.mobileOtp = mobileOtp;
    }

    public String getEmailOtp() {
        return emailOtp;
    }

    public void setEmailOtp(String emailOtp) {
        this.emailOtp = emailOtp;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public String[] getUsernames() {
        return usernames;
    }

    public void setUsernames(String[] usernames) {
        this.usernames = usernames;
    }
}
