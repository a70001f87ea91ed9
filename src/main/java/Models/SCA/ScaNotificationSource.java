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

/**
 * Source of an SCA notification. Each serialized key is the id written as a string.
 */
public enum ScaNotificationSource implements ModelDeserializer<ScaNotificationSource>, ModelSerializer, EnumWithId {
    @SerializedKey("0")
    SOURCE_EBANKING(0),
    @SerializedKey("1")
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
        // SOURCE_EBANKING (id 0) is the fallback.
        return SOURCE_EBANKING;
    }

    @Override
    public final ScaNotificationSource deserialize(SerializedElement json, Type typeOfT, DeserializeContext context)
            throws JsonParseException {

        // The element is read as a string and parsed. A non-numeric string throws
        // NumberFormatException, for example "x".
        final int num = Integer.parseInt(json.getAsString());
        for (ScaNotificationSource e : ScaNotificationSource.values()) {
            if (e.getNumber().intValue() == num) {
                return e;
            }
        }
        // A number other than 0 or 1 returns null.
        return null;
    }

    @Override
    public final SerializedElement serialize(final Object src, final Type typeOfSrc,
            final SerializeContext context) {
        return CardEStatementFilter.serialize(src, typeOfSrc, context);
    }
}
