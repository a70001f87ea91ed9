/*
 * Holds the reply to a card-settings lookup: a Success flag, the card number and a CardSettings
 * object. deserialize builds a new instance and has CardEStatementFilter fill it from the JSON.
 */
package TorviVik.Products.cic;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import Models.products.CardSettings;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class GetCardSettingsResponse extends SecureResponseBase{
    
    @DataMember(Name = "Success")
    public boolean Success;
    
    @DataMember(Name = "CardNumber")
    public String CardNumber;
    
    @DataMember(Name = "Settings")
    public CardSettings Settings;
    
    @Override
    public Object deserialize(final JsonElement json,
                              final Type typeOfT,
                              final JsonDeserializationContext context) throws JsonParseException {
        GetCardSettingsResponse response = new GetCardSettingsResponse();
        CardEStatementFilter.deserialize(response, json, typeOfT, context);
        return response;
    }
}
