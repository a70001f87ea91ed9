/*
 * Enumerates the password-change token channels Both, Sms, Viber and Email as 0 to 3, serializes
 * them to JSON and maps them onto OtpChannel.
 */
package Models;

import com.google.gson.JsonPrimitive;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import unnamed.CardEStatementFilter;
import BaseModels.EnumWithId;
import BaseModels.OtpChannel;

import java.lang.reflect.Type;

import com.google.gson.JsonSerializer;

public enum ChangePassTokenType implements JsonSerializer, EnumWithId {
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
    /**
     * Both is the fallback constant.
     */
    @Override
    public final Enum defaultValue() {
        return Both;
    }

    /**
     * Only serialization is provided; the cast fails unless CardEStatementFilter returns a JSON
     * primitive.
     */
    @Override
    public final JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        return (JsonPrimitive) CardEStatementFilter.serialize(src, typeOfSrc, context);
    }

    /**
     * Sms and Viber map to the OtpChannel of the same name; Both and Email both fall through to
     * OtpChannel.Default.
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
