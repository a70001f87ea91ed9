package TorviVik.Security;

import TorriVan.SecureResponseBase;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.JsonMapper;
import unnamed.getClipboardManager;
import unnamed.getContainerLayoutCoordinates;
import unnamed.getCurrentDragPosition_m7T9E;

public class GetSmsTokenResponse extends SecureResponseBase implements getContainerLayoutCoordinates {

    public GetSmsTokenResponse(){

    }

    /**
     * Builds a fresh response and fills that, so the receiving instance is left unchanged.
     */
    @Override
    public GetSmsTokenResponse deserialize(getClipboardManager json, Type typeOfT, getCurrentDragPosition_m7T9E context) throws JsonParseException {
        GetSmsTokenResponse response = new GetSmsTokenResponse();
        // The value this returns is discarded.
        json.getAsJsonObject();
        JsonMapper.deserialize(response, json, typeOfT, context);
        return response;
    }
}
