/*
 * States whether an OTP is needed, as a fixed integer code per constant. deserialize maps an
 * incoming code back to its constant, serialize delegates the outgoing form to
 * CardEStatementFilter, and NOT_APPLICABLE is the default value.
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

public enum OtpRequirement implements JsonDeserializer, JsonSerializer, EnumWithId {
    NOT_APPLICABLE(0),
    NOT_REQUIRED(1),
    REQUIRED(2),
    NOT_AVAILABLE(3),
    DYNAMIC(4);

    private int number;

    OtpRequirement(final int number) {
        this.number = number;
    }

    @Override
    public final Integer getNumber() {
        return this.number;
    }

    @Override
    public final Enum defaultValue() {
        return NOT_APPLICABLE;
    }

    @Override
    public final OtpRequirement deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {

        // Codes are matched by a scan of values(): 2 yields REQUIRED, 4 yields DYNAMIC, and a code
        // outside 0..4 yields null, not the NOT_APPLICABLE default.
        final int num = json.getAsInt();
        for (OtpRequirement e : OtpRequirement.values()) {
            if (e.getNumber().intValue() == num) {
                return e;
            }
        }
        return null;
    }

    @Override
    public final JsonElement serialize(final Object src, final Type typeOfSrc,
            final JsonSerializationContext context) {
        // The cast requires a JSON primitive from the delegate; other element types throw
        // ClassCastException.
        return (JsonPrimitive) CardEStatementFilter.serialize(src, typeOfSrc, context);
    }
}
