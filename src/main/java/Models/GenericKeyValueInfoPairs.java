package Models;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.JsonDeserializationContext;
import unnamed.JsonDeserializer;
import unnamed.JsonElement;
import unnamed.ReflectiveAdapter;

public class GenericKeyValueInfoPairs implements JsonDeserializer {

    @DataMember(Name = "CardInfo")
    public GenericTypes.KeyValuePair[] CardInfo;

    /**
     * This is a raw JsonDeserializer, so the result is typed Object and must be cast to
     * GenericKeyValueInfoPairs.
     */
    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        GenericKeyValueInfoPairs p = new GenericKeyValueInfoPairs();
        ReflectiveAdapter.deserialize(p, json, typeOfT, context);
        return p;
    }

}
