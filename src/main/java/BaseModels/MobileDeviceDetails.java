/*
 * Holds biometric, PIN and soft-token flags for a device, each field tagged with a DataMember name
 * equal to the field name. Deserialization creates a fresh instance and passes it, with the raw
 * element, type and context, to CardEStatementFilter.deserialize.
 */
package BaseModels;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;

public class MobileDeviceDetails implements JsonDeserializer {
    @DataMember(Name = "BiometricEnabled")
    public boolean BiometricEnabled;
    @DataMember(Name = "PinEnabled")
    public boolean PinEnabled;
    @DataMember(Name = "BiometricRegisteredOnOtherUser")
    public boolean BiometricRegisteredOnOtherUser;
    @DataMember(Name = "PinRegisteredOnOtherUser")
    public boolean PinRegisteredOnOtherUser;
    @DataMember(Name = "SoftTokenRegistrationStatus")
    public SoftTokenRegistrationStatus SoftTokenRegistrationStatus;

    @Override
    public MobileDeviceDetails deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // A new object is built on each call, so the instance Gson uses as the adapter is never
        // the one returned.
        MobileDeviceDetails result = new MobileDeviceDetails();
        CardEStatementFilter.deserialize(result, json, typeOfT, context);
        return result;
    }
}
