/*
 * Holds a device's capabilities and registration state as @DataMember fields. deserialize passes a
 * new instance with the JSON to CardEStatementFilter.deserialize and returns that instance.
 */
package BaseModels;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;

public class EntrustMethods  implements JsonDeserializer{

    @DataMember(Name = "DeviceName")
    public String DeviceName;
    @DataMember(Name = "SupportsPushNotifications")
    public boolean SupportsPushNotifications;
    @DataMember(Name = "SupportsQRCode")
    public boolean SupportsQRCode;
    @DataMember(Name = "DeviceRegistrationStatus")
    public DeviceRegistrationStatus deviceRegistrationStatus;

    @Override
    public EntrustMethods deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        EntrustMethods entrustMethods = new EntrustMethods();
        CardEStatementFilter.deserialize(entrustMethods, json, typeOfT, context);

        return entrustMethods;
    }
}
