/*
 * Registered with Gson as both serializer and deserializer, it writes any Date as its
 * epoch-millisecond number and reads such a number back into a DateJson. For example, a Date at
 * 1500 ms becomes the JSON number 1500, and 1500 reads back as new DateJson(1500).
 */
package BaseModels;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Date;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

public class DateJson extends Date implements JsonDeserializer, JsonSerializer {
    public DateJson(final long millisecondsUTCTime) {
        super(millisecondsUTCTime);
    }

    public DateJson() {
    }

    @Override
    public JsonElement serialize(Object o, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(((Date) o).getTime());
    }

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        return new DateJson(json.getAsLong());
    }
}
