/*
 * Sends one card number and a true/false SettingState to update a card setting; serialize
 * delegates to CardEStatementFilter.
 */
package TorviVik.Products.cic;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import unnamed.CardEStatementFilter;
import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;


public class UpdateCardSettingsRequest extends SecureRequestBase{
    
    @DataMember(Name = "CardNumber")
    public String CardNumber;
    
    @DataMember(Name = "SettingState")
    public boolean SettingState;

    public UpdateCardSettingsRequest(final String inCardNumber,
                                     final boolean inSettingState) throws SessionTimeOutException {
        CardNumber   = inCardNumber;
        SettingState = inSettingState;
    }

    @Override
    public JsonElement serialize(final Object src,
                                 final Type typeofSrc,
                                 final JsonSerializationContext context) {
        // A result other than a JsonObject makes the cast throw ClassCastException.
        return (JsonObject) CardEStatementFilter.serialize(src, typeofSrc, context);
    }
}
