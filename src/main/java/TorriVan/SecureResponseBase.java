package TorriVan;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.JsonUtils;
import unnamed.RJsonElement;
import unnamed.RJsonDeserializer;
import unnamed.RJsonDeserializationContext;

public class SecureResponseBase extends ResponseBase implements RJsonDeserializer{

    @DataMember(IsRequired = true, Name = "Hash")
    public String Hash;

    @DataMember(EmitDefaultValue = false, Name = "SessionID")
    public String SessionID;

    public SecureResponseBase() {
        super();
    }

    @Override
    public Object deserialize(RJsonElement asJsonElement, Type type, RJsonDeserializationContext rjsonDeserializationContext) throws JsonParseException {
        // Builds a fresh instance instead of filling this one. The object registered as
        // deserializer only acts as a factory, and its own fields stay untouched.
        SecureResponseBase response = new SecureResponseBase();
        JsonUtils.<SecureResponseBase>deserialize(response, asJsonElement, type, rjsonDeserializationContext);
        return response;
    }

    public void setHash(String hash) {
        Hash = hash;
    }

    public String getHash() {
        return Hash;
    }

}
