/*
 * Carries an activate flag, a push-notification token and a serial number in a secure request, and
 * serializes it by delegating to CardEStatementFilter.serialize.
 */
package TorviVik.Security;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import unnamed.CardEStatementFilter;
import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;


public class ActivatePushNotificationRequest extends SecureRequestBase {
    @DataMember(Name = "Activate")
    public boolean Activate;

    @DataMember(Name = "PushNotificationToken")
    public String PushNotificationToken;

    @DataMember(Name = "SerialNumber")
    public String SerialNumber;

    public ActivatePushNotificationRequest(boolean activate, String pushNotificationToken, String serialNumber) throws SessionTimeOutException {
        Activate = activate;
        PushNotificationToken = pushNotificationToken;
        SerialNumber = serialNumber;
    }

    /**
     * Overrides a serialize declared by SecureRequestBase or its supertypes; the cast to
     * JsonObject throws ClassCastException if the delegate returns any other JsonElement type.
     */
    @Override
    public JsonElement serialize(Object o, Type type, JsonSerializationContext jsonSerializationContext) {
        return (JsonObject) CardEStatementFilter.serialize(o, type, jsonSerializationContext);
    }
}
