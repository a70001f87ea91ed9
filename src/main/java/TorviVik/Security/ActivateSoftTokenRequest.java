/*
 * Carries serial number, device ID and device name for a soft-token activation, plus an OTP field
 * the constructor does not set, so it stays null until assigned directly; serialization is
 * delegated to CardEStatementFilter.serialize.
 */
package TorviVik.Security;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;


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
     * Stores the three strings without checks; OTP is not in the parameter list and must be
     * assigned on the public field before serialization if it is to carry a value.
     */
    public ActivateSoftTokenRequest(String serialNumber, String deviceID, String deviceName) throws SessionTimeOutException {
        SerialNumber = serialNumber;
        DeviceID = deviceID;
        DeviceName = deviceName;
    }

    @Override
    public JsonElement serialize(Object o, Type type, JsonSerializationContext jsonSerializationContext) {
        // The cast fails with ClassCastException if CardEStatementFilter.serialize does not return a
        // JsonObject.
        return (JsonObject) CardEStatementFilter.serialize(o, type, jsonSerializationContext);
    }
}
