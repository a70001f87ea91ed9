/*
 * Lists OTP delivery channels with codes 0, 1, 2 and 5, with Default as the default value. JSON
 * integers map back by scanning values(), and serialization is delegated to
 * CardEStatementFilter.serialize.
 */
package BaseModels;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;

public enum OtpChannel implements EnumWithId, JsonSerializer, JsonDeserializer {
    Sms(0),
    Viber(1),
    Default(2),
    Email(5);

    private int number;

    OtpChannel(int number) {
        this.number = number;
    }

    public final Integer getNumber() {
        return number;
    }

    public final Enum defaultValue() {
        return Default;
    }

    @Override
    public final JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        return CardEStatementFilter.serialize(src, typeOfSrc, context);
    }

    @Override
    public final Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Codes are not contiguous: 5 gives Email, while 3 and 4 match nothing and the method
        // returns null. Elements that cannot be read as an int throw.
        int number = json.getAsInt();

        for (OtpChannel channel : values()) {
            if (channel.getNumber() == number) {
                return channel;
            }
        }

        return null;
    }
}
