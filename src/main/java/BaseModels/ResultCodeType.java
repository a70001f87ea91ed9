/*
 * Maps a two-value result code to integer ids 0 and 1 and rebuilds it from a JSON integer.
 */
package BaseModels;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

public enum ResultCodeType implements EnumWithId, JsonDeserializer<ResultCodeType> {
    OK(0),
    NotOK(1);
    private final int number;

    private ResultCodeType(int n) {
        this.number = n;
    }

    public Integer getNumber() {
        return this.number;
    }

    @Override
    public ResultCodeType defaultValue() {
        return ResultCodeType.OK;
    }

    @Override
    public ResultCodeType deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        int second = jsonElement.getAsInt();

        // Any id other than 0 or 1, for example 2, returns null rather than the default OK, so
        // callers must handle a null result.
        for (ResultCodeType source : values()) {
            if (source.getNumber() == second) return source;
        }

        return null;
    }
}
