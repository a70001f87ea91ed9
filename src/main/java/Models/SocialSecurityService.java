package Models;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.ReflectionHelper;
import unnamed.JsonValue;
import unnamed.ValueDeserializer;
import unnamed.DeserializationContext;

/**
 * Data Structure for Social Security Service
 */
public class SocialSecurityService implements ValueDeserializer<SocialSecurityService>
{
    /**
     * Key
     */
    @DataMember(Name = "Key")
    public String Key;

    /**
     * Value
     */
    @DataMember(Name = "Text")
    public String Text;

    @Override
    public SocialSecurityService deserialize(JsonValue json, Type type, DeserializationContext context) throws JsonParseException {
        // A new instance is filled on each call, so the object registered as the deserializer
        // never has its own fields changed by parsing.
        SocialSecurityService socialSecurityService = new SocialSecurityService();
        ReflectionHelper.deserialize(socialSecurityService, json, type, context);
        return socialSecurityService;
    }
}
