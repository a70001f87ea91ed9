package Models;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.DeserializationContext;
import unnamed.JsonDeserializable;
import unnamed.JsonMapper;
import unnamed.JsonValue;

public class SocialSecurity  implements JsonDeserializable<SocialSecurity> {

    @DataMember(Name = "Text")
    public String Text;

    @DataMember(Name = "Key")
    public String Key;

    @DataMember(Name = "Items")
    public SocialSecurityService[] Items;


    /**
     * Builds a fresh object. Text, Key and the Items array are read from their matching JSON keys.
     */
    @Override
    public SocialSecurity deserialize(JsonValue json, Type type, DeserializationContext context) throws JsonParseException {
        SocialSecurity obj = new SocialSecurity();
        JsonMapper.deserialize(obj, json, type, context);
        return obj;
    }
}
