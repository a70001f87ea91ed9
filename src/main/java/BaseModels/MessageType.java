/*
 * Maps message kinds to integer codes 0–2 and resolves a JSON integer to its constant with a
 * linear scan, with Text as the default.
 */
package BaseModels;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public enum MessageType implements EnumWithId, JsonDeserializer {
    Text(0),
    Welcome(1),
    Campaign(2);

    private final int number;

    MessageType(int number) {
        this.number = number;
    }

    @Override
    public final Integer getNumber() {
        return number;
    }

    @Override
    public final MessageType defaultValue() {
        return Text;
    }

    @Override
    public final MessageType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        int number = json.getAsInt();

        for (MessageType type : values()) {
            // The boxed number unboxes against the int, so 2 yields Campaign, while 3 or -1 fall
            // through to the null return.
            if (type.getNumber() == number) {
                return type;
            }
        }

        return null;
    }
}
