/*
 * Three-value card activation status mapped to the integers 0, 1 and 2, which it writes and reads
 * as JSON numbers.
 */
package Models;

import com.google.gson.JsonPrimitive;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import unnamed.CardEStatementFilter;
import BaseModels.EnumWithId;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import com.google.gson.JsonSerializer;

public enum CardActivationStatus implements JsonSerializer, JsonDeserializer, EnumWithId {
    Acount_NotActive(0),

    Card_ToBeActivated(1),

    Card_IsActive(2);

    private int number;

    CardActivationStatus(int number) {
        this.number = number;
    }

    @Override
    public final Integer getNumber() {
        return number;
    }

    /**
     * Delegates to CardEStatementFilter.serialize; the cast throws ClassCastException unless that
     * call returns a JSON primitive.
     */
    @Override
    public final JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        return (JsonPrimitive) CardEStatementFilter.serialize(src, typeOfSrc, context);
    }

    @Override
    public final Object deserialize(JsonElement src, Type typeOfSrc, JsonDeserializationContext context) throws JsonParseException {
        // Reads the element as an int and scans values() for the matching number, so 1 gives
        // Card_ToBeActivated, while a number with no match yields null.
        int cardFound = src.getAsInt();
        for (CardActivationStatus type : values()) {
            if (type.getNumber() == cardFound)
                return type;
        }
        return null;
    }

    @Override
    public final Enum defaultValue() {
        return null;
    }
}
