package TorviVik.Products.psd2;

import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.DeserializationContext;
import unnamed.Deserializable;
import unnamed.JsonTree;
import unnamed.JsonHelper;

/**
 * Carries the refreshed balances. The array may be null or empty when the response has none.
 */
public class RefreshPsd2ProductBalanceResponse extends SecureResponseBase implements Deserializable
{

    @DataMember(Name = "Psd2ProductBalances")
    public Psd2ProductBalanceModel[] Psd2ProductBalances;

    @Override
    public RefreshPsd2ProductBalanceResponse deserialize(JsonTree json, Type typeofT, DeserializationContext context) throws JsonParseException
    {
        // A new instance is built and filled, so the receiver only acts as a factory.
        RefreshPsd2ProductBalanceResponse model = new RefreshPsd2ProductBalanceResponse();
        JsonHelper.deserialize(model, json, typeofT, context);
        return model;
    }
}
