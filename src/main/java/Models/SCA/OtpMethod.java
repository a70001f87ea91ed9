/*
 * Enumerates the ways an OTP can be supplied, each with an integer code. Gson converts it both
 * ways, through deserialize, which matches by code, and serialize, which delegates to
 * CardEStatementFilter. NONE is the default value.
 */
package Models.SCA;

import com.google.gson.JsonPrimitive;
import BaseModels.EnumWithId;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public enum OtpMethod implements JsonSerializer, JsonDeserializer, EnumWithId {
    NONE(0),
    DEFAULT(1),
    CARD_PIN(2),
    PIN(3),
    OTHER(4);


    private int number;

    OtpMethod(final int number) {
        this.number = number;
    }

    @Override
    public final Integer getNumber() {
        return this.number;
    }

    @Override
    public final Enum defaultValue() {
        return NONE;
    }

    @Override
    public final OtpMethod deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {

        // getAsInt accepts a JSON number or a numeric string. The scan returns the constant whose
        // code equals it, so 3 gives PIN, while an unknown code such as 7 gives null rather than
        // NONE.
        final int num = json.getAsInt();
        for (OtpMethod e : OtpMethod.values()) {
            if (e.getNumber().intValue() == num) {
                return e;
            }
        }
        return null;
    }

    @Override
    public final JsonElement serialize(final Object src, final Type typeOfSrc,
            final JsonSerializationContext context) {
        return (JsonPrimitive) CardEStatementFilter.serialize(src, typeOfSrc, context);
    }
}
