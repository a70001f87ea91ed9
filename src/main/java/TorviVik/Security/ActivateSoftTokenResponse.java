/*
 * Deserializes a soft-token activation result into a new instance filled by
 * CardEStatementFilter.deserialize, holding an activation code, a serial number and the next
 * device registration status.
 */
package TorviVik.Security;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;
import BaseModels.DeviceRegistrationStatus;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class ActivateSoftTokenResponse extends SecureResponseBase implements JsonDeserializer {
    @DataMember(Name = "ActivationCode")
    public String ActivationCode;

    /**
     * The Java name NextDeviceRegistrationStatus differs from its JSON name
     * DeviceRegistrationStatus, the same JSON name ActivateDeviceRegistrationResponse uses.
     */
    @DataMember(Name = "DeviceRegistrationStatus")
    public DeviceRegistrationStatus NextDeviceRegistrationStatus;

    @DataMember(Name = "SerialNumber")
    public String SerialNumber;

    /**
     * No getAsJsonObject check runs here, unlike most siblings.
     */
    @Override
    public ActivateSoftTokenResponse deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        ActivateSoftTokenResponse response = new ActivateSoftTokenResponse();
        CardEStatementFilter.deserialize(response,jsonElement,type,jsonDeserializationContext);
        return response;
    }
}
