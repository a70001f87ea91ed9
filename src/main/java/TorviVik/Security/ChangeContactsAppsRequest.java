package TorviVik.Security;

import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import Models.Contact;

import java.lang.reflect.Type;

import unnamed.JsonElement;
import unnamed.JsonObject;
import unnamed.JsonSerializationContext;
import unnamed.JsonSerializer;
import unnamed.JsonSupport;

public class ChangeContactsAppsRequest extends SecureRequestBase implements JsonSerializer {
    @DataMember(Name = "OTP")
    public String OTP;
    @DataMember(Name = "Contacts")
    public Contact[] Contacts;

    /**
     * The contacts array is kept by reference and not copied, so later changes by the caller
     * appear in this request.
     */
    public ChangeContactsAppsRequest(String otp, Contact[] contacts) throws SessionTimeOutException {
        OTP =  otp ;
        Contacts = contacts;
    }

    @Override
    public JsonElement serialize(Object o, Type type, JsonSerializationContext jsonSerializationContext) {
        // The cast fails with ClassCastException unless JsonSupport.serialize returns a
        // JsonObject.
        return (JsonObject) JsonSupport.serialize(o, type, jsonSerializationContext);
    }
}
