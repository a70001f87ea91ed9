/*
 * Request body that names a device, built with the service version, authentication token and
 * language it is given. Gson serializes it through the serialize method below.
 */
package TorviVik.Queries;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import TorriVan.SecureRequestBase;

import BaseModels.DataMember;
import BaseModels.MobileServicesVersion;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;


/**
 * Removes the sign-on challenge (fingerprint) or the PIN registered for a device.
 */
public class RemoveRegisteredChallengeRequest extends SecureRequestBase implements JsonSerializer {

    @DataMember(Name = "DeviceID")
    public String DeviceID;

    /**
     * All four values come from the caller, and SessionID is not set here.
     */
    public RemoveRegisteredChallengeRequest(MobileServicesVersion version, String authTokenID, String lang, String deviceID) throws SessionTimeOutException {
        Version = version;
        AuthenticationTokenID = authTokenID;
        Language = lang;
        DeviceID = deviceID;
    }

    @Override
    public JsonElement serialize(Object object, Type type, JsonSerializationContext serializationContext) {
        // The cast means CardEStatementFilter.serialize must return a JSON object for this type;
        // any other element fails with ClassCastException.
        return (JsonObject) CardEStatementFilter.serialize(object, type, serializationContext);
    }
}
