package Models;

import BaseModels.EnumWithId;
import BaseModels.OtpChannel;

import java.lang.reflect.Type;

import unnamed.JsonElement;
import unnamed.JsonObject;
import com.google.gson.JsonSerializer;
import unnamed.Serializable;
import unnamed.SerializationContext;

/**
 * Serialize-only, since there is no deserialize; defaultValue reports Both.
 */
public enum ChangePassTokenType implements Serializable, EnumWithId {
    Both(0),

    Sms(1),

    Viber(2),

    Email(3);

    private int number;

    ChangePassTokenType(int number) {
        this.number = number;
    }

    @Override
    public final Integer getNumber() {
        return number;
    }
    @Override
    public final Enum defaultValue() {
        return Both;
    }

    @Override
    public final JsonElement serialize(Object src, Type typeOfSrc, SerializationContext context) {
        return (JsonObject) JsonSerializer.serialize(src, typeOfSrc, context);
    }

    /**
     * Only Sms and Viber have a matching channel; Both and Email both map to OtpChannel.Default.
     */
    public final OtpChannel convertChangePassTokenToOtpChannel() {
        OtpChannel result = OtpChannel.Default;
        if (ChangePassTokenType.Sms == this) {
            result = OtpChannel.Sms;
        } else if (ChangePassTokenType.Viber == this ) {
            result = OtpChannel.Viber;
        }
        return result;
    }
}
