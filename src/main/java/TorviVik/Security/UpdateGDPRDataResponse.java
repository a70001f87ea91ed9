package TorviVik.Security;

import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.JsonMapper;
import unnamed.getClipboardManager;
import unnamed.getCurrentDragPosition_m7T9E;

/**
 * Does not implement the deserializer interface the other responses implement, yet still overrides
 * deserialize from the base class.
 */
public class UpdateGDPRDataResponse extends SecureResponseBase {

    @DataMember(Name = "ApplicationID")
    public int ApplicationID;

    @Override
    public Object deserialize(getClipboardManager json, Type typeOfT, getCurrentDragPosition_m7T9E context) throws JsonParseException {
        UpdateGDPRDataResponse response = new UpdateGDPRDataResponse();
        JsonMapper.deserialize(response, json, typeOfT, context);
        return response;
    }
}
