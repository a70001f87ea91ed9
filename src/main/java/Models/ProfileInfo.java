/*
 * Receives the hashed user id of the profile by delegating the field filling to
 * CardEStatementFilter.
 */
package Models;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class ProfileInfo implements JsonDeserializer {

    @DataMember(Name = "HashedEdgUserId")
    public String HashedEdgUserId;

    @Override
    public ProfileInfo deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {

        // A new instance is filled, so the registered deserializer object itself stays empty.
        ProfileInfo obj = new ProfileInfo();

        CardEStatementFilter.deserialize(obj, json, type, context);

        return obj;
    }


}
