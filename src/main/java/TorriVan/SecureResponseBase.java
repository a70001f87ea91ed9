/*
 * Base response for secured calls, adding the Hash and SessionID fields to ResponseBase. Its
 * deserialize creates a new SecureResponseBase and lets CardEStatementFilter fill it. Subclasses
 * in this document override deserialize so that an instance of their own type is returned.
 */
package TorriVan;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;
import com.google.gson.JsonElement;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;

public class SecureResponseBase extends ResponseBase implements JsonDeserializer{

    @DataMember(IsRequired = true, Name = "Hash")
    public String Hash;

    @DataMember(EmitDefaultValue = false, Name = "SessionID")
    public String SessionID;

    public SecureResponseBase() {
        super();
    }

    /**
     * Returns a plain SecureResponseBase even when the call is made through a subclass instance,
     * so subclasses need their own override to get their fields filled.
     */
    @Override
    public Object deserialize(JsonElement asJsonElement, Type type, JsonDeserializationContext rjsonDeserializationContext) throws JsonParseException {
        SecureResponseBase response = new SecureResponseBase();
        CardEStatementFilter.<SecureResponseBase>deserialize(response, asJsonElement, type, rjsonDeserializationContext);
        return response;
    }

    /**
     * Hash and SessionID are public, so these accessors are not the only way to read or change
     * Hash.
     */
    public void setHash(String hash) {
        Hash = hash;
    }

    public String getHash() {
        return Hash;
    }

}
