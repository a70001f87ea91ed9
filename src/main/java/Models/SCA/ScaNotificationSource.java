/*
 * Identifies where an SCA notification came from, e-banking or 3-D Secure, with codes 0 and 1 that
 * double as the @SerializedName strings. deserialize maps a code back to its constant; serialize
 * delegates to CardEStatementFilter and returns its element without a cast.
 */
package Models.SCA;

import BaseModels.EnumWithId;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public enum ScaNotificationSource implements JsonDeserializer<ScaNotificationSource>, JsonSerializer, EnumWithId {
    @SerializedName("0")
    SOURCE_EBANKING(0),
    @SerializedName("1")
    SOURCE_3D_SECURE(1);

    private int number;

    ScaNotificationSource(final int number) {
        this.number = number;
    }

    @Override
    public final Integer getNumber() {
        return this.number;
    }

    @Override
    public final Enum<ScaNotificationSource> defaultValue() {
        return SOURCE_EBANKING;
    }

    @Override
    public final ScaNotificationSource deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {

        // Parsing the string form accepts both 1 and "1" in JSON. Text that is not an integer
        // throws NumberFormatException, and a number other than 0 or 1 yields null rather than
        // SOURCE_EBANKING.
        final int num = Integer.parseInt(json.getAsString());
        for (ScaNotificationSource e : ScaNotificationSource.values()) {
            if (e.getNumber().intValue() == num) {
                return e;
            }
        }
        return null;
    }

    @Override
    public final JsonElement serialize(final Object src, final Type typeOfSrc,
            final JsonSerializationContext context) {
        return CardEStatementFilter.serialize(src, typeOfSrc, context);
    }
}
