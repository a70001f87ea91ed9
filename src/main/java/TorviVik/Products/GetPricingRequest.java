/*
 * Request model holding just a card number for a pricing lookup. It is serialized by passing the
 * whole object to CardEStatementFilter and casting the result to JsonObject.
 */
package TorviVik.Products;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;

public class GetPricingRequest extends SecureRequestBase{
    @DataMember(Name = "CardNumber")
    public String CardNumber;

    /**
     * Sets only CardNumber; the inherited session and token fields stay at their defaults.
     */
    public GetPricingRequest(String cardNumber) throws SessionTimeOutException{
        CardNumber = cardNumber;
    }


    @Override
    public JsonElement serialize(Object o, Type type, JsonSerializationContext jsonSerializationContext) {
        return (JsonObject) CardEStatementFilter.serialize(o,type,jsonSerializationContext);
    }
}
