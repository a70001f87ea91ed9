package TorviVik.Security;

import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;

import unnamed.JsonElement;
import unnamed.JsonObject;
import unnamed.JsonSerializationContext;
import unnamed.JsonSerializer;
import unnamed.JsonSupport;

public class ActivateSoftTokenRequest extends SecureRequestBase implements JsonSerializer {

    @DataMember(Name = "OTP")
    public String OTP;

    @DataMember(Name = "SerialNumber")
    public String SerialNumber;

    @DataMember(Name = "DeviceID")
    public String DeviceID;

    @DataMember(Name = "DeviceName")
    public String DeviceName;

    /**
     * OTP is left null by the constructor. It must be assigned separately when the call needs it.
     */
    public ActivateSoftTokenRequest(String serialNumber, String deviceID, String deviceName) throws SessionTimeOutException {
        SerialNumber = serialNumber;
        DeviceID = deviceID;
        DeviceName = deviceName;
    }

    @Override
    public JsonElement serialize(Object o, Type type, JsonSerializationContext jsonSerializationContext) {
        // The cast fails with ClassCastException if JsonSupport.serialize does not return a
        // JsonObject.
        return (JsonObject) JsonSupport.serialize(o, type, jsonSerializationContext);
    }
}
