/*
 * Request model carrying only a card number for a pricing lookup. Its serialize hands the object
 * to CardEStatementFilter and returns the result cast to JsonObject.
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

public class GetCardPricingRequest extends SecureRequestBase{
    @DataMember(Name = "CardNumber")
    public String CardNumber;

    /**
     * Only CardNumber is set; the inherited session and token fields keep their defaults unless
     * the caller assigns them.
     */
    public GetCardPricingRequest(String number) throws SessionTimeOutException{
        CardNumber = number;
    }


    @Override
    public JsonElement serialize(Object o, Type type, JsonSerializationContext jsonSerializationContext) {
        return (JsonObject) CardEStatementFilter.serialize(o,type,jsonSerializationContext);
    }
}
