/*
 * Asks for a card's PIN to be reissued. The constructor stores the card number and product id and,
 * when a one-time code is given, stores it encrypted with the inherited request timestamp and
 * identifier. serialize passes the object to CardEStatementFilter to build the JSON.
 */
package TorviVik.Products.cic;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;

import unnamed.FormatUtils;
import unnamed.OtpUtils;

public class ReissueCardPinRequest  extends SecureRequestBase implements JsonSerializer {
        
    @DataMember(Name = "CardNumber")
    public String CardNumber;
    
    /**
     * An int here, while the other card requests hold the product id as a long.
     */
    @DataMember(Name = "ProductID")
    public int ProductID;
    
    @DataMember(Name = "OTP")
    public String OTP;

    public ReissueCardPinRequest(final String inCardNumber,
                                 final int inProductID,
                                 final String inOTP) throws SessionTimeOutException {
        CardNumber = inCardNumber;
        ProductID  = inProductID;
        
        // Null or empty input leaves OTP null. The base constructor has already run, so
        // ActivityDateTime and UniqueIdentifier hold its values when encryption uses them.
        if(!FormatUtils.IsNullOrEmpty(inOTP))
            OTP = OtpUtils.encryptOTP(inOTP, ActivityDateTime, UniqueIdentifier);
    }

    @Override
    public JsonElement serialize(final Object src,
                                 final Type typeofSrc,
                                 final JsonSerializationContext context) {
        // The cast fails with ClassCastException if CardEStatementFilter.serialize returns anything other
        // than a JsonObject.
        return (JsonObject) CardEStatementFilter.serialize(src, typeofSrc, context);
    }
}
