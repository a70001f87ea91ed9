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
 * Whether an OTP is needed, with ids 0 to 4; NOT_APPLICABLE is the fallback.
 */
public enum OtpRequirement implements ModelDeserializer, ModelSerializer, EnumWithId {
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
    public final OtpRequirement deserialize(SerializedElement json, Type typeOfT, DeserializeContext context)
            throws JsonParseException {

        // The element must be readable as an int.
        final int num = json.getAsInt();
        // Matches by id, not by ordinal. The two are equal here only because the ids run from 0 in
        // declaration order.
        for (OtpRequirement e : OtpRequirement.values()) {
            if (e.getNumber().intValue() == num) {
                return e;
            }
        }
        // An unknown number such as 7 returns null rather than the fallback.
        return null;
    }

    @Override
    public final SerializedElement serialize(final Object src, final Type typeOfSrc,
            final SerializeContext context) {
        return (SerializedObject) CardEStatementFilter.serialize(src, typeOfSrc, context);
    }
}
