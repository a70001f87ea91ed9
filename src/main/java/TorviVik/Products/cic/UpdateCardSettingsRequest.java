package TorviVik.Products.cic;

import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;

import unnamed.JsonSupport;
import unnamed.SerializedRequest;
import unnamed.JsonElement;
import unnamed.JsonSerializationContext;

/**
 * Request to switch a card setting on or off. It does not implement JsonRequestSerializer.
 */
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
        return (SerializedRequest) JsonSupport.serialize(src, typeofSrc, context);
    }
}
