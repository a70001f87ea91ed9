/*
 * Holds the inputs of the password reissue flow: card, user and OTP data, the PIN positions asked
 * for and an RSA public key in XML form. The constructor asks RsaUtils for a key, and publickey
 * stays null until the callback has run.
 */
package Models;

import BaseModels.OtpChannel;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;

import unnamed.RsaUtils;
import unnamed.ResultCallback;

public class ReissuePasswordModel
{
    public String actualCardNumber = "";
    public String cardNumberToBeDiplayed = "";
    public String username = "";
    public String mobilePhone = "";
    public String cardPin;
    public String smsOtp;
    public boolean isSMSOTP;
    public String emailOtp;
    public OtpChannel otpChannel;

    public String pinSequence;

    public String publickey;
    public int[] PinDigitsAsked;


    public ReissuePasswordModel()
    {
        RsaUtils.GetRandomEncryptionKey(MainActivity.getActivity(), new ResultCallback() {
            @Override
            public void onCallback(Object item) {
                RSAPublicKey keys = (RSAPublicKey) item;

                // The key size in bits is taken from the modulus length.
                publickey = RsaUtils.Rsa.publicKeyToXML(keys, keys.getModulus().bitLength());
            }
        });
    }

    public void setCardPin(String cardPin){
        try {
            char[] pinArray = {'*', '*', '*', '*'};
            String pinString = cardPin.replaceAll("\\W", "");
            // PinDigitsAsked must be set first and hold at least two positions from 0 to 3;
            // otherwise an exception is caught and printed and cardPin keeps its old value.
            // Sorting changes the array in place.
            Arrays.sort(PinDigitsAsked);
            pinArray[PinDigitsAsked[0]] = pinString.charAt(0);
            pinArray[PinDigitsAsked[1]] = pinString.charAt(1);
            // For example, positions {2, 0} and input "5 7" give pinString "57", sorted positions
            // {0, 2} and cardPin "5*7*".
            this.cardPin = String.valueOf(pinArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
}
