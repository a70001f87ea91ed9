package Models;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.Deserializable;
import unnamed.DeserializationContext;
import unnamed.JsonElement;
import unnamed.JsonObject;
import com.google.gson.JsonSerializer;
import unnamed.Serializable;
import unnamed.SerializationContext;

/**
 * Carries only Status and works in both directions, with the DataMember name as the JSON key
 * either way.
 */
public class DiasInfo implements Deserializable<DiasInfo>, Serializable {

    @DataMember(Name = "Status")
    public DiasStatus Status;

    @Override
    public DiasInfo deserialize(JsonElement src, Type typeOfSrc, DeserializationContext context) throws JsonParseException {
        // A new instance is filled, and the instance this is called on stays unchanged.
        DiasInfo result = new DiasInfo();
        JsonSerializer.deserialize(result, src, typeOfSrc, context);
        return result;
    }

    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, SerializationContext context) {
        return (JsonObject) JsonSerializer.serialize(src, typeOfSrc, context);
    }
}
