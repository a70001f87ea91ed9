/*
 * Carries the fields for a card-activation call. The constructor copies its five arguments into
 * public fields that carry DataMember annotations. serialize hands the object to
 * CardEStatementFilter, which builds the JSON object using the wire names given in each
 * annotation.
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


public class ActivateCardRequest extends SecureRequestBase implements JsonSerializer {
    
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
     * The body only assigns fields, so the declared SessionTimeOutException can come only from the
     * implicit SecureRequestBase constructor, which runs before these assignments.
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

    /**
     * Gson passes the object being written as src, so the output depends on src rather than on
     * this adapter instance.
     */
    @Override
    public JsonElement serialize(final Object src,
                                 final Type typeofSrc,
                                 final JsonSerializationContext context) {
        // The cast assumes CardEStatementFilter.serialize returns a JsonObject; any other result
        // fails with ClassCastException.
        return (JsonObject) CardEStatementFilter.serialize(src, typeofSrc, context);
    }
}
