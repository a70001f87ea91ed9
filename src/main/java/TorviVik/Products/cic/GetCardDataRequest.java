/*
 * Requests the stored data for one card, identified by card number and product id. The constructor
 * only copies these two values, and serialize relies on CardEStatementFilter to write the JSON.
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


public class GetCardDataRequest extends SecureRequestBase implements JsonSerializer{
    
    @DataMember(Name = "CardNumber")
    public String CardNumber;
    
    @DataMember(Name = "ProductID")
    public long ProductID;

    /**
     * Plain assignments cannot throw, so any SessionTimeOutException here comes from the implicit
     * SecureRequestBase constructor that runs first.
     */
    public GetCardDataRequest(final String inCardNumber,
                              final long inProductID) throws SessionTimeOutException {
        CardNumber = inCardNumber;
        ProductID  = inProductID;
    }

    /**
     * Writes src as given by Gson, not this instance.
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
