/*
 * Wraps a single DiasStatus field and converts it both ways: deserialize builds a new instance and
 * passes it to CardEStatementFilter, and serialize returns that helper's result as a JSON object.
 */
package Models;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import unnamed.CardEStatementFilter;
import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import com.google.gson.JsonSerializer;

public class DiasInfo implements JsonDeserializer<DiasInfo>, JsonSerializer {

    @DataMember(Name = "Status")
    public DiasStatus Status;

    @Override
    public DiasInfo deserialize(JsonElement src, Type typeOfSrc, JsonDeserializationContext context) throws JsonParseException {
        DiasInfo result = new DiasInfo();
        CardEStatementFilter.deserialize(result, src, typeOfSrc, context);
        return result;
    }

    /**
     * The JsonObject cast throws ClassCastException if the helper returns any other kind of
     * JsonElement.
     */
    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        return (JsonObject) CardEStatementFilter.serialize(src, typeOfSrc, context);
    }
}
