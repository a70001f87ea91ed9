/*
 * Names the card scheme of a 3-D Secure transaction with codes 0 to 5; ScaTransaction uses it to
 * pick a logo. deserialize maps a code back to its constant, serialize delegates to
 * CardEStatementFilter, and VISA is the default value.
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

// Card vendor member.
public enum Sia3dSecureCardVendor implements JsonDeserializer<Sia3dSecureCardVendor>,
        JsonSerializer, EnumWithId {
    /**
     * Each serialized name is the constant's own code as text, e.g. "3" for AMERICAN_EXPRESS(3),
     * so Gson's name-based enum handling and the numeric codes agree.
     */
    @SerializedName("0")
    VISA(0),
    @SerializedName("1")
    MASTERCARD(1),
    @SerializedName("2")
    DINERS(2),
    @SerializedName("3")
    AMERICAN_EXPRESS(3),
    @SerializedName("4")
    MAESTRO(4),
    @SerializedName("5")
    DISCOVER(5);

    private int number;

    private Sia3dSecureCardVendor(final int number) {
        this.number = number;
    }

    @Override
    public final Integer getNumber() {
        return Integer.valueOf(this.number);
    }

    @Override
    public final Enum<Sia3dSecureCardVendor> defaultValue() {
        return VISA;
    }

    @Override
    public final Sia3dSecureCardVendor deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        // getAsInt takes a JSON number or a numeric string. A code with no constant, such as 6,
        // returns null rather than the VISA default.
        final int num = json.getAsInt();
        final Sia3dSecureCardVendor[] result = Sia3dSecureCardVendor.values();
        for (Sia3dSecureCardVendor e : result) {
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
