/*
 * Maps a status enum to and from integer codes for Gson, with Unregistered as the default
 * constant. Each constant carries a fixed code; reading matches a JSON number against those codes,
 * and writing is handed to the shared CardEStatementFilter helper.
 */
package Models;

import com.google.gson.JsonPrimitive;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import BaseModels.EnumWithId;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public enum DiasStatus implements EnumWithId, JsonDeserializer, JsonSerializer {
    Unregistered(0),
    Inactive(1),
    MainProvider(2),
    OtherProvider(3);

    private int number;

    DiasStatus(int number) {
        this.number = number;
    }

    @Override
    public final Enum defaultValue() {
        return Unregistered;
    }

    @Override
    public final Integer getNumber() {
        return number;
    }

    @Override
    public final DiasStatus deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        int idx = json.getAsInt();
        // This is a linear scan over the four constants. A code with no match, such as 7, returns
        // null rather than the default Unregistered.
        for (DiasStatus ac : DiasStatus.values()) {
            if (ac.getNumber() == idx) return ac;
        }
        return null;
    }

    @Override
    public final JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        // The helper's result is cast to JsonPrimitive, so any other element type it returns
        // throws ClassCastException.
        return (JsonPrimitive) CardEStatementFilter.serialize(src, typeOfSrc, context);
    }
}
