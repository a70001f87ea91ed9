/*
 * Enumerates three token options, Sms, Email and Both, with ids 1 to 3. It reads them from a JSON
 * integer and writes them through CardEStatementFilter.
 */
package BaseModels;

import com.google.gson.JsonPrimitive;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;

public enum RetrieveUsernamesTokenType implements EnumWithId, JsonSerializer, JsonDeserializer {
    Sms(1),
    Email(2),
    Both(3);
    private final int number;

    private RetrieveUsernamesTokenType(int n) {
        this.number = n;
    }

    public Integer getNumber() {
        return this.number;
    }

    @Override
    public Enum defaultValue() {
        return Sms;
    }

    @Override
    public JsonElement serialize(Object object, Type type, JsonSerializationContext jsonSerializationContext) {
        return (JsonPrimitive) CardEStatementFilter.serialize(object, type, jsonSerializationContext);
    }

    @Override
    public Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        int second = jsonElement.getAsInt();

        // Ids start at 1, so a JSON 0 finds no constant and yields null, not the default Sms.
        for (RetrieveUsernamesTokenType source : values()) {
            if (source.getNumber() == second) return source;
        }

        return null;
    }
}
