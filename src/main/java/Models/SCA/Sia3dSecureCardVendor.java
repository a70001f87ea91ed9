package Models.SCA;

import BaseModels.EnumWithId;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.DeserializeContext;
import unnamed.ModelDeserializer;
import unnamed.ModelSerializer;
import unnamed.CardEStatementFilter;
import unnamed.SerializeContext;
import unnamed.SerializedElement;
import unnamed.SerializedKey;

// Card vendor member.
public enum Sia3dSecureCardVendor implements ModelDeserializer<Sia3dSecureCardVendor>,
        ModelSerializer, EnumWithId {
    /**
     * Each serialized key is the vendor id written as a string, and must stay equal to the number
     * in parentheses.
     */
    @SerializedKey("0")
    VISA(0),
    @SerializedKey("1")
    MASTERCARD(1),
    @SerializedKey("2")
    DINERS(2),
    @SerializedKey("3")
    AMERICAN_EXPRESS(3),
    @SerializedKey("4")
    MAESTRO(4),
    @SerializedKey("5")
    DISCOVER(5);

    private int number;

    private Sia3dSecureCardVendor(final int number) {
        this.number = number;
    }

    @Override
    public final Integer getNumber() {
        // Returns the id, which here happens to equal the ordinal (0 to 5).
        return Integer.valueOf(this.number);
    }

    @Override
    public final Enum<Sia3dSecureCardVendor> defaultValue() {
        // VISA is the fallback, matching the logo used in ScaTransaction when the vendor is null.
        return VISA;
    }

    @Override
    public final Sia3dSecureCardVendor deserialize(SerializedElement json, Type typeOfT, DeserializeContext context)
            throws JsonParseException {
        // The element is read as an int, although the serialized keys are strings.
        final int num = json.getAsInt();
        final Sia3dSecureCardVendor[] result = Sia3dSecureCardVendor.values();
        for (Sia3dSecureCardVendor e : result) {
            if (e.getNumber().intValue() == num) {
                return e;
            }
        }
        // An id outside 0 to 5 returns null.
        return null;
    }

    @Override
    public final SerializedElement serialize(final Object src, final Type typeOfSrc,
            final SerializeContext context) {
        return CardEStatementFilter.serialize(src, typeOfSrc, context);
    }
}
