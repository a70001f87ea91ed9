/*
 * Gives each device type a fixed integer code, defaulting to WindowsPhone (0), and serializes a
 * constant through CardEStatementFilter.serialize, with the result cast to JsonPrimitive.
 */
package BaseModels;

import com.google.gson.JsonPrimitive;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;

public enum DeviceType implements EnumWithId, JsonSerializer {
    /**
     * These codes differ from DevicePlatform's. Here WindowsPhone is 0 and Android is 3; there
     * WindowsPhone is 1 and Android is 2. The two enums' numbers are not interchangeable.
     */
    WindowsPhone(0),
    Windows8(1),
    iPhone(2),
    Android(3);


    private final int number;

    private DeviceType( int value) {
        this.number = value;
    }

    @Override
    public final Integer getNumber() {
        return this.number;
    }

    @Override
    public final Enum defaultValue() {
        return WindowsPhone;
    }

    @Override
    public final JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        JsonPrimitive jobject = (JsonPrimitive)CardEStatementFilter.serialize(src, typeOfSrc, context);
        return jobject;
    }
}
