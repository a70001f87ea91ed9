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

/**
 * Request for one card's data, identified by card number and product.
 */
public class GetCardDataRequest extends SecureRequestBase implements JsonRequestSerializer{
    
    @DataMember(Name = "CardNumber")
    public String CardNumber;
    
    @DataMember(Name = "ProductID")
    public long ProductID;

    public GetCardDataRequest(final String inCardNumber,
                              final long inProductID) throws SessionTimeOutException {
        CardNumber = inCardNumber;
        ProductID  = inProductID;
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
