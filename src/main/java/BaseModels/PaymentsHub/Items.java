/*
 * One selectable option with a display text and a value, read from JSON via
 * CardEStatementFilter.deserialize and printed as its value.
 */
package BaseModels.PaymentsHub;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;
import unnamed.CardEStatementFilter;
import com.google.gson.JsonElement;
import com.google.gson.JsonDeserializer;

public class Items implements JsonDeserializer {
    @DataMember(Name = "Txt")
    public String Txt;

    @DataMember(Name = "Val")
    public String Val;

    @Override
    public Items deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        Items obj = new Items();
        CardEStatementFilter.deserialize(obj, json, typeOfT, context);
        return obj;
    }

    @Override
    public String toString() {
        // Returns Val alone, so a missing value prints as null and Txt never appears.
        return Val;
    }
}
