/*
 * Reads a JSON object whose CardInfo entry is a list of key-value pairs into a fresh instance,
 * using the shared helper.
 */
package Models;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class GenericKeyValueInfoPairs implements JsonDeserializer {

    @DataMember(Name = "CardInfo")
    public GenericTypes.KeyValuePair[] CardInfo;

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        GenericKeyValueInfoPairs p = new GenericKeyValueInfoPairs();
        CardEStatementFilter.deserialize(p, json, typeOfT, context);
        return p;
    }

}
