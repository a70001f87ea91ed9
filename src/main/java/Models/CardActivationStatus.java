package Models;

import BaseModels.EnumWithId;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.DeserializationContext;
import unnamed.JsonElement;
import unnamed.JsonObject;
import com.google.gson.JsonSerializer;
import unnamed.Deserializable;
import unnamed.Serializable;
import unnamed.SerializationContext;

/**
 * The numbers are the JSON values, and deserialize matches on them rather than on ordinal or name.
 */
public enum CardActivationStatus implements Serializable, Deserializable, EnumWithId {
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

    @Override
    public final JsonElement serialize(Object src, Type typeOfSrc, SerializationContext context) {
        return (JsonObject) JsonSerializer.serialize(src, typeOfSrc, context);
    }

    @Override
    public final Object deserialize(JsonElement src, Type typeOfSrc, DeserializationContext context) throws JsonParseException {
        // An unknown number yields null rather than an exception, and defaultValue is also null,
        // so callers must handle a missing status.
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
