/*
 * Assigns each device platform a fixed integer code, with None (0) as the default, and serializes
 * a constant by passing it to CardEStatementFilter.serialize and casting the result to
 * JsonPrimitive. The enum declares no deserializer.
 */
package BaseModels;

import com.google.gson.JsonPrimitive;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;

public enum DevicePlatform implements EnumWithId, JsonSerializer {
    None(0),
    WindowsPhone(1),
    Android(2),
    iOS(3);


    private int number;

    private DevicePlatform(int n) {
        this.number = n;
    }

    @Override
    public final Integer getNumber() {
        return this.number;
    }

    @Override
    public final Enum defaultValue() {
        return None;
    }

    @Override
    public final JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        JsonPrimitive jobject = (JsonPrimitive)CardEStatementFilter.serialize(src, typeOfSrc, context);
        return jobject;
    }
}
