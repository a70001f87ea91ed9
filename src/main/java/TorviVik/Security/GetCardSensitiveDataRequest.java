/*
 * Builds a request for a card's sensitive data, holding the product id, the card number and an OTP
 * derived from the PIN.
 */
package TorviVik.Security;

import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import unnamed.OtpUtils;

public class GetCardSensitiveDataRequest extends SecureRequestBase {

    @DataMember(Name = "ProductId")                                                                 public long productId;
    @DataMember(Name = "CardNumber")                                 public String cardNumber;
    @DataMember(Name = "OTP")                                                      public String otp;

    public GetCardSensitiveDataRequest(long productId, String cardNumber, String pin) throws SessionTimeOutException {
        super();
        this.productId = productId;
        this.cardNumber = cardNumber;
        // Reads ActivityDateTime and UniqueIdentifier after super() has run. The raw pin is not
        // kept in any field; only the value OtpUtils returns is stored.
        this.otp = OtpUtils.encryptOTP(pin, this.ActivityDateTime, UniqueIdentifier);
    }

}
