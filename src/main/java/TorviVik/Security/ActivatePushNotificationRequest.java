package TorviVik.Security;

import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;

import unnamed.JsonElement;
import unnamed.JsonObject;
import unnamed.JsonSerializationContext;
import unnamed.JsonSupport;

/**
 * Switches push notifications on or off for one device serial number. The token is stored and sent
 * as passed, whatever the value of Activate.
 */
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
     * This overrides serialize from the base class. The cast fails with ClassCastException if the
     * result is not a JsonObject.
     */
    @Override
    public JsonElement serialize(Object o, Type type, JsonSerializationContext jsonSerializationContext) {
        return (JsonObject) JsonSupport.serialize(o, type, jsonSerializationContext);
    }
}
