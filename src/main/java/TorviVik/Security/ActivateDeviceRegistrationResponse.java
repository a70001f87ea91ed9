/*
 * Deserializes a device activation response into a new instance filled by
 * CardEStatementFilter.deserialize, carrying the resulting DeviceRegistrationStatus.
 */
package TorviVik.Security;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;
import BaseModels.DeviceRegistrationStatus;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class ActivateDeviceRegistrationResponse extends SecureResponseBase {
    @DataMember(Name = "DeviceRegistrationStatus")
    public DeviceRegistrationStatus deviceRegistrationStatus;

    /**
     * Overrides a deserialize declared by SecureResponseBase or its supertypes; unlike most
     * sibling responses it does not call getAsJsonObject first, so a non-object payload is not
     * rejected at this point.
     */
    @Override
    public ActivateDeviceRegistrationResponse deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        ActivateDeviceRegistrationResponse response = new ActivateDeviceRegistrationResponse();

        CardEStatementFilter.deserialize(response,jsonElement,type,jsonDeserializationContext);
        return response;
    }
}
