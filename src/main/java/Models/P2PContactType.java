/*
 * Maps the contact kinds of a person-to-person transfer to fixed integer wire ids and turns an
 * incoming JSON number back into the matching constant by a linear search over the constants.
 */
package Models;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import BaseModels.EnumWithId;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public enum P2PContactType implements EnumWithId, JsonDeserializer {


    NONE(0),
    PHONE(1),
    EMAIL(2),
    FACEBOOK(3),
    AFM(4);
    private int number;

    P2PContactType(int number){
        this.number = number;
    }

    @Override
    public final Integer getNumber() { return number; }

    @Override
    public final Enum defaultValue() {
        // The default is PHONE (1), not NONE (0).
        return PHONE;
    }

    @Override
    public final P2PContactType deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        // The JSON value must be numeric; getAsInt fails on other values.
        int id = json.getAsInt();

        for (var value : P2PContactType.values())
        {
            // Because id is an int, the Integer from getNumber is unboxed and compared by value.
            if (value.getNumber() == id)
                return value;
        }
        // An id with no constant, such as 9, yields null rather than an exception.
        return null;
    }
}
