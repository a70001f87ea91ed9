/*
 * Holds a key and text pair read from JSON. When Gson calls deserialize, it builds a new instance,
 * has CardEStatementFilter.deserialize populate the DataMember-tagged fields from the element,
 * type and context, and returns that instance.
 */
package Models;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


/**
 * Data Structure for Social Security Service
 */
public class SocialSecurityService implements JsonDeserializer<SocialSecurityService>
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
    public SocialSecurityService deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        // A fresh object is filled on each call rather than this one, so the instance used as the
        // adapter is never written.
        SocialSecurityService socialSecurityService = new SocialSecurityService();
        CardEStatementFilter.deserialize(socialSecurityService, json, type, context);
        return socialSecurityService;
    }
}
