package TorviVik.Products.cic;

import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;

import unnamed.JsonSupport;
import unnamed.SerializedRequest;
import unnamed.JsonElement;
import unnamed.JsonRequestSerializer;
import unnamed.JsonSerializationContext;

public class ActivateCardRequest extends SecureRequestBase implements JsonRequestSerializer {
    
    @DataMember(Name = "CardNumber")
    public String CardNumber;
    
    @DataMember(Name = "ProductID")
    public long    ProductID;
    
    @DataMember(Name = "OTP")
    public String OTP;
    
    @DataMember(Name = "ExpirationMonth")
    public String ExpirationMonth;
    
    @DataMember(Name = "ExpirationYear")
    public String ExpirationYear;
    
    /**
     * Stores every value as given. Unlike the deactivate and PIN reissue requests, OTP is not
     * passed through OtpEncryptor here.
     */
    public ActivateCardRequest(final String inCardNumber,
                               final long inProductId,
                               final String inOTP,
                               final String inExpirationMonth,
                               final String inExpirationYear) throws SessionTimeOutException {
        CardNumber      = inCardNumber;
        ProductID       = inProductId;
        OTP             = inOTP;
        ExpirationMonth = inExpirationMonth;
        ExpirationYear  = inExpirationYear;
    }

    @Override
    public JsonElement serialize(final Object src,
                                 final Type typeofSrc,
                                 final JsonSerializationContext context) {
        // The cast assumes JsonSupport.serialize returns a SerializedRequest; any other result
        // fails with ClassCastException.
        return (SerializedRequest) JsonSupport.serialize(src, typeofSrc, context);
    }
}
