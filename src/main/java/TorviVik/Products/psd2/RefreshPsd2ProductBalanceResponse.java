/*
 * Response holding the array of PSD2 product balances. deserialize ignores the instance it is
 * called on: it creates a new response, passes it with the JSON to
 * CardEStatementFilter.deserialize and returns that new object. The balances array is whatever the
 * helper sets and stays null if nothing sets it.
 */
package TorviVik.Products.psd2;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class RefreshPsd2ProductBalanceResponse extends SecureResponseBase implements JsonDeserializer
{

    @DataMember(Name = "Psd2ProductBalances")
    public Psd2ProductBalanceModel[] Psd2ProductBalances;

    @Override
    public RefreshPsd2ProductBalanceResponse deserialize(JsonElement json, Type typeofT, JsonDeserializationContext context) throws JsonParseException
    {
        RefreshPsd2ProductBalanceResponse model = new RefreshPsd2ProductBalanceResponse();
        CardEStatementFilter.deserialize(model, json, typeofT, context);
        return model;
    }
}
