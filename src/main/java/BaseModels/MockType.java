/*
 * Names mock scenarios with codes 0–4, with NoMock as the default. JSON integers resolve to
 * constants by scanning values(), and serialization goes through CardEStatementFilter.serialize.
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

public enum MockType implements EnumWithId, JsonDeserializer, JsonSerializer {
    NoMock(0),
    P2PEnquiryInactive(1),
    P2PEnquiryUnregister(2),
    P2PEnquiryMainProvider(3),
    P2PEnquiryOtherProvider(4);

    private int number;

    MockType(int number) {
        this.number = number;
    }

    @Override
    public final Integer getNumber() {
        return number;
    }

    @Override
    public final Enum defaultValue() {
        return NoMock;
    }

    @Override
    public final MockType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Elements that cannot be read as an int throw here, and an int outside 0–4 ends the loop
        // and returns null.
        int number = json.getAsInt();

        for (MockType type : values()) {
            if (type.getNumber() == number) {
                return type;
            }
        }

        return null;
    }

    @Override
    public final JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        // The source object, type and context are passed through unchanged, and the helper's
        // result is returned as is.
        return CardEStatementFilter.serialize(src, typeOfSrc, context);
    }
}
