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
import unnamed.SerializedObject;

/**
 * OTP delivery method with ids 0 to 4; NONE is the fallback.
 */
public enum OtpMethod implements ModelSerializer, ModelDeserializer, EnumWithId {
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
    public final OtpMethod deserialize(SerializedElement json, Type typeOfT, DeserializeContext context)
            throws JsonParseException {

        // The element must be readable as an int.
        final int num = json.getAsInt();
        // Linear search by id; the list is small.
        for (OtpMethod e : OtpMethod.values()) {
            if (e.getNumber().intValue() == num) {
                return e;
            }
        }
        // A number that no constant carries yields null, not NONE, so callers must handle null.
        return null;
    }

    @Override
    public final SerializedElement serialize(final Object src, final Type typeOfSrc,
            final SerializeContext context) {
        return (SerializedObject) CardEStatementFilter.serialize(src, typeOfSrc, context);
    }
}
