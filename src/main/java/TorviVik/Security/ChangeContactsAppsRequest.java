/*
 * Packs an OTP and an array of Contact entries into a secure request and serializes it by
 * delegating to CardEStatementFilter.serialize.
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

import Models.Contact;

import java.lang.reflect.Type;


public class ChangeContactsAppsRequest extends SecureRequestBase implements JsonSerializer {
    @DataMember(Name = "OTP")
    public String OTP;
    /**
     * Sent under the name Contacts, one entry per array element.
     */
    @DataMember(Name = "Contacts")
    public Contact[] Contacts;

    /**
     * Keeps the caller's array reference rather than a copy, so changing that array after
     * construction changes what gets serialized.
     */
    public ChangeContactsAppsRequest(String otp, Contact[] contacts) throws SessionTimeOutException {
        OTP =  otp ;
        Contacts = contacts;
    }

    @Override
    public JsonElement serialize(Object o, Type type, JsonSerializationContext jsonSerializationContext) {
        // The cast fails with ClassCastException unless CardEStatementFilter.serialize returns a
        // JsonObject.
        return (JsonObject) CardEStatementFilter.serialize(o, type, jsonSerializationContext);
    }
}
