/*
 * Decodes a labelled social security entry and its list of services, letting CardEStatementFilter
 * fill the annotated fields of a new instance.
 */
package Models;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class SocialSecurity  implements JsonDeserializer<SocialSecurity> {

    @DataMember(Name = "Text")
    public String Text;

    @DataMember(Name = "Key")
    public String Key;

    /**
     * The array is filled from the JSON key "Items" by CardEStatementFilter.
     */
    @DataMember(Name = "Items")
    public SocialSecurityService[] Items;


    @Override
    public SocialSecurity deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        // A new object is filled and returned, so the deserializer instance stays unchanged.
        SocialSecurity obj = new SocialSecurity();
        CardEStatementFilter.deserialize(obj, json, type, context);
        return obj;
    }
}
